/*
 * Callback pair: the success method receives a Context and an UpdateAdvanceSettingResponse, while
 * onError receives only a Throwable.
 */
package com.zoho.onelib.admin.listener.response;

import android.content.Context;
import com.zoho.onelib.admin.models.response.UpdateAdvanceSettingResponse;

public interface AdvanceSettingUpdateListener {
    void onAdvanceSettingUpdateListener(Context context, UpdateAdvanceSettingResponse response);

    void onError(Throwable throwable);
}
