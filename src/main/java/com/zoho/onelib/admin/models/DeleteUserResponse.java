/*
 * Response carrying only a message string, with a getter and no setter.
 */
package com.zoho.onelib.admin.models;

public class DeleteUserResponse {
    private String message;

    public String getMessage() {
        return message;
    }
}
