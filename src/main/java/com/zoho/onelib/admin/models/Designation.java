/*
 * Read-only designation id and name, with no setters in this class.
 */
package com.zoho.onelib.admin.models;

public class Designation {
    private String designationName;
    private String designationId;

    public String getDesignationId() {
        return designationId;
    }

    public String getDesignationName() {
        return designationName;
    }
}
