/*
 * Write-only pairing of an id with an AppPermission; PendingCustomAppMember extends it with more
 * write-only fields.
 */
package com.zoho.onelib.admin.models;

public class MainCustomAppMember {
    private String zarId;
    private AppPermission permission;

    public void setPermission(AppPermission permission) {
        this.permission = permission;
    }

    public void setZarId(String zarId) {
        this.zarId = zarId;
    }
}
