/*
 * Holds one app id string behind a plain getter and setter.
 */
package com.zoho.onelib.admin.models.request;

public class AddAppToTabRequest {
    private String appId;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }
}
