/*
 * Wraps one OrgName that can be set but is not read back here.
 */
package com.zoho.onelib.admin.models;

public class UpdateOrgNameRequest {
    private OrgName orgName;

    public void setOrgName(OrgName orgName) {
        this.orgName = orgName;
    }
}
