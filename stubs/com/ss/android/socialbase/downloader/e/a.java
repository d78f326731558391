// Stand-in for the ad SDK downloader's exception (com.ss.android.socialbase.downloader.e.a,
// minified name as the app's decompiled download code names it): a failure with an error code.
package com.ss.android.socialbase.downloader.e;

public class a extends Exception {

    private final int errorCode;

    public a(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    /** The error code. */
    public int a() {
        return errorCode;
    }
}
