/*
 * Callback for ZohoAuthSDK.fetchToken: onTokenFetchInitiated arrives first, then exactly one of
 * the other two, all before fetchToken returns.
 */
package com.zoho.onelib.admin;

import com.zoho.accounts.zohoaccounts.IAMErrorCodes;
import com.zoho.accounts.zohoaccounts.IAMToken;

/**
 * Receives the result of ZohoAuthSDK.fetchToken.
 */
public interface ZohoAuthCallBack {
    void onTokenFetchInitiated();

    void onTokenFetchComplete(IAMToken iamToken);

    void onTokenFetchFailed(IAMErrorCodes errorCode);
}
