/*
 * Pairs an AdminUserResponse with an orgId string through plain getters and setters; neither value
 * is checked, so either may be null.
 */
package com.zoho.onelib.admin.models;

public class AdminListTable {
    private AdminUserResponse adminUserResponse;
    private String orgId;

    public AdminUserResponse getAdminUserResponse() {
        return adminUserResponse;
    }

    public void setAdminUserResponse(AdminUserResponse adminUserResponse) {
        this.adminUserResponse = adminUserResponse;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }
}
