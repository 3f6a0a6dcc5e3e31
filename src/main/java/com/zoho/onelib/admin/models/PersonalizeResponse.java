package com.zoho.onelib.admin.models;

public class PersonalizeResponse {
    private String message;

    public String getMessage() {
        return message;
    }
}
