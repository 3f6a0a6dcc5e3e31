/*
 * Wraps a list of UserLocation entries; getLocations hands back that same list.
 */
package com.zoho.onelib.admin.models.response;

import com.zoho.onelib.admin.models.UserLocation;

import java.util.List;

public class LocationResponse {
    private List<UserLocation> locations;

    public List<UserLocation> getLocations() {
        return locations;
    }
}
