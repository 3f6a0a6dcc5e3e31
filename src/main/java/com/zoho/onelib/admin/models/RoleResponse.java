/*
 * Holds only a read-only list of AppRoles, which is null until assigned.
 */
package com.zoho.onelib.admin.models;

import java.util.List;

public class RoleResponse {
    private List<AppRoles> roles;

    public List<AppRoles> getRoles() {
        return roles;
    }
}
