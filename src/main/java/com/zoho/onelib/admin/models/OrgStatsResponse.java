package com.zoho.onelib.admin.models;

public class OrgStatsResponse {
    private DashboardStats dashboard;

    public DashboardStats getDashboard() {
        return dashboard;
    }
}
