/*
 * Read-only wrapper around a list of AppAccountRequestAccess entries; the list is null when it was
 * never filled.
 */
package com.zoho.onelib.admin.models;

import java.util.List;

public class NotificationResponse {
    private List<AppAccountRequestAccess> appAccountRequestAccesses;

    public List<AppAccountRequestAccess> getAppAccountRequestAccesses() {
        return appAccountRequestAccesses;
    }
}
