// Stand-in for the sign-in SDK's callback of a scope enhancement.
package com.zoho.accounts.zohoaccounts;

public interface EnhanceTokenCallback {
    void onTokenFetchInitiated();

    void onTokenFetchComplete(IAMToken iamToken);

    void onTokenFetchFailed(IAMToken iamToken);
}
