/*
 * Permission flags for an app, with a permissions string and flags for updating permissions and
 * excluding subscription permission. The only constructor sets read, write and delete; every other
 * field keeps its default, false or null, unless assigned from outside.
 */
package com.zoho.onelib.admin.models;

public class AppPermission {
    private boolean read;
    private boolean write;
    private boolean delete;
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

    public AppPermission(boolean read, boolean write, boolean delete) {
        this.read = read;
        this.write = write;
        this.delete = delete;
    }
}
