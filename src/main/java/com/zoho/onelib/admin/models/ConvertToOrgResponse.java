/*
 * Holds only a response message, readable but never assigned here.
 */
package com.zoho.onelib.admin.models;

public class ConvertToOrgResponse {
    private String message;

    public String getMessage() {
        return message;
    }
}
