/*
 * Holds a location id and name as strings, both read-only, with no setters here.
 */
package com.zoho.onelib.admin.models;

public class UserLocation {
    private String locationName;
    private String locationId;

    public String getLocationId() {
        return locationId;
    }

    public String getLocationName() {
        return locationName;
    }
}
