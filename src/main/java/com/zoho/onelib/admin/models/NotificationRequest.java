/*
 * Write-only wrapper around one EnableNotification value, set through setNotificationEnable, with
 * no getter.
 */
package com.zoho.onelib.admin.models;

public class NotificationRequest {
    private EnableNotification notificationEnable;

    public void setNotificationEnable(EnableNotification notificationEnable) {
        this.notificationEnable = notificationEnable;
    }
}
