package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Opens a route link through ARouter, e.g. "/app/main" or "/base/webkit?title=..&url=..". The
 * query parameters travel with the link and reach the target's @Autowired fields. Server-given
 * links go the same way; an empty link opens nothing.
 */
public class Navigator {

    public static void navigationURL(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        ARouter.getInstance().build(Uri.parse(url)).navigation();
    }
}
