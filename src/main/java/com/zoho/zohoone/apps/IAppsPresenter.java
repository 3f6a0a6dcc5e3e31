/*
 * Attach a view first, then pass search text to filter apps.
 */
package com.zoho.zohoone.apps;

public interface IAppsPresenter {
    void attach(IAppsView appsView);
    void setSearchApps(String query);
}
