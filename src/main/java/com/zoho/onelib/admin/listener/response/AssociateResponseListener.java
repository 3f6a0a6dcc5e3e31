/*
 * Callback pair: onAssociateResponse receives a Context and an MDMSuccessResponse, the type
 * DisAssociateResponseListener also uses; onError gets a Throwable.
 */
package com.zoho.onelib.admin.listener.response;

import android.content.Context;
import com.zoho.onelib.admin.models.response.MDMSuccessResponse;

public interface AssociateResponseListener {
    void onAssociateResponse(Context context, MDMSuccessResponse response);

    void onError(Throwable throwable);
}
