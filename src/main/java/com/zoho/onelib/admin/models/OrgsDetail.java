/*
 * Read-only holder of one org id string, with no setter.
 */
package com.zoho.onelib.admin.models;

public class OrgsDetail {
    private String orgId;

    public String getOrgId() {
        return orgId;
    }
}
