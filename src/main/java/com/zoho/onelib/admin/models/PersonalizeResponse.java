package com.zoho.onelib.admin.models;

public class PersonalizeResponse {
    private String message;
    private PersonalizeOrg org;
    private PersonalizePermission permission;
    private PersonalizeUserTable user;

    public String getMessage() {
        return message;
    }

    public PersonalizeOrg getOrg() {
        return org;
    }

    public PersonalizePermission getPermission() {
        return permission;
    }

    public PersonalizeUserTable getUser() {
        return user;
    }
}
