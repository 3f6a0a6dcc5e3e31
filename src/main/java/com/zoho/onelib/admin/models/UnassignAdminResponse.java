/*
 * Holds only a message string, which can be read here but has no setter.
 */
package com.zoho.onelib.admin.models;

public class UnassignAdminResponse {
    private String message;

    public String getMessage() {
        return message;
    }
}
