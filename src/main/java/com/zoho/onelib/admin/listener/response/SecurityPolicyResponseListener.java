/*
 * Callback pair: onSecurityPolicyResponse receives a Context and a SecurityPolicyResponse, while
 * onError receives only a Throwable.
 */
package com.zoho.onelib.admin.listener.response;

import android.content.Context;
import com.zoho.onelib.admin.models.SecurityPolicyResponse;

public interface SecurityPolicyResponseListener {
    void onSecurityPolicyResponse(Context context, SecurityPolicyResponse response);

    void onError(Throwable throwable);
}
