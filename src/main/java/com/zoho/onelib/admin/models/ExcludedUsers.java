/*
 * Read-only entry carrying group fields (zgId, name, description, type) alongside user fields (id,
 * email, first name); nothing in this class assigns them, so unfilled ones read null.
 */
package com.zoho.onelib.admin.models;

public class ExcludedUsers {
    private String zgId;
    private String groupName;
    private String groupDescription;
    private String groupType;
    private String userId;
    private String emailId;
    private String firstName;

    public String getZgId() {
        return zgId;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getGroupDescription() {
        return groupDescription;
    }

    public String getGroupType() {
        return groupType;
    }

    public String getUserId() {
        return userId;
    }

    public String getEmailId() {
        return emailId;
    }

    public String getFirstName() {
        return firstName;
    }
}
