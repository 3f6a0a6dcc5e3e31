package com.zoho.onelib.admin.models;

public class EnableNotificationResponse {
    private String message;

    public String getMessage() {
        return message;
    }
}
