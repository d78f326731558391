/*
 * Shows a bottom sheet with two wheel pickers, one for fixed rates on the left and one for
 * discounts on the right. Their data comes from a RateDiscountViewModel built from the house-loan
 * view model and popName. init inflates and binds ht_rate_years_pop, looks up the wheels, and then
 * initData copies the view model's skin, styles, items and adapters onto them and restores
 * mainIndex and subIndex after short delays. Confirm and the custom-row callback read the live
 * wheel positions and treat 0 as not chosen. They store accepted positions back into mainIndex and
 * subIndex and post the results through EventBus under the view model's pop name.
 */
package com.fenlatia.module.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibelia.frame.utils.ToastUtils;
import com.fenlatia.module.BR;
import com.fenlatia.module.R;
import com.fenlatia.module.bean.RateCheckData;
import com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel;
import com.fenlatia.module.ui.viewmodel.RateDiscountViewModel;
import com.fenlatia.module.ui.viewmodel.RateItemViewModel;
import com.fenlatia.module.ui.widget.wheelview.SaleWheelView;

import org.greenrobot.eventbus.EventBus;

public class RateYearsDialog2 extends Dialog {

    /**
     * Assigned in initView; initData and every selection getter depend on these already being
     * found.
     */
    private SaleWheelView leftWheelView;
    private SaleWheelView rightWheelView;

    private HTHouseLoanViewModel houseLoanViewModel;
    private RateDiscountViewModel viewModel;
    private String popName;

    /**
     * Called by the view model when a custom row is tapped. isCustom continues only when both
     * wheels are on position 0, and isCustomRight needs only the right wheel on 0. Each flag is
     * checked separately, so both branches can run in one call.
     */
    public RateItemViewModel.CustomClickListener itemSelectedListener = new RateItemViewModel.CustomClickListener() {
        @Override
        public void onCustomClick(boolean isCustom,boolean isCustomRight) {
            if (isCustom){
                if (getLeftSelection() == 0 && getRightSelection()== 0){
                    //选择固定利率和折扣 都为自定义情况下
                    dismiss();
                    // Type 1 with an empty title asks for a fully custom rate, and no positions
                    // are posted with it.
                    EventBus.getDefault().post(new RateDiscountViewModel.PickerOption(viewModel.getPopName(),1,""));
                }else{
                    ToastUtils.showLong("请选择折扣或选择自定义利率设置");
                }
            }
            if (isCustomRight){
                if (getRightSelection() == 0){
                    //选择折扣 选择的自定义折扣
                    dismiss();
                    // The positions are saved before posting, so the next time the wheels are
                    // restored they return to this choice.
                    viewModel.mainIndex.set(getLeftSelection());
                    viewModel.subIndex.set(getRightSelection());
                    // For example, left 4 and right 0 post RateCheckData(name, 4, 0), then a
                    // type-2 option with the left row's title. The cast requires the left wheel's
                    // rows to be RateItemViewModel.
                    EventBus.getDefault().post(new RateCheckData(viewModel.getPopName(),getLeftSelection(),getRightSelection()));
                    EventBus.getDefault().post(new RateDiscountViewModel.PickerOption(viewModel.getPopName(),2,((RateItemViewModel) leftWheelView.getSelectionItem()).title.get()));
                }
            }

        }
    };

    /**
     * init runs inside the constructor, so the wheels and the window are fully set up before show
     * is called.
     */
    public RateYearsDialog2(@NonNull Context context,HTHouseLoanViewModel viewModel,String popName) {
        super(context, R.style.HT_trans_dialog);
        this.houseLoanViewModel = viewModel;
        this.popName = popName;
        init();
    }

    private void init(){
        // Inflated without a parent because the root becomes the dialog content; rateVM exposes
        // the discount view model to the layout.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.ht_rate_years_pop,null,false);
        viewModel = new RateDiscountViewModel(houseLoanViewModel,popName);
        viewModel.setItemSelectedListener(itemSelectedListener);
        binding.setVariable(BR.rateVM,viewModel);
        setContentView(binding.getRoot());
        // initData writes to the wheel fields that initView assigns, so this order must be kept.
        initView();
        initData();
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.bottom_animation);
        // A width matching the parent and a y offset of 0 pin the sheet across the bottom edge.
        WindowManager.LayoutParams params = window.getAttributes();
        params.y = 0;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
    }

    /**
     * Only the view model's name changes, so events posted afterwards carry the new name.
     */
    public void setPopName(String name){
        viewModel.setPopName(name);
    }

    private void initData(){
        leftWheelView.setSkin(viewModel.skin);
        leftWheelView.setStyle(viewModel.mainStyle.get());
        leftWheelView.setWheelData(viewModel.mainItems.get());
        leftWheelView.setWheelAdapter(viewModel.mainAdapter.get()); //文本数据源

        // Selections are applied 400 ms later on the left wheel and 600 ms later on the right
        // wheel, after the data and adapters above are set.
        leftWheelView.postDelayed(new Runnable() {
            @Override
            public void run() {
                leftWheelView.setSelection(viewModel.mainIndex.get()); // 设置选择的 固定利率 下标
            }
        }, 400);
        leftWheelView.setOnWheelItemSelectedListener(viewModel.subSelectedListener);


        rightWheelView.setSkin(viewModel.skin);

        rightWheelView.setStyle(viewModel.subStyle.get());
        rightWheelView.setWheelData(viewModel.subItems.get());
        rightWheelView.setWheelAdapter(viewModel.subAdapter.get());

        rightWheelView.postDelayed(new Runnable() {
            @Override
            public void run() {
                rightWheelView.setSelection(viewModel.subIndex.get()); //设置选择的  折扣和浮动  右下标
            }
        }, 600);
        rightWheelView.setOnWheelItemSelectedListener(viewModel.mainSelectedListener);
    }

    private void initView(){
        this.leftWheelView = findViewById(R.id.wlv_left);
        this.rightWheelView = findViewById(R.id.wlv_right);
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
     * A zero position on either wheel shows a toast and leaves the dialog open. Otherwise the
     * positions are posted, saved as mainIndex and subIndex, and the dialog closes.
     */
    private void confirmClick(){
        if (getLeftSelection() == 0){
            ToastUtils.showLong("请输入或选择固定利率");
            return;
        }
        if (getRightSelection() == 0){
            ToastUtils.showLong("请选择折扣或输入自定义折扣");
            return;
        }
        EventBus.getDefault().post(new RateCheckData(viewModel.getPopName(),getLeftSelection(),getRightSelection()));
        viewModel.mainIndex.set(getLeftSelection());
        viewModel.subIndex.set(getRightSelection());
        dismiss();
    }
    /**
     * Returns the wheel's live position, not the saved index in the view model.
     */
    private int getLeftSelection(){
        return leftWheelView.getCurrentPosition();
    }

    private int getRightSelection(){
        return rightWheelView.getCurrentPosition();
    }
    /**
     * Both item getters cast the current selection, which works only while the wheel rows are
     * RateItemViewModel.
     */
    private RateItemViewModel getLeftCheckedItem(){
        return (RateItemViewModel) leftWheelView.getSelectionItem();
    }
    private RateItemViewModel getRightCheckedItem(){
        return (RateItemViewModel) rightWheelView.getSelectionItem();
    }
}
