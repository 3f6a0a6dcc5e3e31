/*
 * Callback pair: the success method receives a Context and a DeletePasswordPolicyResponse, while
 * onError receives only a Throwable, no Context.
 */
package com.zoho.onelib.admin.listener.response;

import android.content.Context;
import com.zoho.onelib.admin.models.DeletePasswordPolicyResponse;

public interface DisablePasswordPolicyResponseListener {
    void onDisablePasswordPolicyResponseListener(Context context, DeletePasswordPolicyResponse response);

    void onError(Throwable throwable);
}
