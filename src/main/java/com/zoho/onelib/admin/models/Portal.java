/*
 * Write-only holder of a portal name; only a setter exists.
 */
package com.zoho.onelib.admin.models;

public class Portal {
    private String portalName;

    public void setPortalName(String portalName) {
        this.portalName = portalName;
    }
}
