/*
 * Declares the Room database and one abstract accessor per DAO; ZohoOneDatabase_Impl supplies the
 * schema and the DAO instances, so every accessor declared here needs a matching field and
 * accessor there.
 */
package com.zoho.onelib.admin.database;

import androidx.room.RoomDatabase;

/**
 * The SDK's local copy of the organisation. Room finds the generated ZohoOneDatabase_Impl by its name.
 */
public abstract class ZohoOneDatabase extends RoomDatabase {
    /**
     * The concrete class builds each DAO on its first call and returns that same instance
     * afterwards.
     */
    public abstract ActiveDeviceDao activeDeviceDao();
    public abstract AdminListDao adminListDao();
    public abstract AppAccountDao appAccountDao();
    public abstract AppDepartmentDao appDepartmentDao();
    public abstract CountryDao countryDao();
    public abstract CustomAppPermissionDao customAppPermissionDao();
    public abstract DashboardDao dashboardDao();
    public abstract DomainsDao domainsDao();
    public abstract GroupDao groupDao();
    public abstract GroupDetailDao groupDetailDao();
    public abstract LanguageDao languageDao();
    public abstract LauncherAppsDao launcherAppsDao();
    public abstract SecurityPolicyDao securityPolicyDao();
    public abstract UserAppAccountDao userAppAccountDao();
    public abstract UserHomeDao userHomeDao();
}
