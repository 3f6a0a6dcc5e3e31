/*
 * Holds one email id string, set only by the constructor, with no accessors.
 */
package com.zoho.onelib.admin.models;

public class AddEmail {
    private String emailId;

    public AddEmail(String emailId) {
        this.emailId = emailId;
    }
}
