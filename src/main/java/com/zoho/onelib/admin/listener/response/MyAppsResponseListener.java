/*
 * Callback pair: onMyAppsResponse receives a Context and a MyAppsResponse, while onError receives
 * only a Throwable.
 */
package com.zoho.onelib.admin.listener.response;

import android.content.Context;
import com.zoho.onelib.admin.models.response.MyAppsResponse;

public interface MyAppsResponseListener {
    void onMyAppsResponse(Context context, MyAppsResponse response);

    void onError(Throwable throwable);
}
