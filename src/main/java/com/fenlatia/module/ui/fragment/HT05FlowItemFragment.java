/*
 * Tab titles come from each article's sub-type name.
 */
package com.fenlatia.module.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.mibelia.frame.base.MvvmBaseFragment;
import com.google.gson.Gson;
import com.fenlatia.module.R;
import com.fenlatia.module.BR;
import com.fenlatia.module.bean.HTInformationBean;
import com.fenlatia.module.ui.viewmodel.HT05FlowItemViewModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.Ht05FlowItemBinding;

public class HT05FlowItemFragment extends MvvmBaseFragment<Ht05FlowItemBinding, HT05FlowItemViewModel> {
    public static HT05FlowItemFragment newInstance(HTInformationBean.DataBean.ListBeanX data){
        Bundle bundle = new Bundle();
        bundle.putString("json",new Gson().toJson(data));
        HT05FlowItemFragment fragment = new HT05FlowItemFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.ht05_fragment_flow_item;
    }

    @Override
    public void initData() {

        // The bean was written as JSON by newInstance. The same parsed object feeds both the page
        // list and the titles, so their indices match.
        HTInformationBean.DataBean.ListBeanX data = new Gson().fromJson(getArguments()
                .getString("json"),HTInformationBean.DataBean.ListBeanX.class);
        List<Fragment> fragments = new ArrayList<>();
        // This makes one detail page per article, in list order. An empty article list leaves the
        // pager with no pages.
        for (int i = 0; i < data.getArticleList().size(); i++) {
            fragments.add(HT05FlowItemDetailFragment.newInstance(data.getArticleList().get(i)));
        }

        // The child fragment manager ties the pages to this fragment's lifecycle. The adapter
        // returns the fragments built above and does not create new ones on demand.
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int i) {
                return fragments.get(i);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // The title at position i belongs to the article shown by page i, because both
                // lists were filled in the same order.
                return data.getArticleList().get(position).getSubTypeName();
            }
        });
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // This must run after setupWithViewPager, which builds the tabs from the adapter titles.
        // The indicator colour is given as ARGB with full alpha.
        binding.tabLayout.setSelectedTabIndicatorColor(0xff4ab34f);
    }

    @Override
    public int initVariableId() {
        return BR.hT05FlowItemViewModel;
    }
}
