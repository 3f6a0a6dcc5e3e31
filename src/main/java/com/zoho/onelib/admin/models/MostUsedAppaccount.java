/*
 * Mutable row of one app's usage figures: name, id, total sign-ins and unique user count, each
 * with a getter and a setter.
 */
package com.zoho.onelib.admin.models;

public class MostUsedAppaccount {
    private String appName;
    /**
     * Both counts are strings; parse them before summing or ordering them numerically.
     */
    private String totalSigninCount;
    private String uniqueUserAccount;
    private String appId;

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getTotalSigninCount() {
        return totalSigninCount;
    }

    public void setTotalSigninCount(String totalSigninCount) {
        this.totalSigninCount = totalSigninCount;
    }

    public String getUniqueUserAccount() {
        return uniqueUserAccount;
    }

    public void setUniqueUserAccount(String uniqueUserAccount) {
        this.uniqueUserAccount = uniqueUserAccount;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }
}
