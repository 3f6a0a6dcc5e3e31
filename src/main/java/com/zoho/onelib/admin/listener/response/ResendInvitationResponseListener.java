/*
 * Callback pair: onResendInvitationResponse receives a Context and a ResendInvitationResponse,
 * while onError receives only a Throwable.
 */
package com.zoho.onelib.admin.listener.response;

import android.content.Context;
import com.zoho.onelib.admin.models.ResendInvitationResponse;

public interface ResendInvitationResponseListener {
    void onResendInvitationResponse(Context context, ResendInvitationResponse response);

    void onError(Throwable throwable);
}
