/*
 * Callback pair: onEnrollmentPendingResponse receives a Context and an EnrollmentPendingResponse,
 * while onError receives only a Throwable.
 */
package com.zoho.onelib.admin.listener.response;

import android.content.Context;
import com.zoho.onelib.admin.models.response.EnrollmentPendingResponse;

public interface MDMEnrollmentDeviceResponseListener {
    void onEnrollmentPendingResponse(Context context, EnrollmentPendingResponse response);

    void onError(Throwable throwable);
}
