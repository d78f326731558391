// Stand-in for the ad SDK downloader's download record (com.ss.android.socialbase.downloader.g.c,
// minified name and getters as the app's decompiled download code calls them).
package com.ss.android.socialbase.downloader.g;

import com.ss.android.socialbase.downloader.e.a;

public class c {

    private final int id;
    private final int status;
    private final String name;
    private final long curBytes;
    private final long totalBytes;
    private final long downloadTime;
    private final a failedException;

    public c(int id, int status, String name, long curBytes, long totalBytes, long downloadTime,
             a failedException) {
        this.id = id;
        this.status = status;
        this.name = name;
        this.curBytes = curBytes;
        this.totalBytes = totalBytes;
        this.downloadTime = downloadTime;
        this.failedException = failedException;
    }

    /** Download id. */
    public int g() {
        return id;
    }

    /** Status code. */
    public int q() {
        return status;
    }

    /** Time spent downloading, ms. */
    public long ak() {
        return downloadTime;
    }

    /** Total size in bytes. */
    public long am() {
        return totalBytes;
    }

    /** File name. */
    public String n() {
        return name;
    }

    /** The failure, or null. */
    public a bm() {
        return failedException;
    }

    /** Bytes downloaded so far. */
    public long x() {
        return curBytes;
    }
}
