/*
 * Callback pair: onCustomAppResponse receives a Context and a CustomAppChangeLogoResponse, while
 * onError receives only a Throwable.
 */
package com.zoho.onelib.admin.listener.response;

import android.content.Context;
import com.zoho.onelib.admin.models.response.CustomAppChangeLogoResponse;

public interface CustomAppResponseListener {
    void onCustomAppResponse(Context context, CustomAppChangeLogoResponse response);

    void onError(Throwable throwable);
}
