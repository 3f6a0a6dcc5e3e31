package com.zoho.networking.Util;

import android.content.Context;

/**
 * The networking flags live in the admin SDK's preference file, so either helper sees them.
 */
public class SharedPreferenceHelper {

    private static final String SHARED_PREF = "oneadmin.properties";

    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        return context.getSharedPreferences(SHARED_PREF, Context.MODE_PRIVATE).getBoolean(key, defaultValue);
    }

    public static void setPref(Context context, String key, boolean value) {
        context.getSharedPreferences(SHARED_PREF, Context.MODE_PRIVATE).edit().putBoolean(key, value).apply();
    }
}
