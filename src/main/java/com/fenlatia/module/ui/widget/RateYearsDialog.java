/*
 * Bottom dialog with a left and a right wheel, backed by a RateDiscountViewModel built from the
 * given view model and pop name. That view model supplies the wheel data, adapters, styles and
 * stored indices, and calls itemListener for its discount-first and custom actions. Results leave
 * through EventBus. Confirm posts a RateCheckData with both positions. The item actions post a
 * PickerOption, and the custom action also posts a RateCheckData. Confirm and the custom action
 * both write the positions back into mainIndex and subIndex.
 */
package com.fenlatia.module.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibelia.frame.base.BaseViewModel;
import com.mibelia.frame.utils.ToastUtils;
import com.fenlatia.module.BR;
import com.fenlatia.module.R;
import com.fenlatia.module.bean.RateCheckData;
import com.fenlatia.module.ui.viewmodel.RateDiscountViewModel;
import com.fenlatia.module.ui.viewmodel.RateItemViewModel;
import com.fenlatia.module.ui.widget.wheelview.SaleWheelView;

import org.greenrobot.eventbus.EventBus;

public class RateYearsDialog extends Dialog {

    private SaleWheelView leftWheel;
    private SaleWheelView rightWheel;

    private RateDiscountViewModel viewModel;
    private BaseViewModel baseViewModel;
    private String popName;

    /**
     * The two flags are checked independently, so a call with both true runs both branches.
     */
    public RateItemViewModel.CustomClickListener itemListener = new RateItemViewModel.CustomClickListener() {

        @Override
        public void onCustomClick(boolean discountFirst, boolean custom) {
            if (discountFirst) {
                // Discount-first is accepted only when both wheels are at position 0. It then
                // posts option type 1 with empty text and leaves the stored indices unchanged.
                if (getLeftSelection() == 0 && getRightSelection() == 0) {
                    dismiss();
                    EventBus.getDefault().post(new RateDiscountViewModel.PickerOption(viewModel.getPopName(), 1, ""));
                } else {
                    ToastUtils.showLong("请选择折扣或选择自定义利率设置");
                }
            }
            if (custom) {
                // Custom is accepted only when the right wheel is at 0, and otherwise does
                // nothing. It stores both positions, posts RateCheckData, and then posts option
                // type 2 carrying the left item's title.
                if (getRightSelection() == 0) {
                    dismiss();
                    viewModel.mainIndex.set(getLeftSelection());
                    viewModel.subIndex.set(getRightSelection());
                    EventBus.getDefault().post(new RateCheckData(viewModel.getPopName(), getLeftSelection(), getRightSelection()));
                    EventBus.getDefault().post(new RateDiscountViewModel.PickerOption(viewModel.getPopName(), 2, ((RateItemViewModel) leftWheel.getSelectionItem()).title.get()));
                }
            }
        }
    };

    public RateYearsDialog(Context context, BaseViewModel viewModel, String popName) {
        super(context, R.style.HT_trans_dialog);
        this.baseViewModel = viewModel;
        this.popName = popName;
        init();
    }

    private void confirmClick() {
        // Position 0 on either wheel is refused with a toast. The left wheel is checked first, so
        // with both at 0 only its message shows.
        if (getLeftSelection() == 0) {
            ToastUtils.showLong("请输入或选择固定利率");
        } else if (getRightSelection() == 0) {
            ToastUtils.showLong("请选择折扣或输入自定义折扣");
        } else {
            // The event is posted before the indices are written back, unlike the custom path
            // where they are stored first.
            EventBus.getDefault().post(new RateCheckData(viewModel.getPopName(), getLeftSelection(), getRightSelection()));
            viewModel.mainIndex.set(getLeftSelection());
            viewModel.subIndex.set(getRightSelection());
            dismiss();
        }
    }

    private int getLeftSelection() {
        return leftWheel.getCurrentPosition();
    }

    private int getRightSelection() {
        return rightWheel.getCurrentPosition();
    }

    private RateItemViewModel getLeftCheckedItem() {
        return (RateItemViewModel) leftWheel.getSelectionItem();
    }

    private RateItemViewModel getRightCheckedItem() {
        return (RateItemViewModel) rightWheel.getSelectionItem();
    }

    private void init() {
        // Inflated with no parent, and the layout must declare a rateVM variable. Order matters:
        // the view model exists before binding, the content is set before initView looks up the
        // wheels, and initData needs both.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.ht_rate_years_pop, null, false);
        viewModel = new RateDiscountViewModel(baseViewModel, popName);
        viewModel.setItemSelectedListener(itemListener);
        binding.setVariable(BR.rateVM, viewModel);

        setContentView(binding.getRoot());
        initView();
        initData();
        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.bottom_animation);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.y = 0;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
    }

    private void initData() {
        leftWheel.setSkin(viewModel.skin);
        leftWheel.setStyle(viewModel.mainStyle.get());
        leftWheel.setWheelData(viewModel.mainItems.get());
        leftWheel.setWheelAdapter(viewModel.mainAdapter.get());
        // Stored indices are applied after 400 ms on the left wheel and 600 ms on the right. Until
        // then, the wheels report whatever position setWheelData left them at.
        leftWheel.postDelayed(new Runnable() {
            @Override
            public void run() {
                leftWheel.setSelection(viewModel.mainIndex.get());
            }
        }, 400);
        leftWheel.setOnWheelItemSelectedListener(viewModel.subSelectedListener);
        rightWheel.setSkin(viewModel.skin);
        rightWheel.setStyle(viewModel.subStyle.get());
        rightWheel.setWheelData(viewModel.subItems.get());
        rightWheel.setWheelAdapter(viewModel.subAdapter.get());
        rightWheel.postDelayed(new Runnable() {
            @Override
            public void run() {
                rightWheel.setSelection(viewModel.subIndex.get());
            }
        }, 600);
        rightWheel.setOnWheelItemSelectedListener(viewModel.mainSelectedListener);
    }

    private void initView() {
        leftWheel = findViewById(R.id.wlv_left);
        rightWheel = findViewById(R.id.wlv_right);
        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmClick();
            }
        });
    }

    /**
     * Changes only the view model's name, which later events read through getPopName. The popName
     * field here is used only when the view model is built.
     */
    public void setPopName(String popName) {
        viewModel.setPopName(popName);
    }


}
