/*
 * Holds a single message string, read through its only getter.
 */
package com.zoho.onelib.admin.models;

public class FireBaseResponse {
    private String message;

    public String getMessage() {
        return message;
    }
}
