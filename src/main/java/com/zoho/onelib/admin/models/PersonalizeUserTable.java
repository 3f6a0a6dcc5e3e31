/*
 * Read-only user part of a personalization reply: a user id, a UserDetail and a service-admin
 * flag.
 */
package com.zoho.onelib.admin.models;

public class PersonalizeUserTable {
    /**
     * Reads false when it was never set.
     */
    private boolean serviceAdmin;
    private UserDetail userDetail;
    private String userId;

    public UserDetail getUserDetail() {
        return userDetail;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isServiceAdmin() {
        return serviceAdmin;
    }
}
