/*
 * Connects the search SDK's sign-in contract to the account SDKs. Each method fetches the
 * IAMOAuth2SDK or ZohoAuthSDK singleton with the caller's Context on every call and either returns
 * or reshapes what it gives back. No state is held between calls. When no usable user is found
 * (the r() check fails in getCurrentUser, or a token result carries no_user or UNAUTHORISED_USER),
 * MainActivity is started instead of returning user data or a token.
 */
package com.zoho.search.auth;

import android.content.Context;
import android.content.Intent;

import com.zoho.accounts.zohoaccounts.IAMErrorCodes;
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK;
import com.zoho.accounts.zohoaccounts.IAMToken;
import com.zoho.accounts.zohoaccounts.UserData;
import com.zoho.onelib.admin.ZohoAuthCallBack;
import com.zoho.onelib.admin.ZohoAuthSDK;
import com.zoho.onelib.admin.utils.Util;
import com.zoho.searchsdk.auth.CurrentUserData;
import com.zoho.searchsdk.auth.TokenFetchCallback;
import com.zoho.searchsdk.auth.ZOSAuthAdapter;
import com.zoho.zohoone.login.MainActivity;

import java.util.Map;

public class ZOSAuthImpl implements ZOSAuthAdapter {

    @Override
    public Map getAdditionalRequestHeaders() {
        // No extra headers are supplied, and the result is null rather than an empty map.
        return null;
    }

    @Override
    public String getUserLocation(final Context context) {
        return IAMOAuth2SDK.getInstance(context).g().getLocation();
    }

    @Override
    public String getUserBaseDomain(final Context context) {
        return IAMOAuth2SDK.getInstance(context).g().getAccountsBaseURL();
    }

    @Override
    public String getTransformedURl(Context context, String url) {
        // Without a current user, an empty string is returned instead of a transformed URL, so
        // callers must treat "" as meaning no URL.
        if (ZohoAuthSDK.getInstance().getCurrentUser(context) != null) {
            return IAMOAuth2SDK.getInstance(context).G(url);
        } else return "";
    }

    @Override
    public void checkAndLogOut(Context context) {
        Util.checkAndLogOut(context);
    }

    @Override
    public CurrentUserData getCurrentUser(Context context) {
        CurrentUserData currentUserData = new CurrentUserData();
        // If r() returns false, the login screen is started and null is returned, so callers must
        // handle a null user.
        if (IAMOAuth2SDK.getInstance(context).r()) {
            UserData userData = ZohoAuthSDK.getInstance().getCurrentUser(context);
            currentUserData.setZuid(userData.getZuid());
            currentUserData.setDisplayName(userData.getDisplayName());
            currentUserData.setEmail(userData.getEmail());
        } else {
            Intent loginIntent = new Intent(context, MainActivity.class);
            context.startActivity(loginIntent);
            return null;
        }
        return currentUserData;
    }


    @Override
    public boolean isUserSignedIn(Context context) {
        return IAMOAuth2SDK.getInstance(context).g().isSignedIn();
    }

    @Override
    public void getTokenWithCallback(final Context context, final TokenFetchCallback callback) {
        ZohoAuthCallBack tokenCallback = new ZohoAuthCallBack() {
            @Override
            public void onTokenFetchComplete(IAMToken iamToken) {
                // Either of these two codes starts the login screen and leaves the SDK callback
                // uncalled. Every other token result is passed to onTokenFetched.
                if (iamToken.c() == IAMErrorCodes.no_user || iamToken.c() == IAMErrorCodes.UNAUTHORISED_USER) {
                    Intent loginIntent = new Intent(context, MainActivity.class);
                    context.startActivity(loginIntent);
                } else {
                    callback.onTokenFetched(iamToken.d(), iamToken.a());
                }

            }

            @Override
            public void onTokenFetchFailed(IAMErrorCodes errorCode) {
                    callback.onTokenFetchError();
            }

            @Override
            public void onTokenFetchInitiated() {
            }
        };

        // Both branches fetch a token. With a null callback the SDK gets no listener, so the
        // fetched token is not handed on anywhere.
        if (callback != null) {
            ZohoAuthSDK.getInstance().fetchToken(context, tokenCallback);
        } else {
            ZohoAuthSDK.getInstance().fetchToken(context, null);
        }
    }
}
