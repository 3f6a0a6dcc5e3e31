/*
 * A list of app accounts with a message, both read-only and null until filled elsewhere.
 */
package com.zoho.onelib.admin.models;

import java.util.List;

public class DepartmentAppAccountResponse {
    private List<AppAccount> appAccounts;
    private String message;

    public List<AppAccount> getAppAccounts() {
        return appAccounts;
    }

    public String getMessage() {
        return message;
    }
}
