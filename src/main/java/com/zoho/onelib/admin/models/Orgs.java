/*
 * Org id and display name; the id can be set, while the display name can only be read.
 */
package com.zoho.onelib.admin.models;

public class Orgs {
    private String orgId;
    private String displayName;

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getDisplayName() {
        return displayName;
    }
}
