/*
 * Pairs an AppAccountCommon with an AppType tag. Both constructors that take no type set it to
 * Installed, so another value, including null, comes only from the two-argument constructor or
 * from setAppType.
 */
package com.zoho.onelib.admin.models;

public class LauncherAppAccount {
    private AppAccountCommon appAccountCommon;
    private AppType appType;

    public LauncherAppAccount() {
        appType = AppType.Installed;
    }

    public LauncherAppAccount(AppAccountCommon appAccountCommon) {
        this.appAccountCommon = appAccountCommon;
        this.appType = AppType.Installed;
    }

    public LauncherAppAccount(AppAccountCommon appAccountCommon, AppType appType) {
        this.appAccountCommon = appAccountCommon;
        this.appType = appType;
    }

    public AppAccountCommon getAppAccountCommon() {
        return appAccountCommon;
    }

    public AppType getAppType() {
        return appType;
    }

    public void setAppAccountCommon(AppAccountCommon appAccountCommon) {
        this.appAccountCommon = appAccountCommon;
    }

    public void setAppType(AppType appType) {
        this.appType = appType;
    }

    /**
     * There are three tags; Java allows the comma after the last constant, Other.
     */
    public enum AppType{
        Installed,
        Recommended,
        Other,
    }
}
