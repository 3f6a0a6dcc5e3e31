/*
 * Read-only entry pairing an invite id with the invited user's id, first name and primary email,
 * with no setters here.
 */
package com.zoho.onelib.admin.models;

public class EnrollmentPendingDevice {
    private String inviteId;
    private String firstName;
    private String userId;
    private String primaryEmail;

    public String getInviteId() {
        return inviteId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getUserId() {
        return userId;
    }

    public String getPrimaryEmail() {
        return primaryEmail;
    }
}
