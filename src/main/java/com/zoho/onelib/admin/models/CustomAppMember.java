/*
 * Extends MainCustomAppMember with a skip-departments flag, a user id and an app id, all
 * write-only in this class.
 */
package com.zoho.onelib.admin.models;

public class CustomAppMember extends MainCustomAppMember {
    private boolean skipDepartments;
    private String userId;
    private String appId;

    public void setSkipDepartments(boolean skipDepartments) {
        this.skipDepartments = skipDepartments;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }
}
