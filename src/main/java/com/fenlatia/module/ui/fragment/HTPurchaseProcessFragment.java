/*
 * Hosts two tabs, second-hand and new homes, in a ViewPager with a MagicIndicator title bar above
 * it. After the base class creates the view, initViewPager builds the navigator from a local
 * titles array and binds the indicator to the pager so swipes and title taps stay in step. It then
 * fills the pager with one pre-built fragment per title. The titles array sets the count in both
 * adapters, so it must stay the same length as the fragments list and in the same order.
 */
package com.fenlatia.module.ui.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.mibelia.frame.base.MvvmBaseFragment;
import com.fenlatia.module.R;
import com.fenlatia.module.BR;
import com.fenlatia.module.ui.viewmodel.HTPurchaseProcessViewModel;
import com.fenlatia.module.ui.widget.HTScaleTransitionPagerTitleView;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import unnamed.CommonNavigatorAdapter;
import unnamed.IPagerIndicator;
import unnamed.IPagerTitleView;
import unnamed.PurchaseProcessFragmentBinding;
import unnamed.ScreenUtils;

public class HTPurchaseProcessFragment extends MvvmBaseFragment<PurchaseProcessFragmentBinding, HTPurchaseProcessViewModel> {
    private static final String[] CHANNELS = new String[]{"二手房", "新房"};
    /**
     * Built in initViewPager with the second-hand fragment at index 0 and the new-home fragment at
     * index 1, matching the title order. The pager adapter hands out these same instances.
     */
    private ArrayList<MvvmBaseFragment> fragments;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.ht_fragment_purchase_process;
    }

    @Override
    public int initVariableId() {
        return BR.htPurchaseProcessVM;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Called after super.onCreateView because initViewPager reads binding's magicIndicator and
        // viewPager.
        initViewPager(view);
        return view;
    }
    private void initViewPager(View view) {
        final String[] titles = new String[]{"二手房", "新房"};
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // A single white underline marks the selected tab.
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(Color.parseColor("#ffffff"));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int position) {
                HTScaleTransitionPagerTitleView simplePagerTitleView = new HTScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(titles[position]);
                simplePagerTitleView.setNormalColor(Color.parseColor("#FF8996A1"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#FF333333"));
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP,21);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title switches the pager to that page, and the bound indicator
                        // then follows the page change.
                        binding.viewPager.setCurrentItem(position);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public float getTitleWeight(Context context, int index) {
                // The first tab gets weight 2 and the second 1.1; any other index falls back to 1.
                if (index == 0) {
                    return 2F;
                } else if (index == 1) {
                    return 1.1F;
                }
                return 1F;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);
        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE); // 显示分割线
        titleContainer.setDividerPadding(ScreenUtils.dip2px(getActivity(), 15.0)); //分割线padding
        // Links the indicator to the pager's scroll and page-selection callbacks, so swiping moves
        // the underline and the selected title.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);
        fragments = new ArrayList<>();
        fragments.add(new HTSecondHouseInfomationFragment());
        fragments.add(new HTNewHouseInfomationFragment());
        // Uses the child fragment manager because the pages are nested inside this fragment.
        // getItem returns the stored instances instead of creating new ones.
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                return titles.length;
            }
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }
        });
    }
}
