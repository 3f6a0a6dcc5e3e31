/*
 * Callback pair: onPasswordPolicyResponse receives a Context and a PasswordPolicyResponse, while
 * onError receives only a Throwable.
 */
package com.zoho.onelib.admin.listener.response;

import android.content.Context;
import com.zoho.onelib.admin.models.PasswordPolicyResponse;

public interface PasswordPolicyResponseListener {
    void onPasswordPolicyResponse(Context context, PasswordPolicyResponse response);

    void onError(Throwable throwable);
}
