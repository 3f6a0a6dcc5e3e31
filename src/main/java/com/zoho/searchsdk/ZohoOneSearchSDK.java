/*
 * Keeps the whole search state in static fields set by initialize: the application context, the
 * config, and a sign-in adapter created by reflection from the class name the config gives.
 * openSearchActivity and isTab use the stored context, so initialize must run before them. The
 * preference methods check for the context and do nothing without it. Clearing and both sync
 * timestamps all work on one private preference file.
 */
package com.zoho.searchsdk;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.zoho.searchsdk.activities.cards.PlaceHolderActivity;
import com.zoho.searchsdk.auth.ZOSAuthAdapter;
import com.zoho.searchsdk.config.ZohoOneSearchConfig;
import com.zoho.searchsdk.restrictions.SearchSDKRestrictionManager;
import com.zoho.zohoone.utils.AppUtils;

/**
 * Entry of the search screens: the host app configures it once, then opens the search, which
 * looks through the organisation's users and groups as the admin SDK holds them.
 */
public class ZohoOneSearchSDK {

    private static Context appContext;
    private static ZohoOneSearchConfig config;
    private static ZOSAuthAdapter authAdapter;
    private static SearchSDKRestrictionManager restrictionManager;

    public static void initialize(Context context, ZohoOneSearchConfig searchConfig) {
        // The application context is kept instead of the one passed in, so the static field does
        // not hold on to an activity.
        appContext = context.getApplicationContext();
        config = searchConfig;
        try {
            // The named class needs an accessible no-argument constructor. A missing class or
            // constructor is rethrown as IllegalArgumentException, while a class that is not a
            // ZOSAuthAdapter fails the cast with ClassCastException.
            authAdapter = (ZOSAuthAdapter) Class.forName(searchConfig.getAuthImplClass()).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No sign-in adapter named " + searchConfig.getAuthImplClass(), e);
        }
    }

    public static void setSearchSDKRestrictionManager(SearchSDKRestrictionManager manager) {
        restrictionManager = manager;
    }

    public static ZOSAuthAdapter getAuthAdapter() {
        return authAdapter;
    }

    public static SearchSDKRestrictionManager getRestrictionManager() {
        return restrictionManager;
    }

    public static ZohoOneSearchConfig getConfig() {
        return config;
    }

    public static void openSearchActivity() {
        // NEW_TASK is needed because the stored context is the application context, not an
        // activity.
        appContext.startActivity(new Intent(appContext, PlaceHolderActivity.class)
                .putExtra("fragment_name", "cards").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public static boolean isTab() {
        return AppUtils.isTablet(appContext);
    }

    static SharedPreferences preferences() {
        return appContext.getSharedPreferences("search_sdk", Context.MODE_PRIVATE);
    }

    /**
     * Forgets what the search kept for the signed-in user; the argument says whether the user is
     * leaving, which makes no difference here.
     */
    public static void clearCurrentUserSearchSDKData(boolean isSignOut) {
        if (appContext != null) preferences().edit().clear().apply();
    }

    public static void forceWidgetDataSync() {
        refreshWidgetData();
    }

    public static void refreshWidgetData() {
        // Only records the current time under "widget_synced_at", and forceWidgetDataSync does
        // exactly this too.
        if (appContext != null) preferences().edit().putLong("widget_synced_at", System.currentTimeMillis()).apply();
    }

    public static void doPeriodicContactSync() {
        if (appContext != null) preferences().edit().putLong("contacts_synced_at", System.currentTimeMillis()).apply();
    }
}
