/*
 * Re-fetches the signed-in user's personalize data at app launch and reacts to the outcome
 * reported through the SyncListener callbacks. fetchPersonalize stores the activity and snapshots
 * the stored "logged_in_as" int before the request. Each callback reads that value again and
 * navigates only when it differs from the snapshot, either to HomeActivity or through
 * AppUtils.startUserActivity, and most of them also broadcast "personalize_fetch". Shortcut
 * updates run on API 25 and up in most callbacks whether or not the value changed.
 * fetchPersonalize must run first, since every callback uses the activity field it sets.
 */
package com.zoho.zohoone.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zoho.onelib.admin.ZohoOneSDK;
import com.zoho.onelib.admin.listener.Sync;
import com.zoho.onelib.admin.listener.SyncListener;
import com.zoho.onelib.admin.utils.SharedPreferenceHelper;
import com.zoho.onelib.admin.utils.Util;
import com.zoho.zohoone.R;
import com.zoho.zohoone.utils.AppUtils;
import com.zoho.zohoone.utils.Permissions;
import com.zoho.zohoone.dashboard.HomeActivity;

public class FetchPersonalizeEveryAppLaunch implements SyncListener {

    /**
     * Value of "logged_in_as" before the fetch. Each callback compares it with the current stored
     * value, and only a difference triggers navigation.
     */
    int userLoggedIn;
    /**
     * Assigned in fetchPersonalize. Every callback dereferences it, so it must be set before any
     * callback runs.
     */
    private Activity activity;

    public void fetchPersonalize(Activity mainActivity) {
        activity = mainActivity;
        // Defaults to 0 when nothing is stored. It is read before getPersonalize is called, so the
        // snapshot predates the result.
        userLoggedIn = SharedPreferenceHelper.getInt(activity, "logged_in_as", 0);
        // Passes this as the listener, so the result arrives through one of the overrides below.
        ZohoOneSDK.getInstance ()
                .getPersonalize ( activity , this );
    }

    @Override
    public void syncSuccess(Sync sync, String message) {
        // Shortcut changes are made only on API level 25 (N_MR1) and up.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            if(Permissions.isOrgSuperAdminOrAdmin(activity))
                AppUtils.addAdminShortcut(activity);
        }
        // For example, a snapshot of 0 with a stored value now of 1 broadcasts, opens HomeActivity
        // and finishes this activity. Equal values leave the current screen alone.
        if (userLoggedIn != SharedPreferenceHelper.getInt(activity, "logged_in_as", 0)) {
            sendBroadcast();
            // FLAG_ACTIVITY_SINGLE_TOP reuses a HomeActivity already on top instead of stacking
            // another instance.
            Intent i = new Intent(activity, HomeActivity.class).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            activity.startActivity(i);
            activity.finish();
        }
    }

    @Override
    public void syncFailure(Sync sync, String message) {

    }

    @Override
    public void isZohoOneUser() {
        // This broadcast is sent even when nothing changed. On a change, sendBroadcast below sends
        // "personalize_fetch" a second time.
        Intent intent = new Intent("personalize_fetch");
        LocalBroadcastManager.getInstance(activity).sendBroadcast(intent);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            AppUtils.addUserShortcut(activity);
        }
        if (userLoggedIn != SharedPreferenceHelper.getInt(activity, "logged_in_as", 0)) {
            try {
                // The "is_user" flag is written before HomeActivity starts. Any exception from
                // setPref is swallowed, so navigation still goes ahead.
                SharedPreferenceHelper.setPref(activity, "is_user", true);
            } catch (Exception e) {
            }
            activity.startActivity(new Intent(activity, HomeActivity.class));
            sendBroadcast();
            activity.finish();
        }
    }

    @Override
    public void isExpired() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            AppUtils.deleteAllShortcuts(activity);
        }
        if (userLoggedIn != SharedPreferenceHelper.getInt(activity, "logged_in_as", 0)) {
            // The expired message is handed to startUserActivity. Unlike the HomeActivity paths,
            // this activity is not finished here.
            AppUtils.startUserActivity(activity, AppUtils.getExpiredMessage(activity));
            sendBroadcast();
        }
    }

    @Override
    public void isZohoUser() {
        if (userLoggedIn != SharedPreferenceHelper.getInt(activity, "logged_in_as", 0)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                AppUtils.deleteAllShortcuts(activity);
            }
            // The format receives the app name twice, with the base URL between the two copies.
            String oneName=activity.getString(R.string.iam_z_app_name);
            String baseUrl = Util.getBaseUrl(activity);
            String msg = activity.getString(R.string.common_zo_login_zoho_user_msg,oneName,baseUrl,oneName);
            AppUtils.startUserActivity(activity, msg);
            sendBroadcast();
        }
    }

    @Override
    public void isInactiveUser() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            AppUtils.deleteAllShortcuts(activity);
        }
        if (userLoggedIn != SharedPreferenceHelper.getInt(activity, "logged_in_as", 0)) {
            AppUtils.startUserActivity(activity, activity.getString(R.string.common_zo_users_msg_inactive_user, activity.getString(R.string.iam_z_app_name)));
            sendBroadcast();
        }
    }

    @Override
    public void isOrgInactive() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            AppUtils.deleteAllShortcuts(activity);
        }
        if (userLoggedIn != SharedPreferenceHelper.getInt(activity, "logged_in_as", 0)) {
            AppUtils.startUserActivity(activity, activity.getString(R.string.common_zo_users_msg_inactive_user, activity.getString(R.string.iam_z_app_name)));
            sendBroadcast();
        }
    }

    @Override
    public void isSubscriptionPaused() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            AppUtils.deleteAllShortcuts(activity);
        }
        if (userLoggedIn != SharedPreferenceHelper.getInt(activity, "logged_in_as", 0)) {
            Bundle bundle = new Bundle();
            // The "action" extra rides in the Bundle alongside the message for the started
            // activity.
            bundle.putString("action", "subscription_paused");
            AppUtils.startUserActivity(activity, bundle, activity.getString(R.string.common_zo_msg_subscription_paused, activity.getString(R.string.iam_z_app_name)));
        }
    }

    /**
     * LocalBroadcastManager delivers only inside this process, to receivers registered for the
     * "personalize_fetch" action.
     */
    public void sendBroadcast() {
        Intent intent = new Intent("personalize_fetch");
        LocalBroadcastManager.getInstance(activity).sendBroadcast(intent);
    }
}
