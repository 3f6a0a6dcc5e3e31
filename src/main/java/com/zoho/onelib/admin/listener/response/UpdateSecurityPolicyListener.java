/*
 * Callback pair: onSecurityPolicyInfoUpdated receives a Context and an
 * UpdateSecurityPolicyResponse, while onError receives only a Throwable, no Context.
 */
package com.zoho.onelib.admin.listener.response;

import android.content.Context;
import com.zoho.onelib.admin.models.UpdateSecurityPolicyResponse;

public interface UpdateSecurityPolicyListener {
    void onSecurityPolicyInfoUpdated(Context context, UpdateSecurityPolicyResponse response);

    void onError(Throwable throwable);
}
