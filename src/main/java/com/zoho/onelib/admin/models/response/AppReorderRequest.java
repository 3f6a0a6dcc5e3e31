/*
 * Write-only pair of an app id and a nextTo string, both null until set.
 */
package com.zoho.onelib.admin.models.response;

public class AppReorderRequest {
    private String appId;
    private String nextTo;

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setNextTo(String nextTo) {
        this.nextTo = nextTo;
    }
}
