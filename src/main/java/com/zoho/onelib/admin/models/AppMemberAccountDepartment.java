/*
 * Pairs a department id with a role id, exposed only through getters and null while unassigned.
 */
package com.zoho.onelib.admin.models;

public class AppMemberAccountDepartment {
    private String departmentId;
    private String roleId;

    public String getDepartmentId() {
        return departmentId;
    }

    public String getRoleId() {
        return roleId;
    }
}
