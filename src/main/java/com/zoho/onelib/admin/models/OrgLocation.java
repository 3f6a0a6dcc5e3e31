/*
 * Read-only id and name pair for a location; neither field has a setter.
 */
package com.zoho.onelib.admin.models;

public class OrgLocation {
    private String locationId;
    private String locationName;

    public String getLocationId() {
        return locationId;
    }

    public String getLocationName() {
        return locationName;
    }
}
