// Stand-in for AndPermission's settings launcher (com.yanzhenjie.permission.SettingService): opens
// the app's page in the system settings, where permissions can be granted.
package com.yanzhenjie.permission;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

public class SettingService {

    private final Activity activity;

    SettingService(Activity activity) {
        this.activity = activity;
    }

    public void execute() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }
}
