/*
 * Describes one member of a group: ids, names, email, type, role and status flags. Every field is
 * read-only except memberRole, which setIsModeratorRole writes.
 */
package com.zoho.onelib.admin.models;

public class GroupMember {
    private String userId;
    private String firstName;
    private String lastName;
    private String primaryEmail;
    private String userType;
    private String fullName;
    private String zuid;
    /**
     * Primitive int, so it reads 0 until setIsModeratorRole stores a value.
     */
    private int memberRole;
    /**
     * Both flags are primitive booleans that read false when never set, and neither has a setter
     * here.
     */
    private boolean userInActive;
    private boolean moderator;
    private String userStatus;

    public String getUserId() {
        return userId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getPrimaryEmail() {
        return primaryEmail;
    }

    public String getUserType() {
        return userType;
    }

    public String getFullName() {
        return fullName;
    }

    public String getZuid() {
        return zuid;
    }

    public int getMemberRole() {
        return memberRole;
    }

    public boolean isUserInActive() {
        return userInActive;
    }

    /**
     * Writes memberRole, the int that getMemberRole returns; it leaves moderator, the field
     * isModerator reads, unchanged.
     */
    public void setIsModeratorRole(int memberRole) {
        this.memberRole = memberRole;
    }

    public boolean isModerator() {
        return moderator;
    }

    public String getUserStatus() {
        return userStatus;
    }
}
