/*
 * Wraps one AddEmail, given at construction, under the email field.
 */
package com.zoho.onelib.admin.models;

public class AddEmailRequest {
    private AddEmail email;

    public AddEmailRequest(AddEmail email) {
        this.email = email;
    }
}
