/*
 * Callback pair: onStagedDeviceResponse receives a Context and a StagedDeviceResponse, while
 * onError receives only a Throwable.
 */
package com.zoho.onelib.admin.listener.response;

import android.content.Context;
import com.zoho.onelib.admin.models.response.StagedDeviceResponse;

public interface MDmStagedDeviceResponseListener {
    void onStagedDeviceResponse(Context context, StagedDeviceResponse response);

    void onError(Throwable throwable);
}
