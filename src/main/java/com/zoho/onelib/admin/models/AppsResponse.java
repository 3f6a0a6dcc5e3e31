package com.zoho.onelib.admin.models;

import java.util.List;

/**
 * A list of apps and a message, both only readable here.
 */
public class AppsResponse {
    private List<App> apps;
    private String message;

    public List<App> getApps() {
        return apps;
    }

    public String getMessage() {
        return message;
    }
}
