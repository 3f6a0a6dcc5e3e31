/*
 * Callback pair: onDeleteIPAddressListener receives a Context and a DeleteAllowedIPResponse, while
 * onError receives only a Throwable.
 */
package com.zoho.onelib.admin.listener.response;

import android.content.Context;
import com.zoho.onelib.admin.models.DeleteAllowedIPResponse;

public interface DeleteIPAddressListener {
    void onDeleteIPAddressListener(Context context, DeleteAllowedIPResponse response);

    void onError(Throwable throwable);
}
