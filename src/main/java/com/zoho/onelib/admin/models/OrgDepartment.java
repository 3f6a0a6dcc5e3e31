/*
 * Read-only id and name pair for a department; both strings have getters and no setters.
 */
package com.zoho.onelib.admin.models;

public class OrgDepartment {
    private String departmentId;
    private String departmentName;

    public String getDepartmentId() {
        return departmentId;
    }

    public String getDepartmentName() {
        return departmentName;
    }
}
