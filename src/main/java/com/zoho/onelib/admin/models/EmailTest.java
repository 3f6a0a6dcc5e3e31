/*
 * Write-only holder of a single email id, with no getter.
 */
package com.zoho.onelib.admin.models;

public class EmailTest {
    private String emailId;

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }
}
