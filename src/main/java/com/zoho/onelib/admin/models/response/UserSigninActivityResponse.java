/*
 * Holds a parsed reply made of a message string and a list of UserSigninActivity records, which
 * are read only through getters.
 */
package com.zoho.onelib.admin.models.response;

import com.zoho.onelib.admin.models.UserSigninActivity;

import java.util.List;

public class UserSigninActivityResponse {
    private String message;
    private List<UserSigninActivity> userSigninActivities;

    public String getMessage() {
        return message;
    }

    public List<UserSigninActivity> getUserSigninActivities() {
        return userSigninActivities;
    }
}
