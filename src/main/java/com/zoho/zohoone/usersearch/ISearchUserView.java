/*
 * Declares the view side of the user search screen: accessors for its widgets and list adapter,
 * plus loading, clearing and click-toggling operations. SearchUserActivity implements it and hands
 * itself to its presenter through attach.
 */
package com.zoho.zohoone.usersearch;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.zohoone.dashboard.user.UsersAdapter;

interface ISearchUserView {

  UsersAdapter getUserAdapter();

  RecyclerView getRecyclerView();

  AppCompatActivity getActivity();

  Activity getContext();

  SearchView getSearchView();

  EditText getSearchEditText();

  View getFilterView();

  TextView getFilterLabel();

  /**
   * In SearchUserActivity, true shows the horizontal progress bar and turns off clicks on the
   * filter card, and false reverses both.
   */
  void setLoading(boolean status);

  void clearSearchTextAndResult();

  RecyclerView getFrequentUserRecyclerView();

  void setFullLoading();

  void stopFullLoading();

  ProgressBar getHorizontalProgress();

  /**
   * Clicks are turned back on by attaching the activity as the view's click listener and turned
   * off by clearing that listener.
   */
  void enableClick(View view);

  void disableClick(View view);

  View getSearchClearIcon();

  GridView getFilterGridView();
}
