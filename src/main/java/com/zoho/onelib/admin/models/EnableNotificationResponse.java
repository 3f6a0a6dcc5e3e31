/*
 * A message plus the device's notification setting, both read-only here.
 */
package com.zoho.onelib.admin.models;

public class EnableNotificationResponse {
    private String message;
    private EnableNotification device;

    public String getMessage() {
        return message;
    }

    public EnableNotification getDevice() {
        return device;
    }
}
