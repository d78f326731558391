package unnamed;

import android.content.Context;

/**
 * CommonNavigator 的适配器：提供标题数量、每个标题视图、指示器以及标题宽度权重。
 */
public abstract class CommonNavigatorAdapter {

    public abstract int getCount();

    public abstract IPagerTitleView getTitleView(Context context, int index);

    /**
     * May return null for no indicator.
     */
    public abstract IPagerIndicator getIndicator(Context context);

    /**
     * Width weight of a title; used only in adjust mode.
     */
    public float getTitleWeight(Context context, int index) {
        return 1;
    }
}
