/*
 * Supplies data and styling for two linked wheel pickers in a rate popup. The main wheel lists
 * rate choices, and the sub wheel lists either one custom-rate prompt or a list of discount
 * factors. The constructor picks the rate table from the popup name, then builds adapters, styles
 * and items in that order. Selection listeners exist only after setItemSelectedListener is called.
 * That call also fixes the click listener for every sub item built afterwards.
 */
package com.fenlatia.module.ui.viewmodel;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.mibelia.frame.base.BaseViewModel;
import com.mibelia.frame.base.ItemViewModel;
import com.fenlatia.module.ui.widget.RateYearAdapter;
import com.fenlatia.module.ui.widget.YearWheelAdapter;
import com.fenlatia.module.ui.widget.wheelview.SaleWheelView;

import java.util.ArrayList;

public class RateDiscountViewModel extends ItemViewModel<BaseViewModel> {

    /**
     * Static and not final, so all instances share one array. Each constructor replaces it just
     * before createMainData reads it, so an instance's main items match the name it was built
     * with. Entry 0 is the custom-rate choice.
     */
    private static String[] rateOptions = {"自定义利率设置", "最新基准利率4.90%", "5.15%", "5.40%", "5.65%", "5.9%", "6.15%"};
    private static final String[] customRateOptions = {"请输入自定义利率"};
    /**
     * Entry 0 is the custom-discount prompt. createSubData marks only that entry as selected and
     * clickable.
     */
    private static final String[] discountOptions = {"请输入自定义折扣", "无折扣", "1.3倍", "1.2倍", "1.1倍", "1.05倍", "9.5折", "9折", "8.8折", "8.5折", "8折", "7.5折", "7折"};

    public ObservableField<YearWheelAdapter> mainAdapter = new ObservableField<>();
    public ObservableField<RateYearAdapter> subAdapter = new ObservableField<>();
    public ObservableField<ArrayList<RateItemViewModel>> mainItems = new ObservableField<>();
    public ObservableField<ArrayList<RateItemViewModel>> subItems = new ObservableField<>();
    //自定义style
    public ObservableField<SaleWheelView.WheelStyle> mainStyle = new ObservableField<>();
    public ObservableField<SaleWheelView.WheelStyle> subStyle = new ObservableField<>();

    public SaleWheelView.Skin skin = SaleWheelView.Skin.Holo;
    /**
     * Both start at 1. Because initData builds the sub list from subIndex, the first sub list is
     * the discount list and not the single custom-rate prompt.
     */
    public ObservableInt mainIndex = new ObservableInt(1);
    public ObservableInt subIndex = new ObservableInt(1);
    /**
     * These stay null until setItemSelectedListener creates them.
     */
    public SaleWheelView.OnItemSelectedListener<RateItemViewModel> mainSelectedListener;
    public SaleWheelView.OnItemSelectedListener<RateItemViewModel> subSelectedListener;
    private String popName = "";

    private RateItemViewModel.CustomClickListener itemSelectedListener;

    public RateDiscountViewModel(BaseViewModel viewModel, String name) {
        super(viewModel);
        this.popName = name;
        // Only "businessPop" or "mixBusinessPop" select the first rate table. Any other name, null
        // included, selects the second table.
        if ("businessPop".equals(this.popName) || "mixBusinessPop".equals(this.popName)) {
            rateOptions = new String[]{"自定义利率设置", "最新基准利率4.90%", "5.15%", "5.40%", "5.65%", "5.9%", "6.15%"};
        } else {
            rateOptions = new String[]{"自定义利率设置", "3.25%", "3.25%", "3.5%", "3.75%", "4.0%", "4.25%"};
        }
        // The adapters and styles are created before the data, and initData runs last so the items
        // are built from the rate table chosen just above.
        initAdapter(viewModel.getApplication());
        initWheelStyle();
        initData();
    }

    private void initData() {
        mainItems.set(createMainData());
        subItems.set(createSubData(subIndex.get()));
    }

