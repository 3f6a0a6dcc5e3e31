/*
 * Read-only reply that pairs a message string with a DashboardStats object; neither has a setter.
 */
package com.zoho.onelib.admin.models;

public class OrgStatsResponse {
    private String message;
    private DashboardStats dashboard;

    public DashboardStats getDashboard() {
        return dashboard;
    }

    public String getMessage() {
        return message;
    }
}
