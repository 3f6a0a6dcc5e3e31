/*
 * One notificationDisabled flag, readable and settable; it starts false, so a fresh instance
 * reports notifications as not disabled.
 */
package com.zoho.onelib.admin.models;

public class EnableNotification {
    private boolean notificationDisabled;

    public void setNotificationDisabled(boolean notificationDisabled) {
        this.notificationDisabled = notificationDisabled;
    }

    public boolean isNotificationDisabled() {
        return notificationDisabled;
    }
}
