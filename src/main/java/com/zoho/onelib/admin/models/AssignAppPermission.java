/*
 * Five independent permission switches for assigning an app: remote support, unattended access,
 * account setup, creating applications and subscription. Each has a plain getter and setter with
 * no checks, so any combination is allowed.
 */
package com.zoho.onelib.admin.models;

public class AssignAppPermission {
    /**
     * Primitive booleans, so an untouched instance grants none of the five.
     */
    private boolean remoteSupport;
    private boolean unattendedAccess;
    private boolean accountSetup;
    private boolean createApplication;
    private boolean subscription;

    public boolean isRemoteSupport() {
        return remoteSupport;
    }

    public void setRemoteSupport(boolean remoteSupport) {
        this.remoteSupport = remoteSupport;
    }

    public boolean isUnattendedAccess() {
        return unattendedAccess;
    }

    public void setUnattendedAccess(boolean unattendedAccess) {
        this.unattendedAccess = unattendedAccess;
    }

    public boolean isAccountSetup() {
        return accountSetup;
    }

    public void setAccountSetup(boolean accountSetup) {
        this.accountSetup = accountSetup;
    }

    public boolean isCreateApplication() {
        return createApplication;
    }

    public void setCreateApplication(boolean createApplication) {
        this.createApplication = createApplication;
    }

    public boolean isSubscription() {
        return subscription;
    }

    public void setSubscription(boolean subscription) {
        this.subscription = subscription;
    }
}
