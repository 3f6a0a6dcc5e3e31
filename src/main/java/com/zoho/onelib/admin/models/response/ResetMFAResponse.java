/*
 * Holds one message string with no setter, so it is null until filled.
 */
package com.zoho.onelib.admin.models.response;

public class ResetMFAResponse {
    private String message;

    public String getMessage() {
        return message;
    }
}
