/*
 * Asks the SDK for notifications on behalf of an attached dashboard view, passing the view's
 * context and response listener so the results go straight to the view.
 */
package com.zoho.zohoone.dashboard;

import com.zoho.onelib.admin.ZohoOneSDK;
import com.zoho.zohoone.utils.AppUtils;

public class DashboardViewPresenter implements IDashboardViewPresenter {

    IDashboardView iDashboardView;

    @Override
    public void showCoachMark() {

    }

    @Override
    public void fetchNotifications() {
        // attach must run first. Without a network connection this call requests nothing.
        if (AppUtils.isNetworkConnected(iDashboardView.getContext()))
            ZohoOneSDK.getInstance().getNotifications(iDashboardView.getContext(), iDashboardView.getResponseListener());
    }

    @Override
    public void attach(IDashboardView iDashboardView) {
        this.iDashboardView = iDashboardView;
    }
}
