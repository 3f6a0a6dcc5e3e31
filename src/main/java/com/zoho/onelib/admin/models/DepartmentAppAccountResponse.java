package com.zoho.onelib.admin.models;

public class DepartmentAppAccountResponse {
    private boolean appAccounts;
    private String message;

    public boolean getAppAccounts() {
        return appAccounts;
    }

    public String getMessage() {
        return message;
    }
}
