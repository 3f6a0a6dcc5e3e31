/*
 * Binds the views of the activity_apps_new layout to typed fields, so callers can reach them
 * without their own findViewById calls. inflate builds the view tree and hands its root to bind.
 * bind looks up each child by id and stops at the first required view that is absent, reporting
 * its resource name in a NullPointerException. Otherwise it builds one immutable instance that
 * holds the references. Fields marked @Nullable are looked up but never checked, so they are null
 * whenever the inflated tree has no view with that id, and callers must test them before use.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.directory.R;
import com.zoho.zohoone.EmptyView;
import com.zoho.zohoone.views.LoaderView;

public final class ActivityAppsNewBinding implements ViewBinding {
  @Nullable
  public final ImageView addApps;

  @NonNull
  public final SwipeRefreshLayout appSwipeRefresh;

  @Nullable
  public final LinearLayout contentLayout;

  @NonNull
  public final EmptyView empty;

  @Nullable
  public final View filterBottomLine;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final RelativeLayout filterSearchTab;

  /**
   * A nested binding built from the line view rather than the view itself; it is null exactly when
   * no line view was found.
   */
  @Nullable
  public final LineBinding line;

  @NonNull
  public final LoaderView loading;

  /**
   * Same object as rootView and getRoot(), because bind passes the root for both arguments; it is
   * not looked up by id.
   */
  @NonNull
  public final View rootContainer;

  @NonNull
  public final RecyclerView rvApps;

  @NonNull
  public final ImageView search;

  @Nullable
  public final SearchView searchApps;

  @Nullable
  public final LinearLayout searchUserView;

  @Nullable
  public final ConstraintLayout topView;

  @NonNull
  public final TextView userFilterLabel;

  private ActivityAppsNewBinding(@NonNull View rootView, @Nullable ImageView addApps,
      @NonNull SwipeRefreshLayout appSwipeRefresh,
      @Nullable LinearLayout contentLayout, @NonNull EmptyView empty,
      @Nullable View filterBottomLine, @NonNull LinearLayout filterLayout,
      @NonNull RelativeLayout filterSearchTab, @Nullable LineBinding line, @NonNull LoaderView loading,
      @NonNull View rootContainer0, @NonNull RecyclerView rvApps, @NonNull ImageView search,
      @Nullable SearchView searchApps, @Nullable LinearLayout searchUserView,
      @Nullable ConstraintLayout topView, @NonNull TextView userFilterLabel) {
    this.rootView = rootView;
    this.addApps = addApps;
    this.appSwipeRefresh = appSwipeRefresh;
    this.contentLayout = contentLayout;
    this.empty = empty;
    this.filterBottomLine = filterBottomLine;
    this.filterLayout = filterLayout;
    this.filterSearchTab = filterSearchTab;
    this.line = line;
    this.loading = loading;
    this.rootContainer = rootContainer0;
    this.rvApps = rvApps;
    this.search = search;
    this.searchApps = searchApps;
    this.searchUserView = searchUserView;
    this.topView = topView;
    this.userFilterLabel = userFilterLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  private final View rootView;

  /**
   * Inflates with attachToRoot false so parent only supplies layout parameters and the inflater
   * returns the layout root itself, then adds that root to parent here when attachToParent is
   * true.
   */
  @NonNull
  public static ActivityAppsNewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_apps_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppsNewBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to the error below.
    int id;
    // id is overwritten before every lookup, so after a break it still names the view that failed;
    // with both rv_apps and search missing, the break comes at rv_apps because it is looked up
    // first.
    missingId: {
      id = R.id.add_apps;
      ImageView addApps = ViewBindings.findChildViewById(rootView, id);

      id = R.id.app_swipe_refresh;
      SwipeRefreshLayout appSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (appSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);

      id = R.id.empty;
      EmptyView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.filter_bottom_line;
      View filterBottomLine = ViewBindings.findChildViewById(rootView, id);

      id = R.id.filter_layout;
      LinearLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.filterSearchTab;
      RelativeLayout filterSearchTab = ViewBindings.findChildViewById(rootView, id);
      if (filterSearchTab == null) {
        break missingId;
      }

      id = R.id.line;
      // Only a found line view is passed to LineBinding.bind, so a missing one leaves line1 null
      // instead of failing.
      View line = ViewBindings.findChildViewById(rootView, id);
      LineBinding line1 = null;
      if (line != null) {
        line1 = LineBinding.bind(line);
      }

      id = R.id.loading;
      LoaderView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.rv_apps;
      RecyclerView rvApps = ViewBindings.findChildViewById(rootView, id);
      if (rvApps == null) {
        break missingId;
      }

      id = R.id.search;
      ImageView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.search_apps;
      SearchView searchApps = ViewBindings.findChildViewById(rootView, id);

      id = R.id.search_user_view;
      LinearLayout searchUserView = ViewBindings.findChildViewById(rootView, id);

      id = R.id.top_view;
      ConstraintLayout topView = ViewBindings.findChildViewById(rootView, id);

      id = R.id.user_filter_label;
      TextView userFilterLabel = ViewBindings.findChildViewById(rootView, id);
      if (userFilterLabel == null) {
        break missingId;
      }

      // rootView fills both the root slot and rootContainer, so the two fields always refer to the
      // same view.
      return new ActivityAppsNewBinding(rootView, addApps, appSwipeRefresh,
          contentLayout, empty, filterBottomLine, filterLayout, filterSearchTab, line1, loading,
          rootView, rvApps, search, searchApps, searchUserView, topView, userFilterLabel);
    }
    // Turns the numeric id into its resource name, such as one ending in id/rv_apps, so the
    // message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
