/*
 * Read-only pairing of a field name with its role permission fields, with no setters in this
 * class.
 */
package com.zoho.onelib.admin.models;

import java.util.List;

public class AppFields {
    private String fieldName;
    private List<RolePermissionFields> fields;

    public String getFieldName() {
        return fieldName;
    }

    public List<RolePermissionFields> getFields() {
        return fields;
    }
}
