// Stand-in for the AndPermission runtime-permission helper (com.yanzhenjie.permission.AndPermission):
// asks Android for the permissions and answers onGranted or onDenied.
package com.yanzhenjie.permission;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.core.app.ActivityCompat;

import java.util.List;

public final class AndPermission {

    private AndPermission() {
    }

    public static PermissionRequest with(Context context) {
        return new PermissionRequest(context);
    }

    /**
     * True when one of the denied permissions was refused for good ("don't ask again"): Android
     * would no longer show its request dialog, so only the settings page can grant it.
     */
    public static boolean hasAlwaysDeniedPermission(Context context, List<String> deniedPermissions) {
        Activity activity = findActivity(context);
        if (activity == null) {
            return false;
        }
        for (String permission : deniedPermissions) {
            if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                return true;
            }
        }
        return false;
    }

    public static SettingService permissionSetting(Activity activity) {
        return new SettingService(activity);
    }

    /** The Activity behind a context, or null when there is none. */
    static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
