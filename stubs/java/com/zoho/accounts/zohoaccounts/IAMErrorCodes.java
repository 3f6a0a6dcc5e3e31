// Stand-in for the sign-in SDK's error codes.
package com.zoho.accounts.zohoaccounts;

public enum IAMErrorCodes {
    OK("Success"),
    no_user("No user signed in"),
    UNAUTHORISED_USER("Unauthorised user"),
    scope_already_enhanced("Scope already enhanced"),
    user_cancelled("User cancelled");

    private final String description;

    IAMErrorCodes(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
