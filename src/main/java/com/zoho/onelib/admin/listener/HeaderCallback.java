package com.zoho.onelib.admin.listener;

import com.zoho.networking.Exception.ZohoOneException;

import java.util.HashMap;

/**
 * Receives the request headers (the OAuth header of the signed-in user) or why there are none.
 */
public interface HeaderCallback {
    void headerSuccess(HashMap<String, String> headerMap) throws ZohoOneException;

    void headerFailure(String errorMessage);
}
