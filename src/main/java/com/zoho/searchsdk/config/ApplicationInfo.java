/*
 * Holds an app name fixed at construction and three values set afterwards. Only the name has a
 * getter in this class, so the logo, package and version can be written here but not read back
 * through it.
 */
package com.zoho.searchsdk.config;

/**
 * The host app's name, logo, package and version, shown by the search screens.
 */
public class ApplicationInfo {
    private final String appName;
    private int appLogoResourceID;
    private String appPackage;
    private String appVersion;

    public ApplicationInfo(String appName) {
        this.appName = appName;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppLogoResourceID(int appLogoResourceID) {
        this.appLogoResourceID = appLogoResourceID;
    }

    public void setAppPackage(String appPackage) {
        this.appPackage = appPackage;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }
}
