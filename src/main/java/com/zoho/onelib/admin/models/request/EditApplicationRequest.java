/*
 * Write-only display name and description; with no getters the fields leave the object only by
 * reflection, and any field never set stays null.
 */
package com.zoho.onelib.admin.models.request;

public class EditApplicationRequest {
    private String displayName;
    private String description;

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
