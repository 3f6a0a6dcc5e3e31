/*
 * Launcher tabs, launcher apps and the MyAppsTab rows that link an app to a tab. The class is
 * abstract with package-private methods, so only code in this package, such as ZohoOneDBHandler,
 * can call them. The handler clears links before apps and tabs on an app refresh, and reads tabs
 * together with their apps through the LauncherTab methods.
 */
package com.zoho.onelib.admin.database;

import com.zoho.onelib.admin.models.MyApps.AppStatus;
import com.zoho.onelib.admin.models.MyApps;
import com.zoho.onelib.admin.models.MyAppsTab;
import com.zoho.onelib.admin.models.MyTabs;

import java.util.List;

public abstract class LauncherAppsDao {
    abstract void insertAllApps(List<MyApps> myApps);

    abstract void insertApp(MyApps myApps);

    abstract void insert(MyTabs myTabs);

    abstract void insertAll(List<MyTabs> myTabs);

    abstract void insertRelationBetweenAppAndTab(MyAppsTab appstab);

    abstract void deleteTab(MyTabs mytabToDelete);

    abstract void updateAppType(String appId, AppStatus appStatus);

    /**
     * Moves links by tab id alone; the handler moves a single app's link with its own SQL instead
     * of this method.
     */
    abstract void updateMyAppsTabId(String tabIdNew, String tabIdOld);

    abstract void updateLastIndex(String tabId, String nextId);

    abstract void deleteAllTabs();

    abstract void deleteAllApps();

    abstract void deleteApps(String appId);

    /**
     * Removes every app-to-tab link; the handler calls it before deleting apps and tabs.
     */
    abstract void deleteAllRelations();

    abstract MyTabs getMyTab(String tabId);

    abstract List<MyTabs> getLauncherApps(boolean iSpersonal);

    abstract List<MyTabs> getLauncherApps();

    abstract List<MyApps> getAllApps();

    abstract List<MyApps> getVisibleApps(int id);

    abstract List<MyApps> getLightUserApps(List<String> appNames);

    abstract List<MyApps> getLightUserVisibleApps(List<String> appNames, int id);

    abstract List<MyApps> getApps(String appNames);

    abstract MyApps getMyApp(String appId);

    abstract List<AppsWithinTab> getAppsForTab(String appId);

    /**
     * One tab together with its apps, as a LauncherTab.
     */
    abstract LauncherTab getTabWithApps(String tabId);

    abstract List<LauncherTab> getLauncherTabWithApps();

    abstract String getNextApp(String tabId, String nextTo);

    /**
     * The handler passes a tab id as this only argument.
     */
    abstract List<MyAppsTab> getNextIdTable(String nextTo);

    abstract List<MyAppsTab> getMyAppsTab(String appId);


}
