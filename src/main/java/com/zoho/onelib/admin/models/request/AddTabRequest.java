/*
 * Holds a tab name and a list of app strings; setApps keeps the caller's list itself, so later
 * changes to that list show through.
 */
package com.zoho.onelib.admin.models.request;

import java.util.List;

public class AddTabRequest {
    private String tabName;
    private List<String> apps;

    public String getTabName() {
        return tabName;
    }

    public void setTabName(String tabName) {
        this.tabName = tabName;
    }

    public List<String> getApps() {
        return apps;
    }

    public void setApps(List<String> apps) {
        this.apps = apps;
    }
}
