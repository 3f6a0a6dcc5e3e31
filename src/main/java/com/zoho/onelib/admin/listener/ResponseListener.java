/*
 * Receives a Retrofit response of any body type, or an error without details.
 */
package com.zoho.onelib.admin.listener;

import retrofit2.Response;

public interface ResponseListener {
    void onResponseRecieved(Response<?> response);

    void onErrorRecieved();
}
