/*
 * Callback pair: onMDMDeviceDetailResponse receives a Context and an MDMDeviceDetailResponse,
 * while onError receives only a Throwable.
 */
package com.zoho.onelib.admin.listener.response;

import android.content.Context;
import com.zoho.onelib.admin.models.response.MDMDeviceDetailResponse;

public interface DeviceDetailResponseListener {
    void onMDMDeviceDetailResponse(Context context, MDMDeviceDetailResponse response);

    void onError(Throwable throwable);
}
