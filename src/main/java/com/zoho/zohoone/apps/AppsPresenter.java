/*
 * Filters the attached view's apps list by search text; attach must be called before
 * setSearchApps.
 */
package com.zoho.zohoone.apps;

public class AppsPresenter implements IAppsPresenter {

    private IAppsView iAppsView;


    @Override
    public void setSearchApps(String query) {
        iAppsView.getAppsAdapter().getFilter().filter(query);
    }

    @Override
    public void attach(IAppsView view) {
        this.iAppsView = view;
    }
}
