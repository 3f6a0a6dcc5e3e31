/*
 * Callback pair: onInstalledAppsResponse receives a Context and an InstalledAppResponse, while
 * onError receives only a Throwable.
 */
package com.zoho.onelib.admin.listener.response;

import android.content.Context;
import com.zoho.onelib.admin.models.response.InstalledAppResponse;

public interface InstalledAppsResponseListener {
    void onInstalledAppsResponse(Context context, InstalledAppResponse response);

    void onError(Throwable throwable);
}
