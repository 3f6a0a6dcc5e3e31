/*
 * Callback pair: onProfileResponse receives a Context and an MDMProfileResponse, while onError
 * receives only a Throwable, no Context.
 */
package com.zoho.onelib.admin.listener.response;

import android.content.Context;
import com.zoho.onelib.admin.models.response.MDMProfileResponse;

public interface ProfileResponseListener {
    void onProfileResponse(Context context, MDMProfileResponse response);

    void onError(Throwable throwable);
}
