/*
 * Shows a bottom sheet with two wheel pickers: the left wheel holds fixed rates and the right
 * wheel holds discounts. Their data comes from a WheelPickerViewModel built from the house-loan
 * view model and popName. init inflates and binds the layout, looks up the wheels, and then
 * initData copies the view model's skin, styles, items and adapters onto them and restores the
 * saved indexes after short delays. Confirm and the custom-row callback read the wheels' live
 * positions and treat position 0 as not chosen. Accepted positions are written back to
 * selectedIndex and subSelectedIndex, and results are posted through EventBus tagged with the view
 * model's pop name.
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
import com.fenlatia.module.ui.viewmodel.WheelPickerViewModel;
import com.fenlatia.module.ui.widget.wheelview.SaleWheelView;

import org.greenrobot.eventbus.EventBus;

public class LprRateYearsDialog extends Dialog {

    /**
     * The left wheel holds fixed-rate rows and the right wheel holds discount rows. Both are
     * looked up in initView, so they exist only after that call and must not be touched before it.
     */
    private SaleWheelView leftWheelView;
    private SaleWheelView rightWheelView;

    private HTHouseLoanViewModel houseLoanViewModel;
    private WheelPickerViewModel viewModel;
    private String popName;

    /**
     * Handed to the view model in init and called when a custom row is tapped. With isCustom, the
     * call proceeds only when both wheels sit on position 0. With isCustomRight, only the right
     * wheel needs to be on 0. The two branches are checked independently, so a call with both
     * flags true evaluates each one.
     */
    public RateItemViewModel.CustomClickListener itemSelectedListener = new RateItemViewModel.CustomClickListener() {
        @Override
        public void onCustomClick(boolean isCustom,boolean isCustomRight) {
            if (isCustom){
                if (getLeftSelection() == 0 && getRightSelection()== 0){
                    //选择固定利率和折扣 都为自定义情况下
                    dismiss();
                    // Type 1 with an empty title requests a fully custom rate; no RateCheckData is
                    // posted on this path.
                    EventBus.getDefault().post(new RateDiscountViewModel.PickerOption(viewModel.getPopName(),1,""));
                }else{
                    ToastUtils.showLong("请选择折扣或选择自定义利率设置");
                }
            }
            if (isCustomRight){
                if (getRightSelection() == 0){
                    //选择折扣 选择的自定义折扣
                    dismiss();
                    viewModel.selectedIndex.set(getLeftSelection()); // 设置选择的   固定利率 和 折扣下标
                    viewModel.subSelectedIndex.set(getRightSelection());
                    // Posts the positions, for example left 3 and right 0. It then posts a type-2
                    // option carrying the title of the selected left row, which ties the custom
                    // discount to that rate. The cast assumes the left wheel's rows are
                    // RateItemViewModel.
                    EventBus.getDefault().post(new RateCheckData(viewModel.getPopName(),getLeftSelection(),getRightSelection()));
                    EventBus.getDefault().post(new RateDiscountViewModel.PickerOption(viewModel.getPopName(),2,((RateItemViewModel) leftWheelView.getSelectionItem()).title.get()));
                }
            }

        }
    };

    /**
     * popName goes to the picker view model and returns in every posted event as getPopName().
     */
    public LprRateYearsDialog(@NonNull Context context,HTHouseLoanViewModel viewModel,String popName) {
        // Construction runs init, so the wheels are filled and the window is laid out before the
        // caller shows the dialog.
        super(context, R.style.HT_trans_dialog);
        this.houseLoanViewModel = viewModel;
        this.popName = popName;
        init();
    }

    private void init(){
        // Inflated without a parent because the root becomes the dialog's content view; the rateVM
        // variable gives the layout access to the picker view model.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.ht_lpr_rate_years_pop,null,false);
        // Created first because the custom-click listener and the binding variable are both
        // attached to this instance.
        viewModel = new WheelPickerViewModel(houseLoanViewModel,popName);
        viewModel.setItemSelectedListener(itemSelectedListener);
        binding.setVariable(BR.rateVM,viewModel);
        setContentView(binding.getRoot());
        // initView must run before initData, because initData writes to the wheel fields that
        // initView assigns.
        initView();
        initData();
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.bottom_animation);
        // A width matching the parent and a y offset of 0 keep the window flush along the bottom
        // edge.
        WindowManager.LayoutParams params = window.getAttributes();
        params.y = 0;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
    }

    /**
     * Rebuilds the view model's items and indexes from the house-loan model, then reapplies them
     * to the wheels and schedules the delayed selections again.
     */
    public void resetData(){
        viewModel.initData(houseLoanViewModel);
        initData();
    }

    /**
     * Renames only the view model; later events carry the new name, while the popName field was
     * only used when the view model was created.
     */
    public void setPopName(String name){
        viewModel.setPopName(name);
    }

    private void initData(){
        leftWheelView.setSkin(viewModel.skin);
        leftWheelView.setStyle(viewModel.mainStyle.get());
        leftWheelView.setWheelData(viewModel.mainItems.get());
        leftWheelView.setWheelAdapter(viewModel.mainAdapter.get()); //文本数据源

        // The left wheel's saved index is applied 400 ms later and the right wheel's 600 ms later,
        // after the data and adapter set above are in place.
        leftWheelView.postDelayed(new Runnable() {
            @Override
            public void run() {
                leftWheelView.setSelection(viewModel.selectedIndex.get()); // 设置选择的 固定利率 下标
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
                rightWheelView.setSelection(viewModel.subSelectedIndex.get()); //设置选择的  折扣和浮动  右下标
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
     * A position of 0 on either wheel shows a toast and posts nothing. For example, left 2 and
     * right 1 pass: the dialog posts RateCheckData(name, 2, 1), saves those indexes for the next
     * opening, and dismisses.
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
        viewModel.selectedIndex.set(getLeftSelection()); // 设置选择的   固定利率 和 折扣下标
        viewModel.subSelectedIndex.set(getRightSelection());
        dismiss();
    }
    /**
     * Both getters read the wheels on every call, so they reflect the current scroll state rather
     * than the view model's saved indexes.
     */
    private int getLeftSelection(){
        return leftWheelView.getCurrentPosition();
    }

    private int getRightSelection(){
        return rightWheelView.getCurrentPosition();
    }
    /**
     * Both checked-item getters cast the selection to RateItemViewModel, which holds only while
     * the wheel data is made of that type.
     */
    private RateItemViewModel getLeftCheckedItem(){
        return (RateItemViewModel) leftWheelView.getSelectionItem();
    }
    private RateItemViewModel getRightCheckedItem(){
        return (RateItemViewModel) rightWheelView.getSelectionItem();
    }
}
