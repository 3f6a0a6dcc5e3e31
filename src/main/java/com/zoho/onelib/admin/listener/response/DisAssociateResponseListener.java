/*
 * Callback pair: onDisAssociateResponse receives a Context and an MDMSuccessResponse, shared with
 * AssociateResponseListener; onError gets a Throwable.
 */
package com.zoho.onelib.admin.listener.response;

import android.content.Context;
import com.zoho.onelib.admin.models.response.MDMSuccessResponse;

public interface DisAssociateResponseListener {
    void onDisAssociateResponse(Context context, MDMSuccessResponse response);

    void onError(Throwable throwable);
}
