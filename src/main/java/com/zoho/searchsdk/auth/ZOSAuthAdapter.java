package com.zoho.searchsdk.auth;

import android.content.Context;

import java.util.Map;

/**
 * The host app's sign-in as the search screens see it; the host names its implementation in the
 * search configuration and the search SDK creates it.
 */
public interface ZOSAuthAdapter {
    Map getAdditionalRequestHeaders();

    String getUserLocation(Context context);

    String getUserBaseDomain(Context context);

    String getTransformedURl(Context context, String url);

    void checkAndLogOut(Context context);

    CurrentUserData getCurrentUser(Context context);

    boolean isUserSignedIn(Context context);

    void getTokenWithCallback(Context context, TokenFetchCallback callback);
}
