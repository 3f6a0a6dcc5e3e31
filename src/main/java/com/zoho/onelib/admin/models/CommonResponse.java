package com.zoho.onelib.admin.models;

public class CommonResponse {
    private String message;
    private String errors;

    public String getMessage() {
        return message;
    }

    public String getErrors() {
        return errors;
    }
}
