/*
 * Holds a copy of five values read from a downloader object and compares copies by id, status,
 * size and file name, leaving elapsed time out of both equality and the hash.
 */
package unnamed;

import android.text.TextUtils;

import com.ss.android.socialbase.downloader.e.a;
import com.ss.android.socialbase.downloader.g.c;

import java.util.Arrays;

public class DownloadSnapshot {
    public long downloadId = -1;
    public int statusCode = -1;
    public long sizeBytes = -1;
    public String fileName;
    public long elapsedTime = -1;

    /**
     * A null argument returns at once and leaves every field unchanged, which on a fresh instance
     * means -1 or null.
     */
    public void copyFrom(c downloadInfo) {
        if (downloadInfo == null) {
            return;
        }

        downloadId = downloadInfo.g();
        statusCode = downloadInfo.q();
        elapsedTime = downloadInfo.ak();
        sizeBytes = downloadInfo.am();
        fileName = downloadInfo.n();

        a failedException = downloadInfo.bm();
        if (failedException != null) {
            failedException.a();
        }
        downloadInfo.x();
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof DownloadSnapshot) || obj == null) {
            return super.equals(obj);
        }
        DownloadSnapshot other = (DownloadSnapshot) obj;
        boolean sameId = this.downloadId == other.downloadId;
        boolean sameStatus = this.statusCode == other.statusCode;
        boolean sameSize = this.sizeBytes == other.sizeBytes;
        // Null and empty names count as equal, so a snapshot with a null name equals one whose
        // name is an empty string.
        boolean sameFileName = (TextUtils.isEmpty(this.fileName) && TextUtils.isEmpty(other.fileName)) || (!TextUtils.isEmpty(this.fileName) && !TextUtils.isEmpty(other.fileName) && this.fileName.equals(other.fileName));
        return sameId && sameStatus && sameSize && sameFileName;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{downloadId, statusCode, sizeBytes, fileName});
    }
}
