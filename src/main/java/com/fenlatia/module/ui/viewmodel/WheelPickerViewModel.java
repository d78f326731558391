/*
 * Drives a two-wheel rate picker: the main wheel lists a custom-rate row followed by one row per
 * entry in the parent's lprRateList, and the sub wheel lists either a custom-rate prompt or signed
 * point offsets. The constructor sets up adapters, text styles and initial items in that order.
 * The wheel selection listeners exist only after setItemSelectedListener is called, which also
 * supplies the listener handed to sub rows built later. Choosing the custom row on the main wheel
 * gives the sub wheel's selected text the unselected color.
 */
package com.fenlatia.module.ui.viewmodel;

import android.content.Context;
import android.graphics.Color;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.mibelia.frame.base.ItemViewModel;
import com.fenlatia.module.bean.HTLPRRateBean;
import com.fenlatia.module.ui.widget.RateYearAdapter;
import com.fenlatia.module.ui.widget.YearWheelAdapter;
import com.fenlatia.module.ui.widget.wheelview.SaleWheelView;

import java.util.ArrayList;

public class WheelPickerViewModel extends ItemViewModel {
    public ObservableField<YearWheelAdapter> mainAdapter = new ObservableField<>();
    public ObservableField<RateYearAdapter> subAdapter = new ObservableField<>();
    public ObservableField<ArrayList<RateItemViewModel>> mainItems = new ObservableField<>();
    public ObservableField<ArrayList<RateItemViewModel>> subItems = new ObservableField<>();
    public ObservableField<SaleWheelView.WheelStyle> mainStyle = new ObservableField<>();
    public ObservableField<SaleWheelView.WheelStyle> subStyle = new ObservableField<>();
    public SaleWheelView.Skin skin = SaleWheelView.Skin.Holo;
    /**
     * Both indexes start at 1; initData uses subSelectedIndex 1, so the first sub list is the
     * offset list rather than the custom prompt.
     */
    public ObservableInt selectedIndex = new ObservableInt(1);
    public ObservableInt subSelectedIndex = new ObservableInt(1);
    public SaleWheelView.OnItemSelectedListener<RateItemViewModel> mainSelectedListener;
    public SaleWheelView.OnItemSelectedListener<RateItemViewModel> subSelectedListener;
    private RateItemViewModel.CustomClickListener itemSelectedListener;
    private String popName = "";

    /**
     * Index 0 is a prompt row; createSubData marks only it selected and clickable, while the seven
     * signed offsets are display-only.
     */
    public static final String[] addPointItems = new String[]{"请输入自定义加点", "0", "-15", "-10", "-5", "+5", "+10", "+15"};
    private static final String[] customRateItems = new String[]{"请输入自定义利率"};

    public WheelPickerViewModel(HTHouseLoanViewModel parent, String popName) {
        super(parent);
        this.popName = popName;
        initAdapter(parent.getApplication());
        initWheelStyle();
        initData(parent);
    }

    /**
     * Row 0 is always the custom-rate row, so bean i appears at position i + 1; for two beans the
     * list has three rows. beans must be non-null, and main rows get a null listener, so their
     * customRate never fires.
     */
    private ArrayList<RateItemViewModel> createMainData(ArrayList<HTLPRRateBean> beans) {
        ArrayList<RateItemViewModel> viewModels = new ArrayList<>();
        RateItemViewModel customVm = new RateItemViewModel(this.viewModel, null);
        customVm.title.set("自定义利率设置");
        viewModels.add(customVm);
        for (int index = 0; index < beans.size(); index++) {
            RateItemViewModel viewModel = new RateItemViewModel(this.viewModel, null);
            viewModel.title.set(beans.get(index).getRateDate());
            viewModels.add(viewModel);
        }
        return viewModels;
    }

    /**
     * Index 0 gives one clickable row with a % unit; any other index gives the eight addPointItems
     * rows with an empty unit. Rows capture itemSelectedListener as it is at call time, so rows
     * built during the constructor get null.
     */
    private ArrayList<RateItemViewModel> createSubData(int index) {
        ArrayList<RateItemViewModel> items = new ArrayList<>();
        if (index == 0) {
            for (int i = 0; i < customRateItems.length; i++) {
                RateItemViewModel viewModel = new RateItemViewModel(this.viewModel, itemSelectedListener);
                viewModel.title.set(customRateItems[i]);
                viewModel.clickable.set(true);
                viewModel.unit.set("%");
                items.add(viewModel);
            }
        } else {
            for (int i = 0; i < addPointItems.length; i++) {
                RateItemViewModel viewModel = new RateItemViewModel(this.viewModel, itemSelectedListener);
                viewModel.title.set(addPointItems[i]);
                viewModel.unit.set("");
                viewModel.selected.set(i == 0);
                viewModel.clickable.set(i == 0);
                items.add(viewModel);
            }
        }

        return items;
    }

    private void initAdapter(Context context) {
        mainAdapter.set(new YearWheelAdapter(context));
        mainAdapter.get().notifyDataSetChanged();
        subAdapter.set(new RateYearAdapter(context));
        subAdapter.get().notifyDataSetChanged();
    }

    private void initWheelOnItemSelectedListener() {
        mainSelectedListener = new SaleWheelView.OnItemSelectedListener<RateItemViewModel>() {
            @Override
            public void onItemSelected(int position, RateItemViewModel viewModel) {
                // Position 0 is the custom-rate row, so the sub wheel's selected text takes the
                // unselected color; any other row restores the darker selected color. notifyChange
                // is needed because mutating a field of the held style does not notify observers
                // by itself.
                if (position == 0) {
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

        subSelectedListener = new SaleWheelView.OnItemSelectedListener<RateItemViewModel>() {
            @Override
            public void onItemSelected(int position, RateItemViewModel viewModel) {
                // Rebuilds the sub rows from the chosen sub position through createSubData, so
                // position 0 yields the single custom prompt and any other position yields the
                // offset list.
                subAdapter.get().setData(createSubData(position));
            }
        };
    }

    private void initWheelStyle() {
        SaleWheelView.WheelStyle style = new SaleWheelView.WheelStyle();
        style.selectedTextColor = Color.parseColor("#333333");
        style.textColor = Color.parseColor("#999999");
        style.selectedTextSize = 16;
        style.textSize = 14;
        mainStyle.set(style);

        SaleWheelView.WheelStyle style2 = new SaleWheelView.WheelStyle();
        style2.selectedTextColor = Color.parseColor("#333333");
        style2.textColor = Color.parseColor("#999999");
        style2.selectedTextSize = 16;
        style2.textSize = 14;
        subStyle.set(style2);
    }

    public String getPopName() {
        return popName;
    }

    /**
     * lprRateList must be filled before the constructor runs, since the constructor calls this.
     */
    public void initData(HTHouseLoanViewModel parent) {
        mainItems.set(createMainData(parent.lprRateList));
        subItems.set(createSubData(this.subSelectedIndex.get()));
    }

    public void setItemSelectedListener(RateItemViewModel.CustomClickListener listener) {
        // The listener is stored before the wheel listeners are created, so sub rows built
        // afterwards receive it; calling this again replaces both wheel listeners.
        this.itemSelectedListener = listener;
        initWheelOnItemSelectedListener();
    }

    public void setPopName(String popName) {
        this.popName = popName;
    }
}
