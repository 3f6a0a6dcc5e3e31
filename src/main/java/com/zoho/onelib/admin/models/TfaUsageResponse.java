/*
 * Holds a message and one TfaUsage, both read-only, with no setters.
 */
package com.zoho.onelib.admin.models;

public class TfaUsageResponse {
    private String message;
    private TfaUsage tfa;

    public TfaUsage getTfa() {
        return tfa;
    }

    public String getMessage() {
        return message;
    }
}
