/*
 * A message plus the departments with their roles and profiles, read-only here.
 */
package com.zoho.onelib.admin.models;

import java.util.List;

public class DepartmentRoleProfileResponse {
    private String message;
    private List<AppDepartment> departments;

    public String getMessage() {
        return message;
    }

    public List<AppDepartment> getDepartments() {
        return departments;
    }
}
