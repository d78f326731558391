/*
 * Callbacks for a download's lifecycle: start, result, and the selection, removal and hover of
 * snapshots, where the At variants also carry a position index.
 */
package unnamed;

/**
 * 下载状态回调（NoOpCalcListener 为空实现）。
 */
public interface CalcEventListener {

    void onStart();

    void onResult(AdRequest typeInfo, AdEvent adEvent);

    void onSelect(DownloadSnapshot downloadSnapshot);

    void onSelectAt(DownloadSnapshot downloadSnapshot, int index);

    void onRemove(DownloadSnapshot downloadSnapshot);

    void onRemoveAt(DownloadSnapshot downloadSnapshot, int index);

    void onHover(DownloadSnapshot snapshot);
}
