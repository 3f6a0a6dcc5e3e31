/*
 * Receives the ActivatePolicyResponse together with a Context on success, or the Throwable raised
 * on error.
 */
package com.zoho.onelib.admin.listener.response;

import android.content.Context;
import com.zoho.onelib.admin.models.ActivatePolicyResponse;

public interface ActivateSecurityPolicyResponseListener {
    void onActivateSecurityPolicyResponse(Context context, ActivatePolicyResponse response);

    void onError(Throwable throwable);
}
