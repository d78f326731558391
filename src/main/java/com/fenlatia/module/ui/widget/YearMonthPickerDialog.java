/*
 * Shows a bottom-anchored dialog with two wheels, one for years 1997 to 2098 and one for months 1
 * to 12. The constructor fills both wheels through setWheelViewData, which wraps each label in a
 * SingleFieldViewModel and preselects the current year and month after a delay. OK dismisses the
 * dialog and passes both wheel positions and labels to OnSelectOverListener. Cancel, or releasing
 * a touch above the panel, only dismisses it.
 */
package com.fenlatia.module.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.mibelia.frame.base.BaseViewModel;
import com.fenlatia.module.R;
import com.fenlatia.module.ui.viewmodel.SingleFieldViewModel;
import com.fenlatia.module.ui.widget.wheelview.SaleWheelView;

import java.util.ArrayList;
import java.util.List;

import unnamed.MoneyFormatter;
import unnamed.ScreenUtils;

public class YearMonthPickerDialog extends Dialog {
    private TextView okButton;
    private SaleWheelView yearWheel;
    private SaleWheelView monthWheel;
    private View contentView;
    public void initWheel() {
    }

    public void setShowNumber(int count) {
    }

    public void setBackGround(int resID) {
        yearWheel.setBackgroundColor(android.graphics.Color.TRANSPARENT);
        yearWheel.invalidate();
    }

    /**
     * Each label is stored as the title of a SingleFieldViewModel tied to vm. This is what lets
     * the OK handler cast selection items back and read title. Sizes are plain numbers, and only
     * the border width is converted from dip to pixels.
     */
    public void setWheelViewData(final SaleWheelView wheelView, ArrayList<String> texts, BaseViewModel vm, final int selectedIndex) {
        wheelView.setSkin(SaleWheelView.Skin.Holo);
        SaleWheelView.WheelStyle style = new SaleWheelView.WheelStyle();
        style.selectedTextColor = android.graphics.Color.parseColor("#333333");
        style.textColor = android.graphics.Color.parseColor("#999999");
        style.selectedTextSize = 16;
        style.holoBorderWidth = ScreenUtils.dip2px(wheelView.getContext(), 1.0);
        style.textSize = 14;
        wheelView.setStyle(style);

        List<SingleFieldViewModel> items = new ArrayList<>();
        for (int i = 0; i < texts.size(); i++) {
            SingleFieldViewModel item = new SingleFieldViewModel(vm);
            item.title.set(texts.get(i));
            items.add(item);
        }

        wheelView.setWheelData(items);


        wheelView.setWheelAdapter(new WheelItemAdapter(wheelView.getContext()));
        // The selection is applied 600 ms later on the wheel's message queue, not during setup.
        wheelView.postDelayed(new Runnable() {
            @Override
            public void run() {

                wheelView.setSelection(selectedIndex);
            }
        }, 600);

    }

    /**
     * Receives zero-based positions together with the label strings, such as position 0 and "1"
     * for January.
     */
    public interface OnSelectOverListener {
        void isSelectOver(int yearPosition, String year,int monthPosition, String month);
    }




    public YearMonthPickerDialog(Context context) {
        super(context);
    }

    public YearMonthPickerDialog(Context context, BaseViewModel vm, final OnSelectOverListener listener, WheelView.OnSelectListener selectListener) {
        super(context, R.style.HT_trans_dialog);
        ArrayList<String> yearData = new ArrayList<>();
        // The upper bound is exclusive, so the list holds 102 years ending at 2098, and each index
        // equals the year minus 1997.
        for (int i = 1997; i < 2099; i++) {
            yearData.add(i + "");
        }
        ArrayList<String> monthData = new ArrayList<>();
        for (int i = 1; i <= 12; i++) {
            monthData.add(i + "");
        }

        contentView = LayoutInflater.from(context).inflate(R.layout.bottom_data_pop, null);
        okButton = contentView.findViewById(R.id.ok);
        contentView.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        yearWheel = contentView.findViewById(R.id.wheel_view);
        // indexOf gives −1 when the current year lies outside the list, and that value is passed
        // on unchanged.
        int currentYearIndex = yearData.indexOf(MoneyFormatter.getCurrentYear() + "");
        setWheelViewData(yearWheel, yearData, vm, currentYearIndex);
        monthWheel = contentView.findViewById(R.id.wheel_view_two);
        // Months are stored as "1" to "12" with no padding, so the index is the month minus one.
        int currentMonthIndex = monthData.indexOf(MoneyFormatter.getCurrentMonth() + "");
        setWheelViewData(monthWheel, monthData, vm, currentMonthIndex);

        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                // Dismissing before notifying means the listener runs with the dialog already
                // closing. Both casts hold because setWheelViewData filled the wheels with
                // SingleFieldViewModel items.
                listener.isSelectOver(yearWheel.getCurrentPosition(), ((SingleFieldViewModel) yearWheel.getSelectionItem()).title.get(), monthWheel.getCurrentPosition(), ((SingleFieldViewModel) monthWheel.getSelectionItem()).title.get());
            }
        });
        contentView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The top of pop_layout marks where the visible panel starts. A finger lifted
                // above it counts as a tap outside and closes the dialog. Returning true consumes
                // every touch on the root view.
                int height = contentView.findViewById(R.id.pop_layout).getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {
                        dismiss();
                    }
                }
                return true;
            }
        });
        setContentView(contentView);
        //获取窗体
        Window window = getWindow();
        // Pins the window to the bottom edge at full width with no vertical offset, using
        // bottom_animation for entry and exit.
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.bottom_animation);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.y = 0;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);


    }


}
