package com.zoho.onelib.admin.models;

public class MyAppsTab {
    private String nextTo;
    private String tabId;
    private String appId;

    public String getNextTo() {
        return nextTo;
    }

    public void setNextTo(String nextTo) {
        this.nextTo = nextTo;
    }

    public String getTabId() {
        return tabId;
    }

    public void setTabId(String tabId) {
        this.tabId = tabId;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public MyAppsTab() {
    }

    public MyAppsTab(String nextTo, String tabId) {
        this.nextTo = nextTo;
        this.tabId = tabId;
    }

    /**
     * An app's entry for a tab is found by the tab alone, so a probe with any nextTo finds it.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof MyAppsTab && tabId != null && tabId.equals(((MyAppsTab) other).tabId);
    }

    @Override
    public int hashCode() {
        return tabId == null ? 0 : tabId.hashCode();
    }
}
