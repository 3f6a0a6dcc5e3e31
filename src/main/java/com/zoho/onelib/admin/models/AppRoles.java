/*
 * Read-only role entry for an app, carrying ids, name, app id and flags for permission, exclusion,
 * default, all departments and monitor users. All flags read false unless set from outside this
 * class.
 */
package com.zoho.onelib.admin.models;

public class AppRoles {
    private boolean hasPermission;
    private boolean exclude;
    private String roleId;
    private String roleName;
    private String roleSystemId;
    /**
     * Stored as isDefault and read through isDefault(), so the field and its getter share one
     * name.
     */
    private boolean isDefault;
    private boolean allDepartmentsSelected;
    private boolean monitorUserSelected;
    private String appId;

    public boolean isHasPermission() {
        return hasPermission;
    }

    public boolean isExclude() {
        return exclude;
    }

    public String getRoleId() {
        return roleId;
    }

    public String getRoleName() {
        return roleName;
    }

    public String getRoleSystemId() {
        return roleSystemId;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public boolean isAllDepartmentsSelected() {
        return allDepartmentsSelected;
    }

    public boolean isMonitorUserSelected() {
        return monitorUserSelected;
    }

    public String getAppId() {
        return appId;
    }
}
