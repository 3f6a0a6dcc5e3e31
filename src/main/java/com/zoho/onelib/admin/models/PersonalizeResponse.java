package com.zoho.onelib.admin.models;

public class PersonalizeResponse {
    private String message;
    private String code;
    private PersonalizeOrg personalizeOrg;
    private PersonalizePermission personalizePermission;
    private PersonalizeUserTable personalizeUser;

    public String getMessage() {
        return message;
    }

    public String getCode() {
        return code;
    }

    public PersonalizeOrg getPersonalizeOrg() {
        return personalizeOrg;
    }

    public PersonalizePermission getPersonalizePermission() {
        return personalizePermission;
    }

    public PersonalizeUserTable getPersonalizeUser() {
        return personalizeUser;
    }
}
