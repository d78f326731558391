/*
 * Shows a bottom sheet with a single wheel bound to an OptionSelectViewModel passed in by the
 * caller. init installs the view model's confirm listener, binds the view model as dialogVm and
 * looks up the wheel. The static setWheelViewData fills any SaleWheelView with a fixed Holo style
 * and SingleFieldViewModel rows built from plain strings, then selects an index after a delay. The
 * confirm path reads the resulting rows as SingleFieldViewModel to get the chosen title.
 */
package com.fenlatia.module.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibelia.frame.base.BaseViewModel;
import com.fenlatia.module.BR;
import com.fenlatia.module.R;
import com.fenlatia.module.ui.viewmodel.OptionSelectViewModel;
import com.fenlatia.module.ui.viewmodel.SingleFieldViewModel;
import com.fenlatia.module.ui.widget.wheelview.SaleWheelView;

import java.util.ArrayList;

public class SingleWheelDialog2 extends Dialog {

    private SaleWheelView wheelView;

    /**
     * Supplied by the caller; init replaces its confirmListener with this dialog's listener.
     */
    private OptionSelectViewModel viewModel;

    public SingleWheelDialog2(@NonNull Context context,OptionSelectViewModel model) {
        super(context, R.style.HT_trans_dialog);
        this.viewModel = model;
        init();
    }

    private void init(){
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.ht_dialog_single_wheel_view,null,false);
        // On 确定, reports the view model title, current position and selected row title to
        // selectedListener if one is set, then dismisses. 取消 and a missing listener simply
        // closes. wheelView is read only when this runs, after it is assigned below.
        viewModel.confirmListener.set(new OptionSelectViewModel.OnConfirmListener() {
            @Override
            public void onCommit() {
                if (viewModel.onSelectedListener.get() != null){
                    viewModel.onSelectedListener.get().selected(viewModel.popName.get(),
                            wheelView.getCurrentPosition(),
                            ((SingleFieldViewModel) wheelView.getSelectionItem()).title.get());
                }
                dismiss();
            }

            @Override
            public void onCancel() {
                dismiss();
            }
        });
        binding.setVariable(BR.dialogVm,viewModel);

        setContentView(binding.getRoot());
        // Looked up after setContentView so that findViewById can find it.
        this.wheelView = findViewById(R.id.ht_dialog_wheel);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.bottom_animation);
        WindowManager.LayoutParams params = window.getAttributes();
        params.y = 0;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
    }

    /**
     * Each string becomes a SingleFieldViewModel titled with that string, in list order, so row i
     * is items.get(i). For example, ["A","B","C"] with selectedIndex 2 ends on "C". An empty list
     * gives an empty wheel. viewModel is only passed into each row.
     */
    public static void setWheelViewData(final SaleWheelView wheelView, ArrayList<String> items, BaseViewModel viewModel, final int selectedIndex){

        wheelView.setSkin(SaleWheelView.Skin.Holo);

        final SaleWheelView.WheelStyle wheelStyle = new SaleWheelView.WheelStyle();

        // The selected row is drawn darker and larger (16 against 14) than the other rows.
        wheelStyle.selectedTextColor = Color.parseColor("#333333");
        wheelStyle.textColor = Color.parseColor("#999999");
        wheelStyle.selectedTextSize = 16;
        wheelStyle.textSize = 14;

        wheelView.setStyle(wheelStyle);
        final ArrayList<SingleFieldViewModel> itemData = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            SingleFieldViewModel fieldViewModel = new SingleFieldViewModel(viewModel);
            fieldViewModel.title.set(items.get(i));

            itemData.add(fieldViewModel);
        }
        wheelView.setWheelData(itemData);
        wheelView.setWheelAdapter(new WheelItemAdapter(wheelView.getContext())); //文本数据源
        // The selection is applied 600 ms later, after the data and adapter above are in place;
        // selectedIndex is final so the Runnable can capture it.
        wheelView.postDelayed(new Runnable() {
            @Override
            public void run() {
                wheelView.setSelection(selectedIndex); // 设置选择的 下标
            }
        }, 600);

    }

    private SingleWheelDialog2(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }
}
