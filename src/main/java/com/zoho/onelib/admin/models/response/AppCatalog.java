/*
 * Read-only catalog entry for one app, pairing its current version with the latest version and an
 * upgrade flag.
 */
package com.zoho.onelib.admin.models.response;

public class AppCatalog {
    private String identifier;
    private boolean upgrade;
    private String mobileAppName;
    private String latestVersion;
    private String version;
    private String displayName;
    private String description;
    /**
     * A primitive boolean, so an unfilled entry reads as not installed.
     */
    private boolean isInstalled;

    public String getDisplayName() {
        return displayName;
    }

    public String getDescription() {
        return description;
    }

    public boolean isInstalled() {
        return isInstalled;
    }

    public String getVersion() {
        return version;
    }

    public String getLatestVersion() {
        return latestVersion;
    }

    public String getIdentifier() {
        return identifier;
    }

    /**
     * upgrade is a stored value: nothing here compares version with latestVersion to work it out.
     */
    public boolean isUpgrade() {
        return upgrade;
    }

    public String getMobileAppName() {
        return mobileAppName;
    }
}
