package com.zoho.onelib.admin.models;

public class DashboardStats {
    public String id;
    private OrgStats orgStats;
    private UserStats userStats;

    public OrgStats getOrgStats() {
        return orgStats;
    }

    public UserStats getUserStats() {
        return userStats;
    }
}
