/*
 * Feeds a pinned-header expandable list from a list of ItemListViewModel groups whose getItemData
 * children are FormItemViewModel items, binding each row through data binding. Group rows bind the
 * group as resultGroupVM and child rows bind the child as resultChildVM. configureHeader copies
 * the group title into the pinned header's binding. The group layout is picked once from the
 * stored HTUI_TYPE preference. resetData swaps in new groups and hands the first child's hint to
 * an optional callback.
 */
package com.fenlatia.module.ui.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibelia.frame.utils.SharedPrefUtils;
import com.fenlatia.module.BR;
import com.fenlatia.module.R;
import com.fenlatia.module.ui.viewmodel.FormItemViewModel;
import com.fenlatia.module.ui.viewmodel.ItemListViewModel;

import java.util.ArrayList;

import unnamed.HtResultGroupBindingBase;

public class RateResultAdapter extends BaseExpandableListAdapter implements PinnedHeaderExpandableListView.PinnedHeaderAdapter {

    private ArrayList<ItemListViewModel> groups;
    private Context context;
    private final String uiType;
    private OnCallbackListener callback;

    public RateResultAdapter(Context context){
        this.context=context;
        groups=new ArrayList<>();
        // Read once and final, so the group layout stays fixed and recycled group views always
        // match the layout getGroupView would inflate.
        uiType = SharedPrefUtils.getInstance().getString("HTUI_TYPE");
    }

    public interface OnCallbackListener {
        void onCallback(String message);
    }
    @Override
    public void configureHeader(View header, int groupPosition, int childPosition, int alpha) {
        // Expects the header view to carry an HtResultGroupBindingBase binding; only the title
        // text is refreshed per group.
        HtResultGroupBindingBase itemBinding = (HtResultGroupBindingBase) DataBindingUtil.getBinding(header);//绑定头布局
        itemBinding.titleText.setText(groups.get(groupPosition).title.get());
    }

    @Override
    public int getHeaderState(int groupPosition,int childPosition) {
        // For a group of 3 children, positions 0 and 1 return 1 and position 2 returns 2.
        final int childCount = getChildrenCount(groupPosition);
        // the last child of a group gets state 2, all others state 1
        if (childPosition == childCount - 1) {
            return 2;
        }
        return 1;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return groups.get(groupPosition).getItemData().get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Every id is 0, matching hasStableIds returning false.
        return 0;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ViewDataBinding binding;
        if(convertView==null){
            binding= DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.ht_house_loan_result_child,parent,false);
        }else{
            // Reuse relies on convertView coming from this method, so it already holds a binding
            // for the child layout.
            binding= DataBindingUtil.getBinding(convertView);
        }
        //绑定对应的variableId
        FormItemViewModel child= (FormItemViewModel) ((ItemListViewModel)getGroup(groupPosition)).getItemData().get(childPosition);
        // The child is cast to FormItemViewModel just above, so each group's item data must hold
        // only that type.
        binding.setVariable(BR.resultChildVM,child);
        return binding.getRoot();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A negative position, a null group or null item data gives 0 children.
        if (groupPosition>=0){
            ItemListViewModel itemListViewModel = groups.get(groupPosition);
            if (itemListViewModel!=null && itemListViewModel.getItemData()!=null)
            return itemListViewModel.getItemData().size();
        }
        return 0;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return 0;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        //层级布局
        int layId = R.layout.ht_house_loan_result_group;
        // Any value other than UI02 keeps the default group layout.
        if (uiType.equals("UI02")) layId = R.layout.ht_house_loan_result_group_ui2;

        ViewDataBinding binding;
        if (convertView==null){
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), layId, parent, false);
        }else{
            binding= (ViewDataBinding) DataBindingUtil.getBinding(convertView);
        }
        binding.setVariable(BR.resultGroupVM,getGroup(groupPosition));
        return binding.getRoot();
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

    public void resetData(ArrayList<ItemListViewModel> list) {
        groups.clear();
        // addAll copies the element references, so later adds or removes on the caller's list
        // leave the adapter's groups unchanged.
        groups.addAll(list);
        // Fires only when a listener is set, the new list is non-empty and its first group has at
        // least one child. The listener then receives that first FormItemViewModel's hint text.
        if (null != callback && list.size() > 0 && list.get(0).getItemData().size() > 0){
            callback.onCallback(((FormItemViewModel)list.get(0).getItemData().get(0)).hint.get());
        }
    }

    @Override
    public void setGroupClickStatus(int group, int status) {

    }

    @Override
    public int getGroupClickStatus(int group) {
        return 0;
    }
    public void setOnCallbackListener(OnCallbackListener callbackListener) {
        callback = callbackListener;
    }
}
