// Stand-in for the ad SDK downloader's task runner (com.ss.android.downloadlib.e, a minified name
// kept because the app's decompiled download code calls it so): e.a() is the shared instance,
// a(Runnable, boolean) runs a task, in the background when the flag is set.
package com.ss.android.downloadlib;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class e {

    private static final e INSTANCE = new e();

    private final ExecutorService background = Executors.newSingleThreadExecutor();

    private e() {
    }

    public static e a() {
        return INSTANCE;
    }

    public void a(Runnable task, boolean inBackground) {
        if (inBackground) {
            background.execute(task);
        } else {
            task.run();
        }
    }
}
