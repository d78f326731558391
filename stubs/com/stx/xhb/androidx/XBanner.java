// Stand-in for the XBanner carousel view (com.stx.xhb.androidx.XBanner): a ViewPager with one
// ImageView page per banner item. The app's XBannerAdapter fills each page (loadBanner) and a tap on
// a page reaches its OnItemClickListener (onItemClick).
package com.stx.xhb.androidx;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.stx.xhb.androidx.entity.BaseBannerInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows banner items in a ViewPager, one ImageView page per item, filled by the adapter given to
 * loadImage and rebuilt whenever setBannerData runs. This stub neither turns pages by itself nor
 * draws indicators, unlike XBanner, which auto-plays and shows indicators by default.
 */
public class XBanner extends RelativeLayout {

    private final List<BaseBannerInfo> models = new ArrayList<>();
    private final ViewPager viewPager;
    private XBannerAdapter bannerAdapter;
    private OnItemClickListener itemClickListener;

    public XBanner(Context context) {
        this(context, null);
    }

    public XBanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewPager = new ViewPager(context);
        viewPager.setAdapter(new BannerPagerAdapter());
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Replaces the banner items; the pages are built again from the new list. */
    public void setBannerData(List<? extends BaseBannerInfo> data) {
        models.clear();
        if (data != null) {
            models.addAll(data);
        }
        viewPager.getAdapter().notifyDataSetChanged();
        viewPager.setCurrentItem(0, false);
    }

    /** The adapter that loads each page's content; pages built afterwards use it. */
    public void loadImage(XBannerAdapter adapter) {
        this.bannerAdapter = adapter;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    private class BannerPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return models.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            final Object model = models.get(position);
            ImageView page = new ImageView(getContext());
            page.setScaleType(ImageView.ScaleType.FIT_XY);
            page.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(XBanner.this, model, v, position);
                    }
                }
            });
            container.addView(page);
            if (bannerAdapter != null) {
                bannerAdapter.loadBanner(XBanner.this, model, page, position);
            }
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        /** Every page is rebuilt when the data changes. */
        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(XBanner banner, Object model, View view, int position);
    }

    public interface XBannerAdapter {
        void loadBanner(XBanner banner, Object model, View view, int position);
    }
}
