/*
 * Holds one message string, readable through getMessage, with no setter declared.
 */
package com.zoho.onelib.admin.models;

public class AddPendingCustomAppMemberResponse {
    private String message;

    public String getMessage() {
        return message;
    }
}
