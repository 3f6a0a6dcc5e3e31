package com.zoho.onelib.admin.models;

public class DepartmentHeadInfo {
    private String fullName;
    private String zuid;

    public String getFullName() {
        return fullName;
    }

    public String getZuid() {
        return zuid;
    }
}
