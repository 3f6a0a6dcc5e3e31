/*
 * Ties an org id to one app member response; both fields are public, so callers may skip the
 * setters and read orgId directly.
 */
package com.zoho.onelib.admin.models;

public class CustomAppPermissionTable {
    public String orgId;
    public AppMemberResponse appMemberResponse;

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public AppMemberResponse getAppMemberResponse() {
        return appMemberResponse;
    }

    public void setAppMemberResponse(AppMemberResponse appMemberResponse) {
        this.appMemberResponse = appMemberResponse;
    }
}
