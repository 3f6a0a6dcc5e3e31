/*
 * Delivers an AddAllowedIPResponse along with a Context, or the Throwable raised on error.
 */
package com.zoho.onelib.admin.listener.response;

import android.content.Context;
import com.zoho.onelib.admin.models.AddAllowedIPResponse;

public interface AddAllowedIPResponseListener {
    void onAddAllowedIPResponseRecieved(Context context, AddAllowedIPResponse response);

    void onError(Throwable throwable);
}
