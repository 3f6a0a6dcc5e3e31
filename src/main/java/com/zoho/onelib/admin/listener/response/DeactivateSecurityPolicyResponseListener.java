/*
 * Callback pair: the success method receives a Context and a DeactivatePolicyResponse, while
 * onError receives only a Throwable, no Context.
 */
package com.zoho.onelib.admin.listener.response;

import android.content.Context;
import com.zoho.onelib.admin.models.DeactivatePolicyResponse;

public interface DeactivateSecurityPolicyResponseListener {
    void onDeactivateSecurityPolicyResponse(Context context, DeactivatePolicyResponse response);

    void onError(Throwable throwable);
}
