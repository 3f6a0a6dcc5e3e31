/*
 * Callback pair: onDeleteTFAResponseRecieved receives a Context and a DeleteTFAResponse, while
 * onError receives only a Throwable.
 */
package com.zoho.onelib.admin.listener.response;

import android.content.Context;
import com.zoho.onelib.admin.models.DeleteTFAResponse;

public interface DeleteTFAResponseListener {
    void onDeleteTFAResponseRecieved(Context context, DeleteTFAResponse response);

    void onError(Throwable throwable);
}
