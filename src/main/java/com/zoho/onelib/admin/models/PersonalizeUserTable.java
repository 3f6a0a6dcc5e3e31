package com.zoho.onelib.admin.models;

public class PersonalizeUserTable {
    private UserDetail userDetail;
    private String userId;

    public UserDetail getUserDetail() {
        return userDetail;
    }

    public String getUserId() {
        return userId;
    }
}
