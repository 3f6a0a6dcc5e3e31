/*
 * Holds one message string, which no code here assigns.
 */
package com.zoho.onelib.admin.models.response;

public class DeleteGroupResponse {
    private String message;

    public String getMessage() {
        return message;
    }
}
