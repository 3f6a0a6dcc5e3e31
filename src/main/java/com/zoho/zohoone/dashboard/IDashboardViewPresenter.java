/*
 * Presenter contract: attach a dashboard view, then fetch notifications or show coach marks for
 * it.
 */
package com.zoho.zohoone.dashboard;

public interface IDashboardViewPresenter {

    void showCoachMark();

    void fetchNotifications();

    void attach(IDashboardView iDashboardView);
}
