/*
 * Pairs a message with a list of AllAppUsageActivity rows; neither has a setter, so each is null
 * unless filled by reflection.
 */
package com.zoho.onelib.admin.models.response;

import com.zoho.onelib.admin.models.AllAppUsageActivity;

import java.util.List;

public class AllAppUsageActivityResponse {
    private String message;
    private List<AllAppUsageActivity> allAppUsageActivities;

    public String getMessage() {
        return message;
    }

    public List<AllAppUsageActivity> getAllAppUsageActivities() {
        return allAppUsageActivities;
    }
}
