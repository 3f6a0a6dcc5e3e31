/*
 * Extends MainCustomAppMember with a skip-departments flag and an app id, and both are write-only.
 */
package com.zoho.onelib.admin.models;

public class PendingCustomAppMember extends MainCustomAppMember {
    /**
     * Defaults to false until setSkipDepartments is called.
     */
    private boolean skipDepartments;
    private String appId;

    public void setSkipDepartments(boolean skipDepartments) {
        this.skipDepartments = skipDepartments;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }
}
