/*
 * Static helpers for a network check and for the persisted logging flag under the "is_logging"
 * preference key, the same key ApiClient reads when it creates a client.
 */
package com.zoho.networking.Util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.zoho.apptics.crash.AppticsNonFatals;

public class Util {

    public static boolean isNetworkConnected(Context context) {
        try {
            ConnectivityManager connMgr =
                    (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = null;
            if (connMgr != null) {
                networkInfo = connMgr.getActiveNetworkInfo();
            }
            // Any active network counts as connected; its state is not inspected further.
            return networkInfo != null;
        } catch (Exception e) {
            // A failure such as a null context is recorded as a non-fatal and answered with false.
            AppticsNonFatals.INSTANCE.recordException(e);
        }
        return false;
    }

    public static void setLogger(Context context, boolean value) {
        SharedPreferenceHelper.setPref(context, "is_logging", value);
    }

    public static boolean getLogger(Context context) {
        return SharedPreferenceHelper.getBoolean(context, "is_logging", false);
    }
}
