/*
 * Callback pair: onUsersResponse receives a Context and a UsersResponse, while onError receives
 * only a Throwable.
 */
package com.zoho.onelib.admin.listener.response;

import android.content.Context;
import com.zoho.onelib.admin.models.UsersResponse;

public interface UserResponseListener {
    void onUsersResponse(Context context, UsersResponse response);

    void onError(Throwable throwable);
}
