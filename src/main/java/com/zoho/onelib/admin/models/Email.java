/*
 * One address with primary and verified flags; verified has no setter here, so it reads false
 * unless filled from outside, while emailId and primary can be set.
 */
package com.zoho.onelib.admin.models;

public class Email {
    private boolean primary;
    private boolean verified;
    private String emailId;

    public boolean isPrimary() {
        return primary;
    }

    public void setPrimary(boolean primary) {
        this.primary = primary;
    }

    public boolean isVerified() {
        return verified;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public String getEmailId() {
        return emailId;
    }
}
