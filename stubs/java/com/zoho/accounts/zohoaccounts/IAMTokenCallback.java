// Stand-in for the sign-in SDK's token callback.
package com.zoho.accounts.zohoaccounts;

public abstract class IAMTokenCallback {
    protected abstract void onTokenFetchInitiated();

    protected abstract void onTokenFetchComplete(IAMToken iamToken);

    protected abstract void onTokenFetchFailed(IAMErrorCodes iamErrorCodes);
}
