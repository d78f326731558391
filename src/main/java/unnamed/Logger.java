/*
 * Passes the tag, message and throwable unchanged to Log.d.
 */
package unnamed;

import android.util.Log;

/**
 * 调试日志，写到 logcat。
 */
class Logger {

    static void log(String tag, String msg, Throwable tr) {
        Log.d(tag, msg, tr);
    }
}
