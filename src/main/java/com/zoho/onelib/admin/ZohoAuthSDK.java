/*
 * Gives the SDK the signed-in account through IAMOAuth2SDK: the current user, the current token
 * handed to a ZohoAuthCallBack, and a token enhancement reported to a ScopeEnhanceListener. It is
 * a process-wide singleton, and getInstance(Context) also stores the application context that the
 * no-argument getCurrentUser relies on.
 */
package com.zoho.onelib.admin;

import android.content.Context;

import com.zoho.accounts.zohoaccounts.EnhanceTokenCallback;
import com.zoho.accounts.zohoaccounts.IAMErrorCodes;
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK;
import com.zoho.accounts.zohoaccounts.IAMToken;
import com.zoho.accounts.zohoaccounts.UserData;
import com.zoho.networking.Util.SharedPreferenceHelper;

/**
 * The SDK's access to the signed-in account: the current user and the OAuth token of each request.
 */
public class ZohoAuthSDK {

    private static ZohoAuthSDK instance;
    /**
     * Set by every getInstance(Context) call, the last one winning; it stays null until that
     * overload runs, so getCurrentUser() needs it called first.
     */
    private Context context;

    public interface ScopeEnhanceListener {
        void onScopeEnhanceSuccess();

        void onScopeEnhanceFailure(IAMErrorCodes errorCodes);
    }

    public static synchronized ZohoAuthSDK getInstance() {
        // The method's lock keeps two threads from each creating an instance.
        if (instance == null) {
            instance = new ZohoAuthSDK();
        }
        return instance;
    }

    public static ZohoAuthSDK getInstance(Context context) {
        // Only the application context is kept, so the singleton never holds an Activity.
        getInstance().context = context.getApplicationContext();
        return instance;
    }

    public UserData getCurrentUser(Context context) {
        return IAMOAuth2SDK.getInstance(context).getCurrentUser();
    }

    public UserData getCurrentUser() {
        return getCurrentUser(context);
    }

    /**
     * Hands the current user's token to the callback, or the reason there is none.
     */
    public void fetchToken(Context context, ZohoAuthCallBack callBack) {
        if (callBack == null) {
            return;
        }
        // Called on the caller's thread before the token is read; the result callback follows
        // before fetchToken returns.
        callBack.onTokenFetchInitiated();
        IAMToken token = IAMOAuth2SDK.getInstance(context).token();
        // Only status OK counts as success; any other status goes to onTokenFetchFailed unchanged.
        if (token.getStatus() == IAMErrorCodes.OK) {
            callBack.onTokenFetchComplete(token);
        } else {
            callBack.onTokenFetchFailed(token.getStatus());
        }
    }

    /**
     * Adds the device-management scope to the current token; device management opens once it is added.
     */
    public void enhanceToken(final Context context, String fcmToken, final ScopeEnhanceListener listener) {
        IAMOAuth2SDK.getInstance(context).enhanceToken(fcmToken, getCurrentUser(context), new EnhanceTokenCallback() {
            @Override
            public void onTokenFetchInitiated() {
            }

            @Override
            public void onTokenFetchComplete(IAMToken iamToken) {
                // The flag is saved before the listener runs, so a listener that reads the
                // preference already sees true; a failure leaves any earlier value as it was.
                SharedPreferenceHelper.setPref(context, "devices_scope_added", true);
                listener.onScopeEnhanceSuccess();
            }

            @Override
            public void onTokenFetchFailed(IAMToken iamToken) {
                listener.onScopeEnhanceFailure(iamToken.getStatus());
            }
        });
    }
}
