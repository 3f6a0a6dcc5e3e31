/*
 * Bundles a user id, one UserDetail, a list of UserAppAccount and a userGroups value, which is a
 * plain string with only a getter. The id is stored apart from the one inside the detail, and
 * nothing here keeps the two in step.
 */
package com.zoho.onelib.admin.models;

import java.util.List;

public class UserDetailTable {
    private String userId;
    private UserDetail userDetail;
    private List<UserAppAccount> appAccounts;
    private String userGroups;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public UserDetail getUserDetail() {
        return userDetail;
    }

    public void setUserDetail(UserDetail userDetail) {
        this.userDetail = userDetail;
    }

    public List<UserAppAccount> getAppAccounts() {
        return appAccounts;
    }

    public void setAppAccounts(List<UserAppAccount> appAccounts) {
        this.appAccounts = appAccounts;
    }

    public String getUserGroups() {
        return userGroups;
    }

    public String getUserId() {
        return userId;
    }
}
