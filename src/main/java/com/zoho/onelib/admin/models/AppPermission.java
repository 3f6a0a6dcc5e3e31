package com.zoho.onelib.admin.models;

public class AppPermission {
    private boolean remoteSupport;
    private boolean unattendedAccess;
    private String permissions;
    private boolean can_update_permission;
    private boolean excludeSubscriptionPermission;

    public boolean isRemoteSupport() {
        return remoteSupport;
    }

    public boolean isUnattendedAccess() {
        return unattendedAccess;
    }

    public String getPermissions() {
        return permissions;
    }

    public boolean isCan_update_permission() {
        return can_update_permission;
    }

    public boolean isExcludeSubscriptionPermission() {
        return excludeSubscriptionPermission;
    }
}
