/*
 * Pairs a message with a SigninSummaryRoot under signin; SignInSummaryListener's first method
 * takes this object.
 */
package com.zoho.onelib.admin.models.response;

import com.zoho.onelib.admin.models.SigninSummaryRoot;

public class SigninSummaryResponse {
    private String message;
    private SigninSummaryRoot signin;

    public String getMessage() {
        return message;
    }

    public SigninSummaryRoot getSignin() {
        return signin;
    }
}
