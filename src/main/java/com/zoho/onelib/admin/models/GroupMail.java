/*
 * Write-only holder of one email address: it has a setter and no getter.
 */
package com.zoho.onelib.admin.models;

public class GroupMail {
    private String emailId;

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }
}
