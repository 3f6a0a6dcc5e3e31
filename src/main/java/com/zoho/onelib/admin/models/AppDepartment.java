package com.zoho.onelib.admin.models;

public class AppDepartment {
    private String departmentId;
    private String departmentName;
    private boolean hidden;
    private boolean chatEnabled;
    private String roles;
    private String profiles;
    private String zaaid;

    public String getDepartmentId() {
        return departmentId;
    }

    public void setDepartmentId(String departmentId) {
        this.departmentId = departmentId;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public boolean isHidden() {
        return hidden;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public boolean isChatEnabled() {
        return chatEnabled;
    }

    public void setChatEnabled(boolean chatEnabled) {
        this.chatEnabled = chatEnabled;
    }

    public String getRoles() {
        return roles;
    }

    public String getProfiles() {
        return profiles;
    }

    public String getZaaid() {
        return zaaid;
    }
}
