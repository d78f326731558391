/*
 * Callback that starts downloading url into file, given an MD5 string and JSON headers.
 */
package unnamed;

import java.io.File;

import org.json.JSONObject;

public interface DownloadCallback2 {
    void startDownload(String url, String extraMd5, File file, JSONObject headers) throws com.ss.android.socialbase.downloader.e.a;
}
