/*
 * App accounts of the user home view. The handler inserts them singly or as a list and reads them
 * all, by exact name, by app id, by a list of names, or through getUserHomeAppAccounts given a
 * %text% pattern.
 */
package com.zoho.onelib.admin.database;

import com.zoho.onelib.admin.models.UserHomeAppAccount;

import java.util.List;

public interface UserHomeDao {
    void insert(UserHomeAppAccount appAccount);

    void insertAll(List<UserHomeAppAccount> appAccounts);

    void delete(UserHomeAppAccount appAccount);

    void update(UserHomeAppAccount appAccount);

    void deleteAll();

    void updateUserHomeAppAccountName(String appName, String appId);

    List<UserHomeAppAccount> getAllUserHomeAppAccounts();

    List<UserHomeAppAccount> getLightUserAppAccounts(List<String> apps);

    List<UserHomeAppAccount> getUserHomeAppAccountsExcept(List<String> apps);

    List<UserHomeAppAccount> getUserHomeAppAccountForExternalUser(List<String> apps);

    List<UserHomeAppAccount> getUserHomeAppAccounts(String appName);

    UserHomeAppAccount getUserHomeAppAccount(String appName);

    UserHomeAppAccount getUserHomeAppAccountFromAppId(String appId);

    List<UserHomeAppAccount> getAppState(Boolean isActive);

    List<UserHomeAppAccount> getHiddenApps();
}
