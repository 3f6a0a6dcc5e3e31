/*
 * Callback pair: the success method receives a Context and a SecurityPolicyAdvanceSettingResponse,
 * while onError receives only a Throwable.
 */
package com.zoho.onelib.admin.listener.response;

import android.content.Context;
import com.zoho.onelib.admin.models.response.SecurityPolicyAdvanceSettingResponse;

public interface AdvanceSettingResponseListener {
    void onAdvanceSettingResponseRecieved(Context context, SecurityPolicyAdvanceSettingResponse response);

    void onError(Throwable throwable);
}
