/*
 * Callback pair: onSecurityPolicyResponse receives a Context and a SecurityPolicyInfoResponse;
 * SecurityPolicyResponseListener has a same-named method with another type.
 */
package com.zoho.onelib.admin.listener.response;

import android.content.Context;
import com.zoho.onelib.admin.models.SecurityPolicyInfoResponse;

public interface SecurityPolicyInfoResponseListener {
    void onSecurityPolicyResponse(Context context, SecurityPolicyInfoResponse response);

    void onError(Throwable throwable);
}
