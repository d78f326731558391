package unnamed;

import android.graphics.Rect;

import java.util.List;

/**
 * MagicIndicator 的指示器接口：跟随 ViewPager 的滑动与选中，并从 CommonNavigator 得到各标题的位置。
 */
public interface IPagerIndicator {

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    /**
     * Bounds of each title view inside the title container, in title order.
     */
    void onPositionDataProvide(List<Rect> dataList);
}
