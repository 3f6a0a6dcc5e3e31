/*
 * Holds only a message string, read-only and null unless filled elsewhere.
 */
package com.zoho.onelib.admin.models;

public class DeleteAllowedIPResponse {
    private String message;

    public String getMessage() {
        return message;
    }
}
