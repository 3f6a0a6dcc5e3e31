/*
 * Bundles an app id with that app's departments and a separate list of org departments; every
 * field has a getter and a setter that keeps the given list, not a copy.
 */
package com.zoho.onelib.admin.models;

import java.util.List;

public class Department {
    private List<AppDepartment> departments;
    private String appId;
    private List<OrgDepartment> orgDepartments;

    public List<AppDepartment> getDepartments() {
        return departments;
    }

    public void setDepartments(List<AppDepartment> departments) {
        this.departments = departments;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public List<OrgDepartment> getOrgDepartments() {
        return orgDepartments;
    }

    public void setOrgDepartments(List<OrgDepartment> orgDepartments) {
        this.orgDepartments = orgDepartments;
    }

    public String getAppId() {
        return appId;
    }
}
