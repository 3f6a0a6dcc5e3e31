/*
 * Names one user by id, settable and readable with no checks.
 */
package com.zoho.onelib.admin.models;

public class AssignAppSubmittedRequest {
    private String userId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
