/*
 * Reads and writes typed values in one private preferences file, using the keys from PrefKeys.
 * Each typed getter and setter opens the file from the given Context and catches only
 * NullPointerException. With a null Context, setters do nothing and getters return a fixed
 * fallback instead of the caller's default. Writes use apply, which updates memory at once and
 * saves to disk in the background. clearAll empties the file but carries a few values across.
 */
package com.zoho.onelib.admin.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.zoho.onelib.admin.database.ZohoOneDBHandler;

import static android.content.Context.MODE_PRIVATE;

/**
 * This Class is to handle almost all the Shared Preferences with the help of PrefKeys.class
 */

public class SharedPreferenceHelper {

    /**
     * Every method uses this one file name, so changing it would leave values already saved out of
     * reach.
     */
    private static final String SHARED_PREF = "oneadmin.properties";


    // SharedPreference Handler
    public static void setPref(Context context, String key, String value) {
        try {
            SharedPreferences pref = context.getSharedPreferences(SHARED_PREF, MODE_PRIVATE);
            SharedPreferences.Editor editor = pref.edit();
            editor.putString(key, value);
            // apply does not wait for the disk write, but a read straight afterwards still sees
            // the new value from memory.
            editor.apply();
        } catch (NullPointerException e) {
        }
    }

    public static String getFromStoredPref(Context context, String key, String defaultValue) {

        try {
            SharedPreferences pref = context.getSharedPreferences(SHARED_PREF, MODE_PRIVATE);
            return pref.getString(key, defaultValue);
        } catch (NullPointerException e) {
            // With a null Context this returns an empty string, whatever defaultValue was passed.
            return "";
        }
    }

    public static String getString(Context context, String key) {
        try {
            SharedPreferences pref = context.getSharedPreferences(SHARED_PREF, MODE_PRIVATE);
            return pref.getString(key, null);
        } catch (NullPointerException e) {
            return null;
        }
    }

    public static void setPref(Context context, String key, int value) {
        try {
            SharedPreferences pref = context.getSharedPreferences(SHARED_PREF, MODE_PRIVATE);
            SharedPreferences.Editor editor = pref.edit();
            editor.putInt(key, value);
            editor.apply();
        } catch (NullPointerException e) {
        }
    }

    public static void setPref(Context context, String key, long value) {
        try {
            SharedPreferences pref = context.getSharedPreferences(SHARED_PREF, MODE_PRIVATE);
            SharedPreferences.Editor editor = pref.edit();
            editor.putLong(key, value);
            editor.apply();
        } catch (NullPointerException e) {
        }
    }

    public static void setPref(Context context, String key, boolean value) {
        try {
            SharedPreferences pref = context.getSharedPreferences(SHARED_PREF, MODE_PRIVATE);
            SharedPreferences.Editor editor = pref.edit();
            editor.putBoolean(key, value);
            editor.apply();
        } catch (NullPointerException e) {
        }
    }

    /**
     * The Boolean default is unboxed for getBoolean. A null defaultValue therefore throws
     * NullPointerException, which the catch turns into false.
     */
    public static boolean getBoolean(Context context, String key, Boolean defaultValue) {
        try {
            SharedPreferences pref = context.getSharedPreferences(SHARED_PREF, MODE_PRIVATE);
            return pref.getBoolean(key, defaultValue);
        } catch (NullPointerException e) {
            return false;
        }
    }

    public static int getInt(Context context, String key, int defaultValue) {
        try {
            SharedPreferences pref = context.getSharedPreferences(SHARED_PREF, MODE_PRIVATE);
            return pref.getInt(key, defaultValue);
        } catch (NullPointerException e) {
            // The fallback is -1 whatever defaultValue was passed, so it looks the same as a
            // stored -1.
            return -1;
        }
    }


    /**
     * The int default is widened to long. A key that holds another type makes getLong throw
     * ClassCastException, and that exception is not caught.
     */
    public static long getLong(Context context, String key, int defaultValue) {
        try {
            SharedPreferences pref = context.getSharedPreferences(SHARED_PREF, MODE_PRIVATE);
            return pref.getLong(key, defaultValue);
        } catch (NullPointerException e) {
            return -1;
        }
    }


    /**
     * Clears all preferences, keeping the base url, image urls, FCM token and logger setting.
     *
     * @param context Instance of a class which extends from {@link Context}.
     */
    public static void clearAll(Context context) {
        // The values to keep are read before the clear, because clear discards them.
        String baseUrl = getString(context, PrefKeys.BASE_URL);
        String imageUrl = getString(context, PrefKeys.IMAGE_URL);
        String thirdPartyImageUrl = getString(context, PrefKeys.THIRD_PARTY_IMAGE_URL);
        String fcmToken = getString(context, PrefKeys.FCM_TOKEN);
        getString(context, PrefKeys.THEME);
        // The logger flag is read from the networking library before the clear and written back at
        // the end.
        boolean isLoggedIn =com.zoho.networking.Util.Util.getLogger(context);

        SharedPreferences pref = context.getSharedPreferences(SHARED_PREF, MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        // apply updates memory at once, so the setPref calls below write on top of the already
        // emptied preferences.
        editor.clear().apply();

        // A key that was missing reads back as null, and putString with null removes the key, so
        // values that were missing stay missing.
        setPref(context, PrefKeys.BASE_URL, baseUrl);
        setPref(context, PrefKeys.IMAGE_URL, imageUrl);
        setPref(context, PrefKeys.THIRD_PARTY_IMAGE_URL, thirdPartyImageUrl);
        setPref(context, PrefKeys.FCM_TOKEN, fcmToken);
        com.zoho.networking.Util.Util.setLogger(context,isLoggedIn);
    }

    public static void setPersonalize(Context context) {
        // The boolean comes from the database handler's personalize permission. If
        // getPersonalizePermission returns null, the resulting NullPointerException is thrown
        // here, outside setPref's catch.
        setPref(context, PrefKeys.IS_SERVICE_ADMIN, ZohoOneDBHandler.getInstance(context).getPersonalizePermission().isServiceAdmin());
    }

}
