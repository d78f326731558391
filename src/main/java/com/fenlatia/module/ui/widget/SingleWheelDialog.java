/*
 * Bottom single-wheel picker driven by an OptionSelectViewModel. The constructor copies the option
 * strings and the initial index into the view model. init then binds the view model to the layout,
 * wires the confirm and cancel handlers, and places the window full width at the bottom.
 * setWheelViewData is a static helper that styles a given wheel, wraps each string in a
 * SingleFieldViewModel, and applies a selection after a delay. The confirm handler casts the
 * selected item to that same wrapper type.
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

/**
 * Bottom dialog with one wheel of string options. On 确定 it reports the view model's title, the
 * wheel position and the selected option's text, then dismisses; 取消 only dismisses.
 */
public class SingleWheelDialog extends Dialog {
    private SaleWheelView wheelView;
    private OptionSelectViewModel viewModel;
    public SingleWheelCallback callback;

    public SingleWheelDialog(@NonNull Context context, BaseViewModel baseViewModel, String[] options, int selectedIndex) {
        super(context, R.style.HT_trans_dialog);
        // Copies the array into a new list, so later writes to the caller's array don't reach the
        // view model.
        ArrayList<String> myOptions = new ArrayList<>();
        for (int i = 0; i < options.length; i++) {
            myOptions.add(options[i]);
        }
        viewModel = new OptionSelectViewModel(baseViewModel);
        viewModel.items.set(myOptions);
        viewModel.selectedIndex.set(selectedIndex);
        init();
    }

    private SingleWheelDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    private void init() {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.ht_dialog_single_wheel_view, null, false);
        // The handler is stored in the view model rather than on views. Confirm casts the selected
        // item to SingleFieldViewModel, so the wheel must hold that type.
        viewModel.confirmListener.set(new OptionSelectViewModel.OnConfirmListener() {
            @Override
            public void onCommit() {
                if (callback != null) {
                    callback.onCallback(viewModel.popName.get(), wheelView.getCurrentPosition(), ((SingleFieldViewModel)wheelView.getSelectionItem()).title.get());
                }
                dismiss();
            }

            @Override
            public void onCancel() {
                dismiss();
            }
        });
        binding.setVariable(BR.dialogVm, viewModel);
        setContentView(binding.getRoot());
        // Looked up after setContentView. The confirm handler reads it only when fired, which is
        // after this assignment.
        wheelView = findViewById(R.id.ht_dialog_wheel);

        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.bottom_animation);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.y = 0;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
    }

    /**
     * Static, so it works on any wheel. It sets the Holo skin, dark selected text at size 16 and
     * grey text at 14, wraps each option in a SingleFieldViewModel built from baseViewModel, and
     * attaches a WheelItemAdapter.
     */
    public static void setWheelViewData(final SaleWheelView wheelView, ArrayList<String> options, BaseViewModel baseViewModel, int selectedIndex) {
        wheelView.setSkin(SaleWheelView.Skin.Holo);
        SaleWheelView.WheelStyle wheelStyle = new SaleWheelView.WheelStyle();
        wheelStyle.selectedTextColor = Color.parseColor("#333333");
        wheelStyle.textColor = Color.parseColor("#999999");
        wheelStyle.selectedTextSize = 16;
        wheelStyle.textSize = 14;
        wheelView.setStyle(wheelStyle);
        ArrayList itemList = new ArrayList();
        for (int i = 0; i < options.size(); i++) {
            SingleFieldViewModel itemViewModel = new SingleFieldViewModel(baseViewModel);
            itemViewModel.title.set(options.get(i));
            itemList.add(itemViewModel);
        }
        wheelView.setWheelData(itemList);
        wheelView.setWheelAdapter(new WheelItemAdapter(wheelView.getContext()));
        // selectedIndex is applied 600 ms later rather than at once. Until then the wheel keeps
        // the position that setWheelData gave it.
        wheelView.postDelayed(new Runnable() {
            @Override
            public void run() {
                wheelView.setSelection(selectedIndex);
            }
        }, 600);
    }

    public void setOnCallbackListener(SingleWheelCallback listener) {
        // Stores into the public callback field, so assigning that field directly has the same
        // effect.
        this.callback = listener;
    }

    public interface SingleWheelCallback {
        void onCallback(String leftTiltle, int selectdIndex, String selectdTitle);
    }
}
