/*
 * Declares the presenter behind the app detail screen: attach receives the IAppDetailView it works
 * on, and it exposes the pager adapter plus the user and admin AppUserFragment instances while
 * relaying paging, FAB, tab-title, description and app activation changes.
 */
package com.zoho.zohoone.apps.appdetail;

import android.view.View;

import com.zoho.zohoone.adapter.TabPagerAdapter;

public interface IAppDetailViewPresenter {
    void attach(IAppDetailView view);

    void removeNull();

    void setFab(AppUserFragment userFragment);

    void setUpViewPager();

    TabPagerAdapter getAdapter();

    AppUserFragment getUserFragment();

    AppUserFragment getAdminFragment();

    String getAppName();

    void setAppName(String appName);

    void changeAppStatus();

    void cancelAlert();

    void activateOrDeactivateApp(View v);

    /**
     * Overload taking an app id and a flag, beside the one driven by a clicked view.
     */
    void activateOrDeactivateApp(String appId, Boolean isSign);

    void updateTabTitles(AppUserFragment appUserFragment, int count);

    void setHasMoreToFragment(boolean hasMore);

    void setLoader();

    void setDescription(String appDescription);

    void setAppDetail(boolean isAppDetail);
}
