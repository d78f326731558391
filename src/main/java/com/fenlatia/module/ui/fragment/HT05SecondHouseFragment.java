/*
 * Builds a tabbed, step-by-step pager from a JSON asset. initData parses "second_house.json" into
 * an HTInformationBean with Gson. It then creates one HT05FlowItemFragment per entry of
 * viewModel.steps, taking the list item at the same index, and hosts them in a
 * FragmentPagerAdapter that also takes its titles from steps. Once the TabLayout is linked to the
 * ViewPager, each tab gets a custom view whose text and icon come from the parallel steps and
 * stepIcons arrays, and a selection listener switches that view's selected look through
 * setSelectedStatus.
 */
package com.fenlatia.module.ui.fragment;

import android.content.res.AssetManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.mibelia.frame.base.MvvmBaseFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.fenlatia.module.BR;
import com.fenlatia.module.R;
import com.fenlatia.module.bean.HTInformationBean;
import com.fenlatia.module.ui.viewmodel.HT05SecondHouseViewModel;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import unnamed.HT05SecondHouseBinding;

public class HT05SecondHouseFragment extends MvvmBaseFragment<HT05SecondHouseBinding, HT05SecondHouseViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Layout resource that MvvmBaseFragment inflates and binds for this screen.
        return R.layout.ht05_fragment_second_house;
    }

    @Override
    public int initVariableId() {
        // Binding variable id under which the base class places the view model in the layout.
        return BR.hT05SecondHouseViewModel;
    }

    @Override
    public void initData() {
        // All pages are built up front and kept in this list, so getItem returns the same instance
        // for a position instead of creating a new one.
        final List<HT05FlowItemFragment> fragments = new ArrayList<>();
        // The asset is read and parsed synchronously, before any page is created.
        HTInformationBean infomationBean = getInfomationBean(getActivity(), "second_house.json");
        // The page count comes from steps, not from the JSON list size: with 4 steps, list items 0
        // to 3 are used and any later items are ignored.
        for (int i = 0; i < viewModel.steps.length; i++) {
            fragments.add(HT05FlowItemFragment.newInstance(infomationBean.getData().getList().get(i)));
        }
        final FragmentManager fragmentManager = getChildFragmentManager();
        // The child fragment manager is used because the pages live inside this fragment.
        binding.viewPager.setAdapter(new FragmentPagerAdapter(fragmentManager) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                // Matches fragments.size(), because both come from steps.length.
                return viewModel.steps.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return viewModel.steps[position];
            }
        });
        // setupWithViewPager rebuilds the tabs from the adapter's page titles, so custom views can
        // only be attached after this call.
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        // Tab 0 is marked selected by hand because the listener is added after the initial
        // selection and never receives a call for it.
        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tabAt = binding.tabLayout.getTabAt(i);
            if (tabAt != null) {
                tabAt.setCustomView(getTabView(i));
                if (i == 0) {
                    setSelectedStatus(tabAt, true);
                }
            }
        }
        // The default indicator is removed; the iv_selected view inside each custom tab shows the
        // selection instead.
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
     * Inflated with no parent, so the tab's custom view is not attached to any root when it is
     * created.
     */
    public View getTabView(int position) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.ht05_item_tab_layout, null);
        TextView tabName = view.findViewById(R.id.tv_tab);
        tabName.setText(viewModel.steps[position]);
        ImageView tabIcon = view.findViewById(R.id.iv_tab);
        tabIcon.setImageResource(viewModel.stepIcons[position]);
        // Only the last position hides iv_arrow: with 4 tabs, position 3 hides it and positions 0
        // to 2 keep theirs.
        if (position == binding.tabLayout.getTabCount() - 1) {
            view.findViewById(R.id.iv_arrow).setVisibility(View.GONE);
        }
        return view;
    }

    /**
     * Works on the custom view set in initData; setSelected drives any state-list resources on the
     * text and icon.
     */
    private void setSelectedStatus(TabLayout.Tab tab, boolean selected) {
        View view = tab.getCustomView();
        TextView tabName = view.findViewById(R.id.tv_tab);
        ImageView tabIcon = view.findViewById(R.id.iv_tab);
        View tabSelected = view.findViewById(R.id.iv_selected);

        tabName.setSelected(selected);
        tabIcon.setSelected(selected);
        // INVISIBLE rather than GONE keeps the marker's space, so tab sizes stay the same when the
        // selection moves.
        tabSelected.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * 获取信息json
     */
    private HTInformationBean getInfomationBean(FragmentActivity activity, String path) {
        //将json数据变成字符串
        StringBuilder stringBuilder = new StringBuilder();
        // If an IOException occurs, the stack trace is printed and whatever text was read so far
        // still goes to Gson below.
        try {
            //获取assets资源管理器
            AssetManager assetManager = activity.getResources().getAssets();
            //通过管理器打开文件并读取
            InputStream is = assetManager.open(path);
            InputStreamReader isr = new InputStreamReader(is);
            BufferedReader bf = new BufferedReader(isr);
            String line;
            // readLine strips line endings, so the lines are joined without newlines; JSON does
            // not need whitespace between tokens.
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
            bf.close();
            isr.close();
            is.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        Gson gson = new Gson();
        // Appending "" turns the builder's contents into the String that Gson parses.
        HTInformationBean bean = gson.fromJson(stringBuilder + "", HTInformationBean.class);
        return bean;
    }
}
