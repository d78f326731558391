package com.fenlatia.app;

import android.content.pm.PackageInfo;

import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;

import apistandin.ApiStandIn;
import unnamed.AdConfig;
import unnamed.ApiUrlConfig;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Set;

/**
 * The application Robolectric starts in the tests and the start command (it takes "Test" + the manifest's
 * application class when there is one). It does the host's part before App starts: a device's ARouter finds
 * its route classes by scanning the APK's dex files, which do not exist here, so the route cache that scan
 * fills is filled from the class path instead. A device starts one Application per process; the tests start
 * one per test in one JVM, so ARouter's and the app's once-per-process state is set back before each start, and so
 * are the view-model factory and Glide, which keep the first Application they were given (and its cache folder).
 * The app's API server is the stand-in in stubs/apistandin (started once, its data reloaded at each start).
 */
public class TestApp extends App {
    @Override
    public void onCreate() {
        seedRouteCache();
        resetRouter();
        resetProcessState();
        ApiStandIn.shared().reset();
        ApiUrlConfig.baseUrl = ApiStandIn.shared().baseUrl();
        super.onCreate();
    }

    /**
     * The app's own once-per-process state: its preferences instance, the ad switch; and the view-model factory
     * Glide and FileProvider's paths, which keep the first Application they were given (and its folders).
     */
    private static void resetProcessState() {
        try {
            Field cached = Class.forName("com.mibelia.frame.utils.SharedPrefUtils").getDeclaredField("instance");
            cached.setAccessible(true);
            cached.set(null, null);
            Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
            factory.setAccessible(true);
            factory.set(null, null);
            Field paths = FileProvider.class.getDeclaredField("sCache");
            paths.setAccessible(true);
            ((java.util.Map<?, ?>) paths.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        AdConfig.setGlobalFlag("on");
        Glide.tearDown();
    }

    private static void resetRouter() {
        try {
            for (String type : new String[]{"com.alibaba.android.arouter.launcher.ARouter", "com.alibaba.android.arouter.launcher._ARouter"}) {
                Field hasInit = Class.forName(type).getDeclaredField("hasInit");
                hasInit.setAccessible(true);
                hasInit.set(null, false);
            }
            Method clear = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear");
            clear.setAccessible(true);
            clear.invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private void seedRouteCache() {
        String routes = "com.alibaba.android.arouter.routes";
        Set<String> classes = new HashSet<>();
        try {
            File dir = new File(getClass().getClassLoader().getResource(routes.replace('.', '/')).toURI());
            for (String name : dir.list()) {
                if (name.endsWith(".class") && !name.contains("$1")) {
                    classes.add(routes + "." + name.substring(0, name.length() - ".class".length()));
                }
            }
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            getSharedPreferences("SP_AROUTER_CACHE", MODE_PRIVATE).edit()
                    .putStringSet("ROUTER_MAP", classes)
                    .putString("LAST_VERSION_NAME", info.versionName)
                    .putInt("LAST_VERSION_CODE", info.versionCode)
                    .commit();
        } catch (Exception e) {
            throw new IllegalStateException("ARouter's route classes are not on the class path", e);
        }
    }
}
