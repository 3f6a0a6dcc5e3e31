/*
 * Mutable row of one app's utilization figures: the four fields of MostUsedAppaccount plus active
 * users, external users and a usage percentage. It does not extend MostUsedAppaccount, so neither
 * class can stand in for the other.
 */
package com.zoho.onelib.admin.models;

public class MostUtilizedAppaccount {
    /**
     * Every count here is a string, so "9" compares greater than "10" unless the values are parsed
     * first.
     */
    private String activeUsersCount;
    /**
     * Also a string; this class does not fix its format, so parse it with care before using it as
     * a number.
     */
    private String usagePercentage;
    private String externalUsersCount;
    private String appName;
    private String totalSigninCount;
    private String uniqueUserAccount;
    private String appId;

    public String getActiveUsersCount() {
        return activeUsersCount;
    }

    public void setActiveUsersCount(String activeUsersCount) {
        this.activeUsersCount = activeUsersCount;
    }

    public String getUsagePercentage() {
        return usagePercentage;
    }

    public void setUsagePercentage(String usagePercentage) {
        this.usagePercentage = usagePercentage;
    }

    public String getExternalUsersCount() {
        return externalUsersCount;
    }

    public void setExternalUsersCount(String externalUsersCount) {
        this.externalUsersCount = externalUsersCount;
    }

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
