/*
 * Delivers an AddTFAResponse along with a Context, or the Throwable raised on error.
 */
package com.zoho.onelib.admin.listener.response;

import android.content.Context;
import com.zoho.onelib.admin.models.AddTFAResponse;

public interface AddMFAResponseListener {
    void onAddMFAResponse(Context context, AddTFAResponse response);

    void onError(Throwable throwable);
}
