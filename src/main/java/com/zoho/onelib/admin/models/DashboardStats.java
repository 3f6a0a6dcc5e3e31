/*
 * Groups org and user statistics under a public integer id, which has no accessor and starts at 0.
 */
package com.zoho.onelib.admin.models;

public class DashboardStats {
    public int id;
    private OrgStats orgStats;
    private UserStats userStats;

    public OrgStats getOrgStats() {
        return orgStats;
    }
    public void setOrgStats(OrgStats orgStats) {
        this.orgStats = orgStats;
    }

    public UserStats getUserStats() {
        return userStats;
    }
    public void setUserStats(UserStats userStats) {
        this.userStats = userStats;
    }
}
