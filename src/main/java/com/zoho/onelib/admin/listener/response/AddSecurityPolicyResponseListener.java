/*
 * Callback pair: onSecurityPolicyAdded receives a Context and an AddSecurityPolicyResponse, while
 * onError receives only a Throwable.
 */
package com.zoho.onelib.admin.listener.response;

import android.content.Context;
import com.zoho.onelib.admin.models.AddSecurityPolicyResponse;

public interface AddSecurityPolicyResponseListener {
    void onSecurityPolicyAdded(Context context, AddSecurityPolicyResponse response);

    void onError(Throwable throwable);
}
