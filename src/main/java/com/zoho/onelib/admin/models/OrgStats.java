package com.zoho.onelib.admin.models;

public class OrgStats {
    private int activeUsersCount;
    private float groupCount;
    private float associatedAppsCount;
    private float adminsCount;

    public float getGroupCount() {
        return groupCount;
    }

    public float getAssociatedAppsCount() {
        return associatedAppsCount;
    }

    public float getAdminsCount() {
        return adminsCount;
    }

    public int getActiveUsersCount() {
        return activeUsersCount;
    }
}
