/*
 * A lazily created single instance opens the file once; the put overloads and the typed getters
 * all act on that one SharedPreferences object.
 */
package com.mibelia.frame.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's key-value store: one private preferences file shared by every caller.
 */
public class SharedPrefUtils {

    private static final String FILE_NAME = "frame_shared_prefs";
    private static volatile SharedPrefUtils instance;

    private final SharedPreferences preferences;

    private SharedPrefUtils(Context context) {
        preferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Double-checked locking on the volatile field: the first call from any thread creates the
     * instance, and later calls skip the lock.
     */
    public static SharedPrefUtils getInstance() {
        if (instance == null) {
            synchronized (SharedPrefUtils.class) {
                if (instance == null) {
                    instance = new SharedPrefUtils(AppContextUtils.getContext());
                }
            }
        }
        return instance;
    }

    public void put(String key, String value) {
        // apply() updates the in-memory values at once and writes the file in the background, so a
        // get right after sees the new value.
        preferences.edit().putString(key, value).apply();
    }

    public void put(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public void put(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    /**
     * @return the stored string, or "" when the key is absent
     */
    public String getString(String key) {
        return getString(key, "");
    }

    public String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    /**
     * @return the stored long, or 0 when the key is absent
     */
    public long getLong(String key) {
        return getLong(key, 0L);
    }

    /**
     * Reading a key stored with another type throws ClassCastException, for example getLong on a
     * key written by put(key, "x").
     */
    public long getLong(String key, long defValue) {
        return preferences.getLong(key, defValue);
    }
}
