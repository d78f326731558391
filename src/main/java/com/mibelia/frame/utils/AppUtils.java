package com.mibelia.frame.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * Facts about the running app, read from its manifest.
 */
public class AppUtils {

    /**
     * @return the application's label
     */
    public static String getAppName() {
        Context context = AppContextUtils.getContext();
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    /**
     * @return the application's icon resource, 0 when it has none
     */
    public static int getAppLogo() {
        return AppContextUtils.getContext().getApplicationInfo().icon;
    }

    public static String getPakageName() {
        return AppContextUtils.getContext().getPackageName();
    }

    /**
     * @return the versionName of the installed package
     */
    public static String getVersion() {
        Context context = AppContextUtils.getContext();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * @return the application meta-data value for key as text, or null when it is not declared
     */
    public static String getMetaDataFromApp(String key) {
        Context context = AppContextUtils.getContext();
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            if (metaData == null || metaData.get(key) == null) {
                return null;
            }
            return String.valueOf(metaData.get(key));
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
