package unnamed;

/**
 * MagicIndicator 的标题视图接口：CommonNavigator 在页面选中与滑动时通知每个标题。
 * Percents run from 0 to 1; leftToRight tells the scroll direction (toward higher indexes).
 */
public interface IPagerTitleView {

    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
