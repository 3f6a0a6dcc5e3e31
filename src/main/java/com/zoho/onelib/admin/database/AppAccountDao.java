/*
 * Org-wide app accounts and their recent-search stamps, reached only through ZohoOneDBHandler. The
 * handler passes getAppAccounts(String) a %text% pattern and gives the List<String> methods plain
 * app names, sometimes an empty list.
 */
package com.zoho.onelib.admin.database;

import com.zoho.onelib.admin.models.AppAccount;

import java.util.List;

public interface AppAccountDao {
    void insert(AppAccount appAccount);

    void insertAll(List<AppAccount> appAccounts);

    void insertRecentlySearchedApps(FrequencyTable frequencyTable);

    void delete(AppAccount appAccount);

    void update(AppAccount appAccount);

    void deleteAll();

    void updateAppAccountName(String appName, String appId);

    void updateAppAccountDescription(String des, String appId);

    void updateAccessedTimeStamp(int lastAccessedTime, String id);

    void updateApp(Boolean status, String appId);

    List<AppAccount> getAllAppAccounts();

    /**
     * Both getAppAccountExcept and getAssignableAppAccountForExternalUser in the handler end here,
     * the second with an empty list.
     */
    List<AppAccount> getAppAccountsExcept(List<String> apps);

    List<AppAccount> getAppAccountsExceptHiddenApps(List<String> apps);

    List<AppAccount> getAppAccountForExternalUser(List<String> apps);

    List<AppAccount> getAppAccounts(List<String> apps);

    /**
     * Pattern overload: the handler wraps the text in % signs, whereas getAppAccounts(List) takes
     * exact names.
     */
    List<AppAccount> getAppAccounts(String appName);

    AppAccount getAppAccount(String appName);

    AppAccount getAppAccountFromDisplayName(String appName);

    AppAccount getAppAccountFromAppId(String appId);

    List<AppAccount> getAppState(Boolean isActive);

    List<AppAccount> getAppsForDashboard(Boolean isActive);

    List<AppAccount> getHiddenApps();

    List<AppAccount> getRecentlySearchedApps();
}
