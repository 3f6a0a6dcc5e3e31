/*
 * Read-only profile entry for an app: ids, name, app id, hasPermission and exclude flags, and an
 * integer iamSorgRole.
 */
package com.zoho.onelib.admin.models;

public class AppProfiles {
    /**
     * Primitive int, so it reads 0 rather than null when never set.
     */
    private int iamSorgRole;
    private boolean hasPermission;
    private boolean exclude;
    private String profileId;
    private String profileName;
    private String profileSystemId;
    private String appId;

    public int getIamSorgRole() {
        return iamSorgRole;
    }

    public boolean isHasPermission() {
        return hasPermission;
    }

    public boolean isExclude() {
        return exclude;
    }

    public String getProfileId() {
        return profileId;
    }

    public String getProfileName() {
        return profileName;
    }

    public String getProfileSystemId() {
        return profileSystemId;
    }

    public String getAppId() {
        return appId;
    }
}
