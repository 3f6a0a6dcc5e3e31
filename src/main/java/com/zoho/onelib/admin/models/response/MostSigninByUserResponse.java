/*
 * Pairs a message with the mostSigninByUser list of MostSigninByUser rows; both stay null until
 * filled by reflection.
 */
package com.zoho.onelib.admin.models.response;

import com.zoho.onelib.admin.models.MostSigninByUser;

import java.util.List;

public class MostSigninByUserResponse {
    private String message;
    private List<MostSigninByUser> mostSigninByUser;

    public String getMessage() {
        return message;
    }

    public List<MostSigninByUser> getMostSigninByUser() {
        return mostSigninByUser;
    }
}
