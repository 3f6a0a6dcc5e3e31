/*
 * Names one field and lists its drop-down options; both are read-only here, and the list is null
 * until something assigns it.
 */
package com.zoho.onelib.admin.models;

import java.util.List;

public class RolePermissionFields {
    private String fieldName;
    private List<RolePermissionDropDownOptions> dropDownOptions;

    public String getFieldName() {
        return fieldName;
    }

    public List<RolePermissionDropDownOptions> getDropDownOptions() {
        return dropDownOptions;
    }
}
