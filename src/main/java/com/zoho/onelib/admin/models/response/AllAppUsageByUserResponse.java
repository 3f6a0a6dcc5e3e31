package com.zoho.onelib.admin.models.response;

import com.zoho.onelib.admin.models.AllAppUsageActivity;

import java.util.List;

/** Each user's latest use of an app, as rows of the app's usage activity. */
public class AllAppUsageByUserResponse {
    private String message;
    private List<AllAppUsageActivity> allAppUsageByUsers;

    public String getMessage() {
        return message;
    }

    public List<AllAppUsageActivity> getAllAppUsageByUsers() {
        return allAppUsageByUsers;
    }
}
