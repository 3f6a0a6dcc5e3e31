/*
 * Callback pair: the success method receives a Context and a DeleteSecurityPolicyResponse, while
 * onError receives only a Throwable, no Context.
 */
package com.zoho.onelib.admin.listener.response;

import android.content.Context;
import com.zoho.onelib.admin.models.DeleteSecurityPolicyResponse;

public interface DeleteSecurityPolicyResponseListener {
    void onDeleteSecurityPolicyResponseReceived(Context context, DeleteSecurityPolicyResponse response);

    void onError(Throwable throwable);
}
