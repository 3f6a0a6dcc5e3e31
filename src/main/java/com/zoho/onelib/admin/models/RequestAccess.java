/*
 * Wraps a single AppAccountsRequestAccess behind a plain getter and setter with no checks, so a
 * null passes through unchanged.
 */
package com.zoho.onelib.admin.models;

public class RequestAccess {
    private AppAccountsRequestAccess appAccountsRequestAccess;

    public AppAccountsRequestAccess getAppAccountsRequestAccess() {
        return appAccountsRequestAccess;
    }

    public void setAppAccountsRequestAccess(AppAccountsRequestAccess appAccountsRequestAccess) {
        this.appAccountsRequestAccess = appAccountsRequestAccess;
    }
}
