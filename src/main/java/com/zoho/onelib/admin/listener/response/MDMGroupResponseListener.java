/*
 * Callback pair: onGroupResponse receives a Context and an MDMGroupResponse, while onError
 * receives only a Throwable, no Context.
 */
package com.zoho.onelib.admin.listener.response;

import android.content.Context;
import com.zoho.onelib.admin.models.response.MDMGroupResponse;

public interface MDMGroupResponseListener {
    void onGroupResponse(Context context, MDMGroupResponse response);

    void onError(Throwable throwable);
}
