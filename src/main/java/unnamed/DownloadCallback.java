/*
 * Contract with a result hook carrying an id and two status strings, a toggle and a name.
 */
package unnamed;

public interface DownloadCallback {
    void onDownloadResult(int downloadId, com.ss.android.socialbase.downloader.g.c downloadInfo, String currentStatus, String lastStatus);

    boolean onToggle(boolean isEnabled);


    String getTaskName();
}
