/*
 * Wraps one AddUser, given at construction, under the user field.
 */
package com.zoho.onelib.admin.models;

public class AddUserRequest {
    private AddUser user;

    public AddUserRequest(AddUser user) {
        this.user = user;
    }
}
