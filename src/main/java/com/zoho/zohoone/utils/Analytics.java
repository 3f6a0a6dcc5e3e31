/*
 * Static helpers over the Apptics SDK: they set or remove the tracked user by the signed-in
 * account's email, record non-fatal exceptions and log events. In the user and event helpers an
 * Exception is caught and recorded as a non-fatal instead of reaching the caller.
 */
package com.zoho.zohoone.utils;

import android.app.Activity;
import android.content.Context;

import com.zoho.accounts.zohoaccounts.UserData;
import com.zoho.apptics.analytics.AppticsEvents;
import com.zoho.apptics.common.AppticsUser;
import com.zoho.apptics.crash.AppticsNonFatals;
import com.zoho.onelib.admin.ZohoAuthSDK;

import org.json.JSONObject;

public class Analytics {

    public static void setUserInZA(Activity activity){
        try {
            // If getCurrentUser returns null, the resulting NullPointerException is caught below
            // and recorded.
            UserData appticsUser = ZohoAuthSDK.getInstance().getCurrentUser(activity);
            AppticsUser.INSTANCE.setUser(appticsUser.getEmail());
        } catch (Exception e) {
            AppticsNonFatals.INSTANCE.recordException(e);
        }
    }

    public static void setNonFatalException(Throwable throwable){
        AppticsNonFatals.INSTANCE.recordException(throwable);
    }

    /**
     * The JSON object is sent along with the exception report as extra context.
     */
    public static void setNonFatalException(Throwable throwable, JSONObject customData){
        AppticsNonFatals.INSTANCE.recordException(throwable,customData);
    }

    public static void removeUserInZA(Context context){
        try {
            UserData appticsUser = ZohoAuthSDK.getInstance().getCurrentUser(context);
            // Removes the user by the same current account email that setUserInZA registered.
            AppticsUser.INSTANCE.removeUser(appticsUser.getEmail());
        } catch (Exception e) {
            AppticsNonFatals.INSTANCE.recordException(e);
        }
    }

    /**
     * Logs a named event with a value; the single-argument overload below logs the name alone.
     */
    public static void addZAnalyticsEvent(String eventName, String eventValue){
        try {
            AppticsEvents.INSTANCE.addEvent(eventName,eventValue);
        } catch (Exception e) {
            AppticsNonFatals.INSTANCE.recordException(e);
        }
    }

    public static void addZAnalyticsEvent(String eventName){
        try {
            AppticsEvents.INSTANCE.addEvent(eventName);
        } catch (Exception e) {
            AppticsNonFatals.INSTANCE.recordException(e);
        }
    }
}
