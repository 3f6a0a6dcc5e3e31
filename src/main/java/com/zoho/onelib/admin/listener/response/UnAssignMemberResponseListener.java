/*
 * Callback pair: onUnAssignMemberResponse receives a Context and an UnassignMemberResponse, while
 * onError receives only a Throwable.
 */
package com.zoho.onelib.admin.listener.response;

import android.content.Context;
import com.zoho.onelib.admin.models.UnassignMemberResponse;

public interface UnAssignMemberResponseListener {
    void onUnAssignMemberResponse(Context context, UnassignMemberResponse response);

    void onError(Throwable throwable);
}
