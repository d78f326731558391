package com.mibelia.frame.utils;

import android.content.Context;

import com.tendcloud.tenddata.TCAgent;

/**
 * Custom analytics events, sent to TalkingData.
 */
public class AnalyticsUtils {

    public static void doEvent(Context context, String eventId, String label) {
        TCAgent.onEvent(context, eventId, label);
    }
}
