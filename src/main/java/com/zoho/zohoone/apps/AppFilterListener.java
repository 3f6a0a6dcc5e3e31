package com.zoho.zohoone.apps;

import com.zoho.onelib.admin.models.AppAccount;

import java.util.List;

/**
 * Told the apps that the adapter's search filter leaves shown.
 */
public interface AppFilterListener {
    void onFilterResultUpdated(List<AppAccount> appAccountsList);
}
