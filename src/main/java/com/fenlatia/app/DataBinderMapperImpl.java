/*
 * Data-binding mapper for the app module itself. Its layout table and tag table are empty, so both
 * getDataBinder overloads return null for every layout ID, and getLayoutId returns 0 for every
 * key. The real bindings come from the five mappers returned by collectDependencies, which data
 * binding consults alongside this one. convertBrIdToString maps the module's BR ids 0 to 45 back
 * to their binding variable names.
 */
package com.fenlatia.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Empty table: SparseIntArray.get returns 0 for any missing key, so the "view must have a tag"
     * checks below never throw.
     */
    private static final SparseIntArray viewsRequiringTag = new SparseIntArray(0);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 5 equals the number of mappers added: the base adapters, the frame and
        // module mappers, and the two binding-collection-adapter mappers.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.mibelia.frame.FrameDataBinderMapper());
        result.add(new com.fenlatia.module.ModuleDataBinderMapper());
        result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
        result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
        return result;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for any id outside 0 to 45.
        return BrIds.brIdNames.get(localId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId) {
        if(viewsRequiringTag.get(layoutId)>0) {
            if(view.getTag()==null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Null means this module owns no layout with this ID. Data binding then gets the binder
        // from one of the dependency mappers.
        return null;
    }

    @Override
    public int getLayoutId(String key) {
        if(key == null) {
            // 0 is never a valid resource ID, so callers read it as "layout not found".
            return 0;
        }
        // The map is empty, so every non-null key also ends in 0.
        Integer tmpVal = LayoutIds.layoutIds.get(key);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
            View view[], int layoutId) {
        // This guard runs before view[0] is read, so a null or empty array returns null instead of
        // throwing.
        if(view == null || view.length == 0) {
            return null;
        }
        if(viewsRequiringTag.get(layoutId)>0) {
            // For merged multi-view layouts, only the first root view's tag is checked.
            if(view[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    private static class BrIds {
        /**
         * The capacity of 46 matches ids 0 to 45. Id 0 is "_all" and the rest run in alphabetical
         * order, so a name's id is its position in this list.
         */
        static final SparseArray<String> brIdNames = new SparseArray<String>(46);
        static {
            brIdNames.put(0, "_all");
            brIdNames.put(1, "adVideoVM");
            brIdNames.put(2, "baseWebVM");
            brIdNames.put(3, "customPercentRateVM");
            brIdNames.put(4, "customRateVM");
            brIdNames.put(5, "dialogVm");
            brIdNames.put(6, "feedBackVm");
            brIdNames.put(7, "fgcontainerVM");
            brIdNames.put(8, "findVm");
            brIdNames.put(9, "hT05FlowDetailItemViewModel");
            brIdNames.put(10, "hT05FlowItemDetailViewModel");
            brIdNames.put(11, "hT05FlowItemViewModel");
            brIdNames.put(12, "hT05HomeLoanViewModel");
            brIdNames.put(13, "hT05NewHouseViewModel");
            brIdNames.put(14, "hT05NewsItemViewModel");
            brIdNames.put(15, "hT05NewsViewModel");
            brIdNames.put(16, "hT05SecondHouseViewModel");
            brIdNames.put(17, "headerVm");
            brIdNames.put(18, "houseLoanVM");
            brIdNames.put(19, "htBaseInfoVM");
            brIdNames.put(20, "htHeaderImage");
            brIdNames.put(21, "htHomeLoanVM");
            brIdNames.put(22, "htIntellectCM");
            brIdNames.put(23, "htIntellectItemVM");
            brIdNames.put(24, "htLoanInfoItemVM");
            brIdNames.put(25, "htMoreItemVM");
            brIdNames.put(26, "htMoreVM");
            brIdNames.put(27, "htNewHouseInfoVM");
            brIdNames.put(28, "htPurchaseItemVM");
            brIdNames.put(29, "htPurchaseNameItemVM");
            brIdNames.put(30, "htPurchaseProcessTitleItemVM");
            brIdNames.put(31, "htPurchaseProcessVM");
            brIdNames.put(32, "htRecordItemVM");
            brIdNames.put(33, "htSecondHouseInfoVM");
            brIdNames.put(34, "htSettingVM");
            brIdNames.put(35, "infoItemVM");
            brIdNames.put(36, "infoVM");
            brIdNames.put(37, "itemVm");
            brIdNames.put(38, "rateVM");
            brIdNames.put(39, "rateYearVM");
            brIdNames.put(40, "result");
            brIdNames.put(41, "resultChildVM");
            brIdNames.put(42, "resultGroupVM");
            brIdNames.put(43, "resultVM");
            brIdNames.put(44, "view");
            brIdNames.put(45, "vm");
        }
    }

    private static class LayoutIds {
        /**
         * Empty, so no layout name resolves in this module.
         */
        static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
    }
}
