/*
 * Wraps one UserDetail, which can be read but has no setter here.
 */
package com.zoho.onelib.admin.models;

public class UserInfoResponse {
    private UserDetail userDetail;

    public UserDetail getUserDetail() {
        return userDetail;
    }
}
