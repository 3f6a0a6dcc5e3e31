/*
 * Screen contract the apps presenter works against, exposing the context, search and list widgets,
 * the app accounts and their adapter, plus list updates and alerts.
 */
package com.zoho.zohoone.apps;

import android.content.Context;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zoho.onelib.admin.models.AppAccount;
import com.zoho.zohoone.EmptyView;

import java.util.List;

public interface IAppsView {
    Context getContext();
    EmptyView getEmptyView();
    SearchView getSearchView();
    List<AppAccount> getAppAccounts();
    void updateList(List<AppAccount> list);
    /**
     * AppsPresenter filters through this adapter's getFilter.
     */
    AppsAdapter getAppsAdapter();
    RecyclerView getRecyclerView();
    SwipeRefreshLayout getSwipeRefreshLayout();
    void showAlert(String msg);
}
