/*
 * Pairs a message with a list of MostSigninByLocation rows; neither has a setter, so each is null
 * until filled by reflection.
 */
package com.zoho.onelib.admin.models.response;

import com.zoho.onelib.admin.models.MostSigninByLocation;

import java.util.List;

public class MostSigninByLocationResponse {
    private String message;
    private List<MostSigninByLocation> mostSigninByLocations;

    public String getMessage() {
        return message;
    }

    public List<MostSigninByLocation> getMostSigninByLocations() {
        return mostSigninByLocations;
    }
}
