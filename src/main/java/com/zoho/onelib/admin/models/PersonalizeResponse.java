/*
 * Reply for a personalization request: a message, a code and an error list, plus org, permission
 * and user parts, all read-only.
 */
package com.zoho.onelib.admin.models;

import java.util.List;

public class PersonalizeResponse {
    private String message;
    private String code;
    /**
     * Uses the nested CommonResponse.Error type; the list is null when it was never supplied, so
     * check it before iterating.
     */
    private List<CommonResponse.Error> errors;
    private PersonalizeOrg personalizeOrg;
    private PersonalizePermission personalizePermission;
    /**
     * Typed PersonalizeUserTable and read through getPersonalizeUser.
     */
    private PersonalizeUserTable personalizeUser;

    public String getMessage() {
        return message;
    }

    public String getCode() {
        return code;
    }

    public List<CommonResponse.Error> getErrors() {
        return errors;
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
