/*
 * Shows house information as swipeable pages. A MagicIndicator title bar and a ViewPager are tied
 * together by ViewPagerHelper. The tab titles in list and the fragments in fragmentList are built
 * in step from the Intent extras, and both adapters size themselves from list. A non-negative
 * "pos" gives two tabs, second-hand and new. Otherwise a single tab titled with the "input" text
 * is shown. Each HTInfoBaseFragment receives pos, input and an isSecond flag in its arguments.
 */
package com.fenlatia.module.ui.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.mibelia.frame.base.CommonBaseActivity;
import com.fenlatia.module.R;
import com.fenlatia.module.ui.fragment.HTInfoBaseFragment;
import com.fenlatia.module.ui.widget.HTScaleTransitionPagerTitleView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import unnamed.CommonNavigatorAdapter;
import unnamed.IPagerIndicator;
import unnamed.IPagerTitleView;
import unnamed.ScreenUtils;

public class HTHouseInfoActivity extends CommonBaseActivity {

    /**
     * Tab titles by position. Both the navigator and the pager use its size as their count, so it
     * must stay the same length as fragmentList.
     */
    public List<String> list = new ArrayList<>();
    private MagicIndicator magicIndicator;
    private ViewPager viewPager;
    /**
     * Fragments in the same order as list. getItem(position) indexes it directly.
     */
    public List<HTInfoBaseFragment> fragmentList = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ht_activity_house_info);
        // Transparent toolbar with white as its primary color, to suit the immersive layout.
        getDefBaseToolBar().setBackgroundColor(Color.TRANSPARENT);
        setBaseToolBarPrimaryColor(Color.WHITE);
        // A missing "pos" extra defaults to -1, which selects the single-tab branch below.
        int pos = getIntent().getIntExtra("pos", -1);
        boolean isSecond = getIntent().getBooleanExtra("isSecond", false);
        String input = getIntent().getStringExtra("input");
        // In this branch the incoming "isSecond" extra is ignored. The first fragment always gets
        // true and the second always gets false, and both share the same pos and input.
        if (pos >= 0){
            list.add("二手房");
            list.add("新房");
            HTInfoBaseFragment fragment1 = new HTInfoBaseFragment();
            Bundle bundle1 = new Bundle();
            bundle1.putInt("pos", pos);
            bundle1.putString("input", input);
            bundle1.putBoolean("isSecond", true);
            fragment1.setArguments(bundle1);
            fragmentList.add(fragment1);
            HTInfoBaseFragment fragment2 = new HTInfoBaseFragment();
            Bundle bundle2 = new Bundle();
            bundle2.putInt("pos", pos);
            bundle2.putString("input", input);
            bundle2.putBoolean("isSecond", false);
            fragment2.setArguments(bundle2);
            fragmentList.add(fragment2);
        }else {
            // The single tab uses the "input" text as its title and passes the caller's isSecond
            // through unchanged.
            list.add(input);
            HTInfoBaseFragment fragment = new HTInfoBaseFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("pos", pos);
            bundle.putString("input", input);
            bundle.putBoolean("isSecond", isSecond);
            fragment.setArguments(bundle);
            fragmentList.add(fragment);
        }

        viewPager= findViewById(R.id.ht_info_pager);

        magicIndicator = findViewById(R.id.ht_info_indicator);
        CommonNavigator navigator = new CommonNavigator(this);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return list.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // A transparent line indicator draws no visible underline under the selected
                // title.
                indicator.setColors(Color.TRANSPARENT);
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                HTScaleTransitionPagerTitleView titleView = new HTScaleTransitionPagerTitleView(context);
                titleView.setText(list.get(index));
                // Normal and selected colors are both white, so these colors make no difference
                // between the selected and other titles.
                titleView.setNormalColor(Color.parseColor("#ffffff"));
                titleView.setSelectedColor(Color.parseColor("#ffffff"));
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tapping a title moves the pager to that tab. The bind call below then
                        // keeps the indicator in sync.
                        viewPager.setCurrentItem(index);

                    }
                });
                return titleView;
            }

            @Override
            public float getTitleWeight(Context context, int index) {
                // Width weights for the titles: the first tab gets 2.0, the second 1.1, and any
                // further tab 1.0. With two tabs the first title takes about 65% of the width (2.0
                // out of 3.1).
                if (index == 0) {
                    return 2.0F;
                } else if (index == 1) {
                    return 1.1F;
                } else {
                    return 1.0F;
                }
            }
        });
        magicIndicator.setNavigator(navigator);
        LinearLayout titleContainer = navigator.getTitleContainer();
        // Dividers are requested only between titles, padded by 15 dp converted to pixels for this
        // screen.
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        titleContainer.setDividerPadding(ScreenUtils.dip2px(this, 15));
        // Links pager scrolling and page selection to the indicator, so swipes move the
        // highlighted title.
        ViewPagerHelper.bind(magicIndicator, viewPager);
        // FragmentPagerAdapter returns the prebuilt fragments. Because getCount reads list, a
        // title without a matching fragment would make getItem fail with an index error.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragmentList.get(position);
            }

            @Override
            public int getCount() {
                return list.size();
            }
        });
    }

    @Override
    public boolean isImmersive() {
        return true;
    }
}
