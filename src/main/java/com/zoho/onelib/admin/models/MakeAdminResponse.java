/*
 * Read-only status code and message pair; statusCode reads 0 when never set.
 */
package com.zoho.onelib.admin.models;

public class MakeAdminResponse {
    private int statusCode;
    private String message;

    public int getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }
}
