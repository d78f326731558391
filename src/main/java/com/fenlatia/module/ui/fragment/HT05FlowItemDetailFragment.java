/*
 * Shows the detail page for one article. newInstance serializes the article to JSON in the
 * fragment arguments, and initData parses it back and passes it to the view model.
 */
package com.fenlatia.module.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.mibelia.frame.base.MvvmBaseFragment;
import com.google.gson.Gson;
import com.fenlatia.module.R;
import com.fenlatia.module.BR;
import com.fenlatia.module.bean.HTInformationBean;
import com.fenlatia.module.ui.viewmodel.HT05FlowItemDetailViewModel;

import unnamed.Ht05FlowItemDetailBinding;

public class HT05FlowItemDetailFragment extends MvvmBaseFragment<Ht05FlowItemDetailBinding, HT05FlowItemDetailViewModel> {
    /**
     * Stores the bean as a Gson JSON string under "json" so it can travel in a Bundle. The
     * fragment must be created here, because initData reads that key.
     */
    public static HT05FlowItemDetailFragment newInstance(HTInformationBean.DataBean.ListBeanX.ArticleListBean data){
        Bundle bundle = new Bundle();
        bundle.putString("json",new Gson().toJson(data));
        HT05FlowItemDetailFragment fragment = new HT05FlowItemDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.ht05_fragment_flow_item_detail;
    }

    @Override
    public void initData() {
        // This assumes the arguments exist, which only holds when the fragment came from
        // newInstance. Gson rebuilds a fresh ArticleListBean, separate from the object the caller
        // passed in.
        HTInformationBean.DataBean.ListBeanX.ArticleListBean data = new Gson().fromJson(getArguments()
                .getString("json"), HTInformationBean.DataBean.ListBeanX.ArticleListBean.class);

        viewModel.initData(data);
    }

    @Override
    public int initVariableId() {
        return BR.hT05FlowItemDetailViewModel;
    }
}
