/*
 * Names the head of a department by user id, names, email and zuid. fullName and zuid have no
 * setter here, so an instance built only through these setters returns the display name from
 * getFullName and null from getZuid.
 */
package com.zoho.onelib.admin.models;

public class DepartmentHeadInfo {
    private String userId;
    private String firstName;
    private String lastName;
    private String primaryEmail;
    private String displayName;
    private String fullName;
    private String zuid;

    /** The head's name, else the display name the group edit stores (it sets no full name). */
    public String getFullName() {
        // Example: fullName null and displayName "Sales Head" give "Sales Head"; if both are null
        // the result is null, and an empty fullName is returned as is.
        return fullName == null ? displayName : fullName;
    }

    public String getZuid() {
        return zuid;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setPrimaryEmail(String primaryEmail) {
        this.primaryEmail = primaryEmail;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getUserId() {
        return userId;
    }
}
