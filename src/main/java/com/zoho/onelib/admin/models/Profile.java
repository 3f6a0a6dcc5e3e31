/*
 * Pairs an app id with that app's list of AppProfiles; both fields can be read and replaced.
 */
package com.zoho.onelib.admin.models;

import java.util.List;

public class Profile {
    private List<AppProfiles> profiles;
    private String appId;

    public List<AppProfiles> getProfiles() {
        return profiles;
    }

    /**
     * Stores the given list reference as it is, so later changes to that list show through
     * getProfiles.
     */
    public void setProfiles(List<AppProfiles> profiles) {
        this.profiles = profiles;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }
}
