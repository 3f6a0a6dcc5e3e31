/*
 * Read-only set of four organisation counts, each with a getter.
 */
package com.zoho.onelib.admin.models;

public class OrgStats {
    /**
     * These are primitive ints, so a count that was never set reads 0, not null.
     */
    private int activeUsersCount;
    private int groupCount;
    private int associatedAppsCount;
    private int adminsCount;

    public int getGroupCount() {
        return groupCount;
    }

    public int getAssociatedAppsCount() {
        return associatedAppsCount;
    }

    public int getAdminsCount() {
        return adminsCount;
    }

    public int getActiveUsersCount() {
        return activeUsersCount;
    }
}
