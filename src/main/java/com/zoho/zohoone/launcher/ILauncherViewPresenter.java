/*
 * Lists the launcher screen's operations, such as requesting access to an app, checking earlier
 * requests, opening an app, a URL in a custom tab or search, and setting or removing the empty
 * state. onAttach supplies the ILauncherView they act through.
 */
package com.zoho.zohoone.launcher;

import com.zoho.onelib.admin.models.AppAccountCommon;
import com.zoho.onelib.admin.models.RequestedApps;

public interface ILauncherViewPresenter {
    void onAttach(ILauncherView iLauncherView);
    void differentiateApps();
    void getRequestedApps();
    boolean isAppRequested(AppAccountCommon appAccount);
    void requestAccess(AppAccountCommon appAccount, String ownerName);
    void openApp(String packageName);
    RequestedApps getCurrentlyRequestedApp();
    void setAppBarLayout();
    void setEmptyState();
    void removeEmptyState();
    void showZAnalyticsFragment();
    void launcherExpanded();
    void launcherCollapsed();
    void setUserDetail();
    void launchCustomTab(String url);
    void openZiaSearch();
    void enhanceScope();
    void showPromptForEnhanceScope();
}
