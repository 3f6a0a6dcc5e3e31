/*
 * Wraps a list of user app accounts, exposed through one getter.
 */
package com.zoho.onelib.admin.models;

import java.util.List;

public class AppAccountResponse {
    private List<UserAppAccount> appAccounts;

    public List<UserAppAccount> getAppAccounts() {
        return appAccounts;
    }
}
