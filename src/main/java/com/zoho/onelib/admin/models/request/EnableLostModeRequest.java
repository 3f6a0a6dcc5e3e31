/*
 * Write-only message and phone number; nothing here validates either string, and a field never set
 * stays null.
 */
package com.zoho.onelib.admin.models.request;

public class EnableLostModeRequest {
    private String message;
    private String phoneNumber;

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
