/*
 * Pairs an app id with its list of AppRoles. The no-argument constructor leaves both fields null,
 * and the two-argument one stores the given references as passed, without checks.
 */
package com.zoho.onelib.admin.models;

import java.util.List;

public class Role {
    private String appId;
    private List<AppRoles> roles;

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public List<AppRoles> getRoles() {
        return roles;
    }

    public void setRoles(List<AppRoles> roles) {
        this.roles = roles;
    }

    public String getAppId() {
        return appId;
    }

    public Role() {
    }

    public Role(String appId, List<AppRoles> roles) {
        this.appId = appId;
        this.roles = roles;
    }
}
