/*
 * Collects a new user's first and last name, an EmailTest list, a Password and two flags through
 * setters only, with no getters; AddUserRequest wraps one given at construction. The
 * generatePassword and notifyMail flags stay false, and the object fields stay null, until their
 * setters are called.
 */
package com.zoho.onelib.admin.models;

import java.util.List;

public class AddUser {
    private String firstName;
    private String lastName;
    private List<EmailTest> emails;
    private boolean generatePassword;
    private Password password;
    private boolean notifyMail;

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setEmails(List<EmailTest> emails) {
        this.emails = emails;
    }

    public void setGeneratePassword(boolean generatePassword) {
        this.generatePassword = generatePassword;
    }

    public void setPassword(Password password) {
        this.password = password;
    }

    public void setNotifyMail(boolean notifyMail) {
        this.notifyMail = notifyMail;
    }
}
