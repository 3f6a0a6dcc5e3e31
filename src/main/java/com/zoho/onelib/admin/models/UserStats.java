/*
 * Holds five user counts typed as float rather than int, all read-only here. A float holds whole
 * numbers exactly only up to 16,777,216 (2^24), so larger counts may round.
 */
package com.zoho.onelib.admin.models;

public class UserStats {
    private float externalUsersCount;
    private float confirmedUsersCount;
    private float pendingUsersCount;
    private float totalInactiveUsersCount;
    private float totalActiveUsersCount;

    public float getExternalUsersCount() {
        return externalUsersCount;
    }

    public float getConfirmedUsersCount() {
        return confirmedUsersCount;
    }

    public float getPendingUsersCount() {
        return pendingUsersCount;
    }

    public float getTotalInactiveUsersCount() {
        return totalInactiveUsersCount;
    }

    public float getTotalActiveUsersCount() {
        return totalActiveUsersCount;
    }
}
