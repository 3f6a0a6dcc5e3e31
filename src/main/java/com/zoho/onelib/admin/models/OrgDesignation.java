/*
 * Read-only id and name pair for a designation; both strings have getters and no setters.
 */
package com.zoho.onelib.admin.models;

public class OrgDesignation {
    private String designationId;
    private String designationName;

    public String getDesignationId() {
        return designationId;
    }

    public String getDesignationName() {
        return designationName;
    }
}
