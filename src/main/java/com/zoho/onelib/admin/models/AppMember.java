/*
 * Read-only view of one member of an app: name parts, ids, email and user type, plus flags for
 * pending, external, admin and active status. No setter or constructor exists, so every field
 * keeps its default, null or false, unless filled from outside the class.
 */
package com.zoho.onelib.admin.models;

public class AppMember {
    private String roleId;
    private String firstName;
    private String lastName;
    private String userType;
    private String userId;
    private boolean pendingUser;
    private String primaryEmail;
    private String zuid;
    private String zarid;
    private String fullName;
    private boolean externalUser;
    private boolean admin;
    private String serviceUserType;
    private boolean active;

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getUserType() {
        return userType;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isPendingUser() {
        return pendingUser;
    }

    public String getPrimaryEmail() {
        return primaryEmail;
    }

    public String getZuid() {
        return zuid;
    }

    public String getZarid() {
        return zarid;
    }

    public String getFullName() {
        return fullName;
    }

    public boolean isExternalUser() {
        return externalUser;
    }

    public boolean isAdmin() {
        return admin;
    }

    /**
     * Despite its is-prefix this returns the service user type as a string, which is null when
     * never filled.
     */
    public String isServiceUserType() {
        return serviceUserType;
    }

    public boolean isActive() {
        return active;
    }

    public String getRoleId() {
        return roleId;
    }
}
