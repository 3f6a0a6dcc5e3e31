package com.zoho.onelib.admin.models;

public class NotificationResponse {
    private boolean appAccountRequestAccesses;

    public boolean getAppAccountRequestAccesses() {
        return appAccountRequestAccesses;
    }
}
