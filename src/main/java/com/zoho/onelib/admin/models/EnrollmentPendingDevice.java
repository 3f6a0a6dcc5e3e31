package com.zoho.onelib.admin.models;

public class EnrollmentPendingDevice {
    private String inviteId;
    private String firstName;

    public String getInviteId() {
        return inviteId;
    }

    public String getFirstName() {
        return firstName;
    }
}
