/*
 * Listener in which every method has an empty body, usable wherever a CalcEventListener is
 * required but no reaction to any event is wanted.
 */
package unnamed;

public class NoOpCalcListener implements CalcEventListener {

    @Override
    public void onStart() {

    }

    /**
     * A subclass can override just the callbacks it needs.
     */
    @Override
    public void onResult(AdRequest typeInfo, AdEvent adEvent) {

    }

    @Override
    public void onSelect(DownloadSnapshot downloadSnapshot) {

    }

    @Override
    public void onSelectAt(DownloadSnapshot downloadSnapshot, int index) {

    }

    @Override
    public void onRemove(DownloadSnapshot downloadSnapshot) {
    }

    @Override
    public void onRemoveAt(DownloadSnapshot downloadSnapshot, int index) {
    }

    @Override
    public void onHover(DownloadSnapshot snapshot) {
    }
}
