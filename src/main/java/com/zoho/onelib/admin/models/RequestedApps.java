/*
 * Pairs a name with an app id as two plain string properties; neither setter checks for null or
 * empty values.
 */
package com.zoho.onelib.admin.models;

public class RequestedApps {
    private String name;
    private String appId;

    public String getName() {
        return name;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setName(String name) {
        this.name = name;
    }
}
