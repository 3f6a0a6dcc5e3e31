/*
 * Delivers an ActiveDeviceResponse along with a Context, or the Throwable raised on error.
 */
package com.zoho.onelib.admin.listener.response;

import android.content.Context;
import com.zoho.onelib.admin.models.response.ActiveDeviceResponse;

public interface ActiveDeviceResponseListener {
    void onActiveDeviceResponse(Context context, ActiveDeviceResponse response);

    void onError(Throwable throwable);
}