    /**
     * The main wheel only recolours the sub wheel. Index 0 (the custom-rate entry) greys the sub
     * wheel's selected text to the unselected colour #999999, and any other index restores
     * #333333. The shared WheelStyle object is changed in place, and setting the same object again
     * would not notify, so notifyChange is called directly. The adapter is then refreshed.
     */
    private void initWheelOnItemSelectedListener() {
        this.mainSelectedListener = new SaleWheelView.OnItemSelectedListener<RateItemViewModel>() {
            @Override
            public void onItemSelected(int index, RateItemViewModel item) {
                if (index == 0) {
                    subStyle.get().selectedTextColor = Color.parseColor("#999999");
                    subStyle.notifyChange();
                    subAdapter.get().notifyDataSetChanged();
                } else {
                    subStyle.get().selectedTextColor = Color.parseColor("#333333");
                    subStyle.notifyChange();
                    subAdapter.get().notifyDataSetChanged();
                }
            }
        };
        // Rebuilds the sub list from the sub wheel's own selected index, using the rules in
        // createSubData.
        this.subSelectedListener = new SaleWheelView.OnItemSelectedListener<RateItemViewModel>() {
            @Override
            public void onItemSelected(int index, RateItemViewModel item) {
                subAdapter.get().setData(createSubData(index));
            }
        };

    }

    private ArrayList<RateItemViewModel> createMainData() {
        ArrayList<RateItemViewModel> pickerDataList = new ArrayList<>();
        for (int i = 0; i < rateOptions.length; i++) {
            // Main items get no click listener; only sub items carry itemSelectedListener.
            RateItemViewModel vm = new RateItemViewModel(viewModel, null);
            vm.title.set(rateOptions[i]);
            pickerDataList.add(vm);

        }
        return pickerDataList;
    }

    /**
     * For index 0, returns one clickable item holding the custom-rate prompt. For any other index,
     * returns all 13 discount items, where only item 0 is selected and clickable. Each item takes
     * whatever itemSelectedListener holds at that moment, so items built before the setter is
     * called have a null listener.
     */
    private ArrayList<RateItemViewModel> createSubData(int index) {
        ArrayList<RateItemViewModel> pickerDataList = new ArrayList<>();
        if (index == 0) {
            for (int i = 0; i < customRateOptions.length; i++) {
                RateItemViewModel vm = new RateItemViewModel(viewModel, itemSelectedListener);
                vm.title.set(customRateOptions[i]);
                vm.clickable.set(true);
                pickerDataList.add(vm);

            }
        } else {
            for (int i = 0; i < discountOptions.length; i++) {
                RateItemViewModel vm = new RateItemViewModel(viewModel, itemSelectedListener);
                vm.title.set(discountOptions[i]);
                vm.selected.set(i == 0 ? true : false);
                vm.clickable.set(i == 0 ? true : false);
                pickerDataList.add(vm);
            }
        }
        return pickerDataList;
    }

    private void initAdapter(Context context) {
        mainAdapter.set(new YearWheelAdapter(context));
        mainAdapter.get().notifyDataSetChanged();
        subAdapter.set(new RateYearAdapter(context));
        subAdapter.get().notifyDataSetChanged();
    }

    /**
     * Two separate WheelStyle objects are used so the sub wheel can be recoloured without touching
     * the main wheel. Both start with a 16 selected / 14 normal text size.
     */
    private void initWheelStyle() {
        SaleWheelView.WheelStyle ws = new SaleWheelView.WheelStyle();
        ws.selectedTextColor = Color.parseColor("#333333");
        ws.textColor = Color.parseColor("#999999");
        ws.selectedTextSize = 16;
        ws.textSize = 14;
        mainStyle.set(ws);
        SaleWheelView.WheelStyle ws2 = new SaleWheelView.WheelStyle();
        ws2.selectedTextColor = Color.parseColor("#333333");
        ws2.textColor = Color.parseColor("#999999");
        ws2.selectedTextSize = 16;
        ws2.textSize = 14;
        subStyle.set(ws2);
    }

    public String getPopName() {
        return popName;
    }

    public void confirmClick(View v) {

    }

    public void cancel(View v) {

    }

    /**
     * Items built by the constructor keep the null listener they were given. Only sub lists
     * rebuilt later, through subSelectedListener, carry this one.
     */
    public void setItemSelectedListener(RateItemViewModel.CustomClickListener itemSelectedListener) {
        this.itemSelectedListener = itemSelectedListener;
        initWheelOnItemSelectedListener();
    }

    public void setPopName(String popName) {
        this.popName = popName;
    }

    /**
     * Holds a text and an int value. The unit argument is accepted but not stored.
     */
    public static class PickerOption {
        public String text;
        public int value;

        public PickerOption(String text, int value, String unit) {
            this.text = text;
            this.value = value;
        }
    }

}
