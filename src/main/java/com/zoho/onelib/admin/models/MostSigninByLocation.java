/*
 * Mutable row of sign-in figures for one location: an id, the location name, a city and two
 * counts, each with a getter and a setter.
 */
package com.zoho.onelib.admin.models;

public class MostSigninByLocation {
    private int id;
    private String locationName;
    /**
     * Both counts are strings, so parse them before doing arithmetic or numeric ordering; as text,
     * "10" sorts before "9".
     */
    private String totalSigninCount;
    private String uniqueUsersCount;
    private String city;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public String getTotalSigninCount() {
        return totalSigninCount;
    }

    public void setTotalSigninCount(String totalSigninCount) {
        this.totalSigninCount = totalSigninCount;
    }

    public String getUniqueUsersCount() {
        return uniqueUsersCount;
    }

    public void setUniqueUsersCount(String uniqueUsersCount) {
        this.uniqueUsersCount = uniqueUsersCount;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }
}
