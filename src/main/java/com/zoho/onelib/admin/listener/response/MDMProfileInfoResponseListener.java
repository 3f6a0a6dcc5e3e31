/*
 * Callback pair: onProfileInfoForDeviceResponse receives a Context and a
 * ProfileInfoForDeviceResponse, while onError receives only a Throwable, no Context.
 */
package com.zoho.onelib.admin.listener.response;

import android.content.Context;
import com.zoho.onelib.admin.models.response.ProfileInfoForDeviceResponse;

public interface MDMProfileInfoResponseListener {
    void onProfileInfoForDeviceResponse(Context context, ProfileInfoForDeviceResponse response);

    void onError(Throwable throwable);
}
