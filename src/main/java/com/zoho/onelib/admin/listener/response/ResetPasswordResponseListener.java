/*
 * Callback pair: onResetPasswordResponse receives a Context and a ResetPasswordResponse, while
 * onError receives only a Throwable.
 */
package com.zoho.onelib.admin.listener.response;

import android.content.Context;
import com.zoho.onelib.admin.models.ResetPasswordResponse;

public interface ResetPasswordResponseListener {
    void onResetPasswordResponse(Context context, ResetPasswordResponse response);

    void onError(Throwable throwable);
}
