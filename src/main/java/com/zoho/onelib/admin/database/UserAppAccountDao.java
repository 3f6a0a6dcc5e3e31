/*
 * The signed-in user's app accounts, kept apart from the org-wide AppAccount table. The handler
 * reads them all or by app type, name or id, and always passes true to
 * getAssignableAppAccountForServiceAdmin.
 */
package com.zoho.onelib.admin.database;

import com.zoho.onelib.admin.models.AppAccountCommon;
import com.zoho.onelib.admin.models.UserAppAccount;

import java.util.List;

public interface UserAppAccountDao {
    void insert(UserAppAccount userAppAccount);

    void insertAll(List<UserAppAccount> userAppAccount);

    void delete(UserAppAccount userAppAccount);

    void update(UserAppAccount appAccount);

    void updateAppType(String appId, AppAccountCommon.AppType appType);

    void deleteAll();

    UserAppAccount getAppAccount(String appName);

    UserAppAccount getAppAccountFromAppId(String appId);

    List<UserAppAccount> getAppAccounts(AppAccountCommon.AppType appType);

    List<UserAppAccount> getAppAccounts();

    List<UserAppAccount> getAssignableAppAccountForServiceAdmin(boolean isActive);
}
