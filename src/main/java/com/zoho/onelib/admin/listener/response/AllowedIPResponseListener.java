/*
 * Callback pair: onAllowedIPResponse receives a Context and an AllowedIPResponse, while onError
 * receives only a Throwable.
 */
package com.zoho.onelib.admin.listener.response;

import android.content.Context;
import com.zoho.onelib.admin.models.AllowedIPResponse;

public interface AllowedIPResponseListener {
    void onAllowedIPResponse(Context context, AllowedIPResponse response);

    void onError(Throwable throwable);
}
