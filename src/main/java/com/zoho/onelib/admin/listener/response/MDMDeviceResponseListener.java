/*
 * Callback pair: onDeviceResponseForProfile receives a Context and a DeviceResponseForProfile,
 * while onError receives only a Throwable.
 */
package com.zoho.onelib.admin.listener.response;

import android.content.Context;
import com.zoho.onelib.admin.models.response.DeviceResponseForProfile;

public interface MDMDeviceResponseListener {
    void onDeviceResponseForProfile(Context context, DeviceResponseForProfile response);

    void onError(Throwable throwable);
}
