package com.zoho.onelib.admin.models;

/**
 * One department entry in an app assignment: department id and role id can be set, while
 * chatEnabled has only a getter and stays false unless set elsewhere.
 */
public class AssignAppDepartmentRequest {
    private boolean chatEnabled;
    private String departmentId;
    private String roleId;

    public boolean isChatEnabled() {
        return chatEnabled;
    }

    public String getDepartmentId() {
        return departmentId;
    }

    public void setDepartmentId(String departmentId) {
        this.departmentId = departmentId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }
}
