package unnamed;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Starts the framework's router at app start. With debug on, ARouter logs and runs in debug mode.
 */
public class FrameInitializer {

    /**
     * @param name not read here; App passes an empty one
     */
    public static void init(Application application, String name, boolean debug) {
        if (debug) {
            ARouter.openLog();
            ARouter.openDebug();
        }
        ARouter.init(application);
    }
}
