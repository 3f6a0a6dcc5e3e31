/*
 * Holds an option value and its display name, both read-only, with no setters here.
 */
package com.zoho.onelib.admin.models;

public class RolePermissionDropDownOptions {
    private String optionValue;
    private String displayName;

    public String getOptionValue() {
        return optionValue;
    }

    public String getDisplayName() {
        return displayName;
    }
}
