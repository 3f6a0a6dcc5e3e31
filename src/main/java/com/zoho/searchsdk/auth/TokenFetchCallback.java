package com.zoho.searchsdk.auth;

/**
 * Answer of the host app to a token request of the search screens.
 */
public interface TokenFetchCallback {
    void onTokenFetched(String token, long expiresAt);

    void onTokenFetchError();
}
