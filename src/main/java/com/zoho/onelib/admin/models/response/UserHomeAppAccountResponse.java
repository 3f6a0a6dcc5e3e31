/*
 * Wraps the appAccounts list of UserHomeAppAccount entries, which is returned as the stored list
 * rather than a copy.
 */
package com.zoho.onelib.admin.models.response;

import com.zoho.onelib.admin.models.UserHomeAppAccount;

import java.util.List;

public class UserHomeAppAccountResponse {
    private List<UserHomeAppAccount> appAccounts;

    public List<UserHomeAppAccount> getAppAccounts() {
        return appAccounts;
    }
}
