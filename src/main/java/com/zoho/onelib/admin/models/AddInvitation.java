/*
 * Collects an invitee's first name, last name and email through setters only; the email field
 * alone is written with an underscore, email_id, and so is its setter.
 */
package com.zoho.onelib.admin.models;

public class AddInvitation {
    private String firstName;
    private String lastName;
    private String email_id;

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setEmail_id(String email_id) {
        this.email_id = email_id;
    }
}
