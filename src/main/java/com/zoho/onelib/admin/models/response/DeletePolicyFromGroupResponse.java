/*
 * Same shape as DeleteGroupResponse: a single message string, read-only here.
 */
package com.zoho.onelib.admin.models.response;

public class DeletePolicyFromGroupResponse {
    private String message;

    public String getMessage() {
        return message;
    }
}
