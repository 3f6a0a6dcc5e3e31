/*
 * Callback pair: onEditAppDetailResponse receives a Context and a CommonResponse, while onError
 * receives only a Throwable.
 */
package com.zoho.onelib.admin.listener.response;

import android.content.Context;
import com.zoho.onelib.admin.models.CommonResponse;

public interface EditAppResponseListener {
    void onEditAppDetailResponse(Context context, CommonResponse response);

    void onError(Throwable throwable);
}
