/*
 * Write-only holder of an org display name; only a setter exists.
 */
package com.zoho.onelib.admin.models;

public class OrgName {
    private String displayName;

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }
}
