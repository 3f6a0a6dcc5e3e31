/*
 * Models one user as a flat set of fields: ids, names, state strings, an int role, email entries
 * and several flags. Most fields are protected, so a subclass such as UserDetail can copy them
 * directly. Two accessors work something out instead of returning a field: getFullName builds a
 * name when none is stored, and isUserActive reads the status string.
 */
package com.zoho.onelib.admin.models;

import java.util.List;

public class User {
    /**
     * Protected so that UserDetail.setUser can read each field straight off another User.
     */
    protected String displayEmail;
    protected String mdmUserMail;
    /**
     * These two flags are public, so any class can read or write them directly; neither has a
     * getter or setter here.
     */
    public boolean isInvited;
    public boolean isJoined;
    protected String userId;
    protected String firstName;
    protected String lastName;
    protected String zuid;
    protected String userType;
    protected boolean lightUser;
    protected String userStatus;
    protected String displayName;
    protected String pendingUserEmail;
    protected String userState;
    protected int userRole;
    protected String fullName;
    protected boolean pendingUser;
    /**
     * setEmail and getEmail hand over the list reference itself, so a change made to the list
     * through either side shows on the other.
     */
    protected List<Email> email;
    protected String primaryEmail;
    protected boolean userInActive;
    protected boolean userActive;
    protected boolean externalUser;
    protected boolean confirmedUser;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getZuid() {
        return zuid;
    }

    public void setZuid(String zuid) {
        this.zuid = zuid;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public boolean isLightUser() {
        return lightUser;
    }

    public void setLightUser(boolean lightUser) {
        this.lightUser = lightUser;
    }

    public String getUserStatus() {
        return userStatus;
    }

    public void setUserStatus(String userStatus) {
        this.userStatus = userStatus;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getPendingUserEmail() {
        return pendingUserEmail;
    }

    public void setPendingUserEmail(String pendingUserEmail) {
        this.pendingUserEmail = pendingUserEmail;
    }

    public String getUserState() {
        return userState;
    }

    public void setUserState(String userState) {
        this.userState = userState;
    }

    public int getUserRole() {
        return userRole;
    }

    public void setUserRole(int userRole) {
        this.userRole = userRole;
    }

    public String getFullName() {
        // A stored fullName wins. Otherwise, if either part is present, first and last are joined
        // with a space and trimmed. First "Ann" with last null gives "Ann " and then "Ann"; first
        // null with last "Lee" gives " Lee" and then "Lee".
        if (fullName == null && (firstName != null || lastName != null)) {
            return ((firstName == null ? "" : firstName) + " " + (lastName == null ? "" : lastName)).trim();
        }
        // Reached when fullName is set, or when fullName, first and last are all null, in which
        // case the result is null.
        return fullName;
    }

    public boolean isPendingUser() {
        return pendingUser;
    }

    public void setEmail(List<Email> email) {
        this.email = email;
    }

    public String getPrimaryEmail() {
        return primaryEmail;
    }

    public boolean isUserInActive() {
        return userInActive;
    }

    /** The status "1" is active, "0" inactive; the screens change the status alone. */
    public boolean isUserActive() {
        // Calling equals on the literal means a null status returns false instead of throwing; "
        // 1" or "01" also give false.
        return "1".equals(userStatus);
    }

    public boolean isExternalUser() {
        return externalUser;
    }

    public boolean isConfirmedUser() {
        return confirmedUser;
    }

    public String getLastName() {
        return lastName;
    }

    public List<Email> getEmail() {
        return email;
    }

    public String getMdmUserMail() {
        return mdmUserMail;
    }

    public String getDisplayEmail() {
        return displayEmail;
    }
}
