/*
 * Extends User with admin and super-admin flags, a department name, a mailbox setting and an
 * isUser flag, all read-only here. setUser pulls every inherited field from another User, and
 * getUser hands this same object back, typed as User.
 */
package com.zoho.onelib.admin.models;

public class UserDetail extends User {
    /**
     * setUser leaves the fields declared in this class as they were.
     */
    private boolean superAdmin;
    private String departmentName;
    private boolean admin;
    private MailSetting mailSetting;
    private boolean isUser;

    public MailSetting getMailSetting() {
        return mailSetting;
    }

    /**
     * Takes every field of the given user, so that the detail screens start from the list's row.
     */
    public void setUser(User user) {
        // The copy is shallow, so the email list object is shared with the source user and a
        // change to it shows in both. A null user throws NullPointerException on the first field
        // read.
        this.displayEmail = user.displayEmail;
        this.mdmUserMail = user.mdmUserMail;
        this.isInvited = user.isInvited;
        this.isJoined = user.isJoined;
        this.userId = user.userId;
        this.firstName = user.firstName;
        this.lastName = user.lastName;
        this.zuid = user.zuid;
        this.userType = user.userType;
        this.lightUser = user.lightUser;
        this.userStatus = user.userStatus;
        this.displayName = user.displayName;
        this.pendingUserEmail = user.pendingUserEmail;
        this.userState = user.userState;
        this.userRole = user.userRole;
        this.fullName = user.fullName;
        this.pendingUser = user.pendingUser;
        this.email = user.email;
        this.primaryEmail = user.primaryEmail;
        this.userInActive = user.userInActive;
        this.userActive = user.userActive;
        this.externalUser = user.externalUser;
        this.confirmedUser = user.confirmedUser;
    }

    public User getUser() {
        // The result is this object itself rather than a separate User, so a change made through
        // it changes this detail.
        return this;
    }

    public boolean isUser() {
        return isUser;
    }

    public static class MailSetting {
        private boolean mailboxExist;

        public boolean isMailboxExist() {
            return mailboxExist;
        }
    }

    public boolean isAdmin() {
        return admin;
    }

    public boolean isSuperAdmin() {
        return superAdmin;
    }

    public String getDepartmentName() {
        return departmentName;
    }
}
