/*
 * Backs a flow-detail list. initData wraps each entry of an article bean's inner list in an
 * ArticleItemViewModel, and the binding callback renders every item with the same layout and
 * variable.
 */
package com.fenlatia.module.ui.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.mibelia.frame.base.BaseViewModel;
import com.fenlatia.module.BR;
import com.fenlatia.module.R;
import com.fenlatia.module.bean.HTInformationBean;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import unnamed.ArticleItemViewModel;

public class HT05FlowItemDetailViewModel extends BaseViewModel {
    public ObservableList<ArticleItemViewModel> items = new ObservableArrayList<>();
    public OnItemBind<ArticleItemViewModel> itemBinding = new OnItemBind<ArticleItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ArticleItemViewModel item) {
            itemBinding.set(BR.hT05FlowDetailItemViewModel, R.layout.ht05_item_flow_detail);
        }
    };
    public HT05FlowItemDetailViewModel(Application application) {
        super(application);
    }

    /**
     * Builds the wrappers in a plain list first and adds them with one addAll, so the observable
     * list reports a single inserted range. Calling it again appends rather than replaces.
     */
    public void initData(HTInformationBean.DataBean.ListBeanX.ArticleListBean item) {
        List<ArticleItemViewModel> list = new ArrayList<>();
        for (HTInformationBean.DataBean.ListBeanX.ArticleListBean.ListBean data : item.getList()) {
            ArticleItemViewModel viewModel = new ArticleItemViewModel(this);
            viewModel.article.set(data);
            list.add(viewModel);
        }
        items.addAll(list);
    }
}
