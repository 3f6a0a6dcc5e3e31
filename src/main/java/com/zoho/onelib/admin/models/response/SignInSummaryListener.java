/*
 * Callback pair: one method receives a SigninSummaryResponse, and the other reports an error
 * without any argument.
 */
package com.zoho.onelib.admin.models.response;

public interface SignInSummaryListener {
    void onSignInResponseRecieved(SigninSummaryResponse signinSummaryResponse);

    void onErrorRecieved();
}
