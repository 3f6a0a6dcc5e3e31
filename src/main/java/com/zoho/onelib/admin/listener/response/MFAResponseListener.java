/*
 * Callback pair: onMFAResponseListener receives a Context and a TFAResponse, while onError
 * receives only a Throwable.
 */
package com.zoho.onelib.admin.listener.response;

import android.content.Context;
import com.zoho.onelib.admin.models.TFAResponse;

public interface MFAResponseListener {
    void onMFAResponseListener(Context context, TFAResponse response);

    void onError(Throwable throwable);
}
