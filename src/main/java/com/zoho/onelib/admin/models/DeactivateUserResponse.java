/*
 * Holds only a message string, exposed through a single getter.
 */
package com.zoho.onelib.admin.models;

public class DeactivateUserResponse {
    private String message;

    public String getMessage() {
        return message;
    }
}
