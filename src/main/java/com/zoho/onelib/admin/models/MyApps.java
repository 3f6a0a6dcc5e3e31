/*
 * Describes one app in a user's app list: identity, type and visibility codes, tabs, status,
 * display names and a selection flag. appId and nextTo are set only by the constructor and have no
 * setters. getAppNameForImage derives a lower-case form of the name.
 */
package com.zoho.onelib.admin.models;

import java.util.List;
import java.util.Locale;

public class MyApps {
    private String appId;
    private String appName;
    private int appType;
    private int appVisibility;
    private List<MyAppsTab> tabs;
    /**
     * AppStatus is an empty nested class, so this field holds an object with no data of its own.
     */
    private MyApps.AppStatus appStatus;
    private String displayName;
    private String customAppUri;
    /**
     * Defaults to false, and setSelected is its only writer.
     */
    private boolean selected;
    private String nextTo;
    /**
     * Has no setter and is not set by the constructor, so nothing in this class writes it; it is
     * separate from displayName.
     */
    private String appDisplayName;

    /**
     * Leaves every other field at its default: null for strings, the list and the status, 0 for
     * the ints and false for selected.
     */
    public MyApps(String appId, String nextTo) {
        this.appId = appId;
        this.nextTo = nextTo;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public int getAppType() {
        return appType;
    }

    public void setAppType(int appType) {
        this.appType = appType;
    }

    public int getAppVisibility() {
        return appVisibility;
    }

    public void setAppVisibility(int appVisibility) {
        this.appVisibility = appVisibility;
    }

    public List<MyAppsTab> getTabs() {
        return tabs;
    }

    public void setTabs(List<MyAppsTab> tabs) {
        this.tabs = tabs;
    }

    public MyApps.AppStatus getAppStatus() {
        return appStatus;
    }

    public void setAppStatus(MyApps.AppStatus appStatus) {
        this.appStatus = appStatus;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getCustomAppUri() {
        return customAppUri;
    }

    public void setCustomAppUri(String customAppUri) {
        this.customAppUri = customAppUri;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getNextTo() {
        return nextTo;
    }

    public String getAppDisplayName() {
        return appDisplayName;
    }

    public String getAppNameForImage() {
        // Uses Locale.ROOT so the result does not depend on the device locale; under a Turkish
        // locale an "I" would otherwise lower-case to a dotless i. A null name returns null
        // instead of throwing.
        return appName == null ? null : appName.toLowerCase(Locale.ROOT);
    }

    public static class AppStatus {
    }
}
