/*
 * Dashboard figures, one set of insert, delete and get methods per kind of figure. The handler
 * deletes dashboard stats and TFA usage before inserting, so one row of each remains, but inserts
 * the sign-in summary and the top lists without deleting first. The top lists are written as a
 * whole list in one call.
 */
package com.zoho.onelib.admin.database;

import com.zoho.onelib.admin.models.DashboardStats;
import com.zoho.onelib.admin.models.MostSigninByLocation;
import com.zoho.onelib.admin.models.MostSigninByUser;
import com.zoho.onelib.admin.models.MostUsedAppaccount;
import com.zoho.onelib.admin.models.MostUtilizedAppaccount;
import com.zoho.onelib.admin.models.SigninSummaryRoot;
import com.zoho.onelib.admin.models.TfaUsage;

import java.util.List;

public interface DashboardDao {
    void insertSignedInUsers(SigninSummaryRoot signinSummaryRoot);

    void insertMostSignedInUser(List<MostSigninByUser> mostSigninByUserList);

    void insertMostSignedInLocation(List<MostSigninByLocation> mostSigninByLocationList);

    void insertMostSignedInApp(List<MostUsedAppaccount> mostUsedAppaccounts);

    void insertMostUtilizedApp(List<MostUtilizedAppaccount> mostUtilizedAppaccountList);

    void insertDashboardStats(DashboardStats dashboardStats);

    void insertTFAUsage(TfaUsage tfaUsage);

    void deleteSiginSummary();

    void deleteMostSignInUser();

    void deleteMostSignedInLocation();

    void deleteMostSignedInApp();

    void deleteMostUtilizedApp();

    void deleteDashboardStats();

    void deleteTfaUsage();

    SigninSummaryRoot getSiginInSummary();

    List<MostSigninByUser> getMostSignedInUserList();

    List<MostSigninByLocation> getMostSignedInLocationList();

    List<MostUsedAppaccount> getMostSignedInApp();

    List<MostUtilizedAppaccount> getMostUtilizedAppList();

    /**
     * A single object, not a list; the handler keeps it as the only row by deleting before each
     * insert.
     */
    DashboardStats getDashboardStats();

    TfaUsage getTFAUsage();
}
