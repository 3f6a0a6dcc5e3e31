/*
 * Holds the tab list and the app list side by side; no code here links an app to a tab.
 */
package com.zoho.onelib.admin.models.response;

import com.zoho.onelib.admin.models.MyApps;
import com.zoho.onelib.admin.models.MyTabs;

import java.util.List;

public class MyAppsResponse {
    private List<MyTabs> tabs;
    private List<MyApps> apps;

    public List<MyTabs> getTabs() {
        return tabs;
    }

    public List<MyApps> getApps() {
        return apps;
    }
}
