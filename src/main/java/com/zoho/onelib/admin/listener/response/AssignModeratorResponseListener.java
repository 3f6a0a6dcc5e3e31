/*
 * Callback pair: onAssignModeratorResponse receives a Context and an AssignModeratorResponse,
 * while onError receives only a Throwable.
 */
package com.zoho.onelib.admin.listener.response;

import android.content.Context;
import com.zoho.onelib.admin.models.AssignModeratorResponse;

public interface AssignModeratorResponseListener {
    void onAssignModeratorResponse(Context context, AssignModeratorResponse response);

    void onError(Throwable throwable);
}
