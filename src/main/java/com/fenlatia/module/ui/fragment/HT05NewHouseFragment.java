/*
 * This fragment shows the new-house purchase flow as a row of step tabs. It reads "new_house.json"
 * from assets into an HTInformationBean and makes one HT05FlowItemFragment per step for a
 * ViewPager. Each tab gets a custom view with text and an icon from the view model's steps and
 * stepIcons. The tab selection listener then switches the highlight on that custom view. The tab
 * count comes from steps.length, so the JSON list must hold at least that many entries.
 */
package com.fenlatia.module.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;

import com.mibelia.frame.base.MvvmBaseFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.fenlatia.module.R;
import com.fenlatia.module.BR;
import com.fenlatia.module.bean.HTInformationBean;
import com.fenlatia.module.ui.viewmodel.HT05NewHouseViewModel;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import unnamed.BaseNewHouseBinding;

public class HT05NewHouseFragment extends MvvmBaseFragment<BaseNewHouseBinding, HT05NewHouseViewModel> {
    /**
     * Reads the asset line by line and joins the lines without separators, which is harmless for
     * JSON. On an IOException the trace is printed and whatever text was read so far is parsed.
     */
    private HTInformationBean getInfomationBean(FragmentActivity mContext, String jsonName) {
        StringBuilder stringBuilder = new StringBuilder();
        try {
            InputStream assets = mContext.getResources().getAssets().open(jsonName);
            InputStreamReader inputStreamReader = new InputStreamReader(assets);
            BufferedReader reader = new BufferedReader(inputStreamReader);
            String s;
            while ((s = reader.readLine()) != null) {
                stringBuilder.append(s);
            }
            reader.close();
            inputStreamReader.close();
            assets.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        HTInformationBean bean = new Gson().fromJson(stringBuilder + "", HTInformationBean.class);
        return bean;
    }
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.ht05_fragment_new_house;
    }

    @Override
    public void initData() {

        List<Fragment> fragments = new ArrayList<>();
        // getActivity() must be non-null here, because the assets are read through it.
        HTInformationBean data = getInfomationBean(getActivity(),"new_house.json");
        // Entry i of the JSON list becomes the page for step i. The loop stops at steps.length, so
        // any extra entries are ignored.
        for (int i = 0; i < viewModel.steps.length; i++) {
            HTInformationBean.DataBean.ListBeanX listBean = data.getData().getList().get(i);
            fragments.add(HT05FlowItemFragment.newInstance(listBean));
        }
        // The page count and titles come from steps, so tab i shows steps[i] over the page built
        // from list entry i.
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                return viewModel.steps.length;
            }

            @Override
            public Fragment getItem(int i) {
                return fragments.get(i);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return viewModel.steps[position];
            }
        });
        // This creates the tabs from the adapter titles. Custom views have to be set afterwards,
        // because setup rebuilds the tabs.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(getTabView(i));
                // The first tab is highlighted by hand, because the selection listener is added
                // only below and does not fire for the tab that starts out selected.
                if (i == 0) {
                    setSelectedStatus(tab, true);
                }
            }
        }
        // The built-in indicator is removed. Selection shows only through the custom view's
        // selected states and the iv_selected marker.
        binding.tabLayout.setSelectedTabIndicator(null);
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setSelectedStatus(tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                setSelectedStatus(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Toggles the selected state of the text and icon, so that any selector drawables switch. The
     * iv_selected marker turns VISIBLE or INVISIBLE, so the tab keeps its layout size. The tab
     * needs a custom view from getTabView.
     */
    private void setSelectedStatus(TabLayout.Tab tab, boolean selected) {
        View view = tab.getCustomView();
        TextView tvTab = view.findViewById(R.id.tv_tab);
        ImageView ivTab = view.findViewById(R.id.iv_tab);
        View ivSelected = view.findViewById(R.id.iv_selected);
        tvTab.setSelected(selected);
        ivTab.setSelected(selected);
        ivSelected.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public int initVariableId() {
        return BR.newHouseViewModel;
    }

    /**
     * This is inflated with no parent, so the item's root layout parameters are dropped. It relies
     * on the tabs already existing: for example, with 4 tabs, position 3 hides iv_arrow and leaves
     * the last step without a trailing arrow.
     */
    public View getTabView(int position) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.ht05_item_tab_layout, null);
        TextView textView = view.findViewById(R.id.tv_tab);
        ImageView ivTab = view.findViewById(R.id.iv_tab);
        textView.setText(viewModel.steps[position]);
        ivTab.setImageResource(viewModel.stepIcons[position]);
        if (position == binding.tabLayout.getTabCount() - 1) {
            view.findViewById(R.id.iv_arrow).setVisibility(View.GONE);
        }
        return view;
    }
}
