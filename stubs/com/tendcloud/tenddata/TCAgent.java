// Stand-in for the TalkingData analytics agent (com.tendcloud.tenddata.TCAgent): sends nothing; it
// logs the events and page visits (with their time on page) to logcat.
package com.tendcloud.tenddata;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public final class TCAgent {

    private static final String TAG = "TCAgent";
    /** Start time (elapsed ms) of each page currently shown. */
    private static final Map<String, Long> PAGE_STARTS = new HashMap<>();

    private TCAgent() {
    }

    public static void init(Context context, String appId, String channelId) {
        Log.i(TAG, "init appId=" + appId + " channel=" + channelId);
    }

    public static void onEvent(Context context, String eventId, String eventLabel) {
        Log.i(TAG, "event " + eventId + " label=" + eventLabel);
    }

    public static synchronized void onPageStart(Context context, String pageName) {
        PAGE_STARTS.put(pageName, SystemClock.elapsedRealtime());
        Log.i(TAG, "page start " + pageName);
    }

    public static synchronized void onPageEnd(Context context, String pageName) {
        Long start = PAGE_STARTS.remove(pageName);
        long duration = start == null ? 0 : SystemClock.elapsedRealtime() - start;
        Log.i(TAG, "page end " + pageName + " after " + duration + " ms");
    }
}
