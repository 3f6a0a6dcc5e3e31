/*
 * Declares what a launcher screen hands to its presenter: the Android context, activity and
 * fragment manager, a response listener, a token string and its widgets. The widgets are the
 * RecyclerView, ViewPager, tab layout, refresh layout, app bar and header image views. A presenter
 * drives the screen through these getters and setAppBarExpanded instead of through the concrete
 * screen class.
 */
package com.zoho.zohoone.launcher;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.zoho.onelib.admin.listener.ResponseListener;
import com.zoho.zohoone.views.tabs.TabLayout;
import com.zoho.zohoone.zAnalytics.ZAnalyticsFragment;

public interface NewILauncherView {
    Context getContext();
    Activity getActivity() ;
    FragmentManager getMyFragmentManager();
    ResponseListener getResponseListener();
    RecyclerView getRecyclerView();
    ViewPager getViewPager();
    TabLayout getTabLayout();
    SwipeRefreshLayout getSwipeToRefreshLayout();
    ImageView getAdminPanelImageView();
    ImageView getUserImageView();
    ImageView getSearchView();
    ZAnalyticsFragment.ZAnalyticsFragmentListener getZAnalyticsFragmentListener();
    AppBarLayout getAppBarLayout();
    String getFCMToken();

    void setAppBarExpanded(boolean expanded);
}
