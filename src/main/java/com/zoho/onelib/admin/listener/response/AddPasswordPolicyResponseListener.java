/*
 * Delivers an AddPasswordPolicyResponse together with a Context, or the Throwable describing the
 * error.
 */
package com.zoho.onelib.admin.listener.response;

import android.content.Context;
import com.zoho.onelib.admin.models.AddPasswordPolicyResponse;

public interface AddPasswordPolicyResponseListener {
    void onAddPasswordPolicyResponse(Context context, AddPasswordPolicyResponse response);

    void onError(Throwable throwable);
}
