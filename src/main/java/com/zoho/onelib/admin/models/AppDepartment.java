/*
 * Describes one department as seen from an app: its id and name, hidden and chat flags, the roles
 * and profiles attached to it, and a zaaid. Every field but zaaid has a setter, so zaaid is only
 * read here and stays null unless set from outside the class. The list setters keep the list
 * passed in rather than a copy, and the two flags read false until set.
 */
package com.zoho.onelib.admin.models;

import java.util.List;

public class AppDepartment {
    private String departmentId;
    private String departmentName;
    private boolean hidden;
    private boolean chatEnabled;
    private List<AppRoles> roles;
    private List<AppProfiles> profiles;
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

    public List<AppRoles> getRoles() {
        return roles;
    }
    public void setRoles(List<AppRoles> roles) {
        this.roles = roles;
    }

    public List<AppProfiles> getProfiles() {
        return profiles;
    }
    public void setProfiles(List<AppProfiles> profiles) {
        this.profiles = profiles;
    }

    public String getZaaid() {
        return zaaid;
    }
}
