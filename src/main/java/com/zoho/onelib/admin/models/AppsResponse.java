package com.zoho.onelib.admin.models;

public class AppsResponse {
    private String apps;
    private String message;

    public String getApps() {
        return apps;
    }

    public String getMessage() {
        return message;
    }
}
