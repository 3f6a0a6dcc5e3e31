/*
 * Wraps the view tree of the activity_apps layout so callers reach its child views through typed
 * final fields instead of repeated lookups. Callers either inflate the layout through one of the
 * two inflate overloads, which both end in bind, or pass an existing root to bind directly. bind
 * searches the tree once per ID and throws when any required view is absent. Otherwise it hands
 * every found view to the private constructor and keeps the root for getRoot. Fields marked
 * Nullable are looked up but never required, so they may be null on any instance.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

import com.zoho.zohoone.EmptyView;
import com.zoho.zohoone.R;
import com.zoho.zohoone.views.LoaderView;

/**
 * Instances are immutable holders: every field is final and set once by the private constructor,
 * which only bind calls.
 */
public final class ActivityAppsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Optional view: bind stores null here when the tree has no add_apps child, so check before use.
   * The same holds for every Nullable field below.
   */
  @Nullable
  public final ImageView addApps;

  @NonNull
  public final SwipeRefreshLayout appSwipeRefresh;

  @Nullable
  public final FrameLayout container;

  @Nullable
  public final LinearLayout contentLayout;

  @Nullable
  public final EmptyView detailsEmptyView;

  @NonNull
  public final EmptyView empty;

  @Nullable
  public final LinearLayout emptyDetailView;

  @Nullable
  public final View filterBottomLine;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final RelativeLayout filterSearchTab;

  @Nullable
  public final LinearLayout frameLayout;

  /**
   * Holds a nested binding for the view with ID line, not the view itself. It is null when that
   * view is absent, because ThinLineBinding.bind is then not called.
   */
  @Nullable
  public final ThinLineBinding line;

  @NonNull
  public final LoaderView loading;

  /**
   * Not looked up by ID: bind assigns the root view itself, so this always equals getRoot().
   */
  @NonNull
  public final View parentLayout;

  @NonNull
  public final RecyclerView rvApps;

  @NonNull
  public final ImageView search;

  @NonNull
  public final SearchView searchApps;

  @Nullable
  public final LinearLayout searchUserView;

  @Nullable
  public final ConstraintLayout topView;

  @NonNull
  public final TextView userFilterLabel;

  private ActivityAppsBinding(@NonNull View rootView, @Nullable ImageView addApps,
      @NonNull SwipeRefreshLayout appSwipeRefresh, @Nullable FrameLayout container,
      @Nullable LinearLayout contentLayout, @Nullable EmptyView detailsEmptyView,
      @NonNull EmptyView empty, @Nullable LinearLayout emptyDetailView,
      @Nullable View filterBottomLine, @NonNull LinearLayout filterLayout,
      @NonNull RelativeLayout filterSearchTab, @Nullable LinearLayout frameLayout,
      @Nullable ThinLineBinding line, @NonNull LoaderView loading, @NonNull View parentLayout,
      @NonNull RecyclerView rvApps, @NonNull ImageView search, @NonNull SearchView searchApps,
      @Nullable LinearLayout searchUserView, @Nullable ConstraintLayout topView,
      @NonNull TextView userFilterLabel) {
    this.rootView = rootView;
    this.addApps = addApps;
    this.appSwipeRefresh = appSwipeRefresh;
    this.container = container;
    this.contentLayout = contentLayout;
    this.detailsEmptyView = detailsEmptyView;
    this.empty = empty;
    this.emptyDetailView = emptyDetailView;
    this.filterBottomLine = filterBottomLine;
    this.filterLayout = filterLayout;
    this.filterSearchTab = filterSearchTab;
    this.frameLayout = frameLayout;
    this.line = line;
    this.loading = loading;
    this.parentLayout = parentLayout;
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

  /**
   * Overload with no parent. The inflated root gets no layout params from a parent and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root itself rather than the parent,
    // and that root is what bind receives. A given parent only supplies layout params until the
    // addView below.
    View root = inflater.inflate(R.layout.activity_apps, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppsBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, when a break leaves the block, it still holds the ID of
    // the view that was missing.
    int id;
    // Every required-view check breaks out of this labeled block. Only a complete set of required
    // views reaches the return inside it, and any break falls through to the throw after it.
    missingId: {
      id = R.id.add_apps;
      ImageView addApps = ViewBindings.findChildViewById(rootView, id);

      id = R.id.app_swipe_refresh;
      SwipeRefreshLayout appSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      // Required: a missing view here ends binding with an exception, unlike the add_apps lookup
      // above, which keeps null.
      if (appSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);

      id = R.id.details_empty_view;
      EmptyView detailsEmptyView = ViewBindings.findChildViewById(rootView, id);

      id = R.id.empty;
      EmptyView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.empty_detail_view;
      LinearLayout emptyDetailView = ViewBindings.findChildViewById(rootView, id);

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

      id = R.id.frame_layout;
      LinearLayout frameLayout = ViewBindings.findChildViewById(rootView, id);

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      ThinLineBinding lineBinding;
      // The nested binding is built only when the line view exists, so its absence leaves
      // lineBinding null rather than failing the bind.
      if (line != null) {
        lineBinding = ThinLineBinding.bind(line);
      }
      else {
        lineBinding = null;
      }

      id = R.id.loading;
      LoaderView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      View parentLayout = rootView;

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
      if (searchApps == null) {
        break missingId;
      }

      id = R.id.search_user_view;
      LinearLayout searchUserView = ViewBindings.findChildViewById(rootView, id);

      id = R.id.top_view;
      ConstraintLayout topView = ViewBindings.findChildViewById(rootView, id);

      id = R.id.user_filter_label;
      TextView userFilterLabel = ViewBindings.findChildViewById(rootView, id);
      if (userFilterLabel == null) {
        break missingId;
      }

      // Reached only after all nine required lookups succeeded, so every NonNull argument is
      // non-null here.
      return new ActivityAppsBinding((View) rootView, addApps, appSwipeRefresh, container,
          contentLayout, detailsEmptyView, empty, emptyDetailView, filterBottomLine, filterLayout,
          filterSearchTab, frameLayout, lineBinding, loading, parentLayout, rvApps, search,
          searchApps, searchUserView, topView, userFilterLabel);
    }
    // Example: if every view up to filter_layout is found but filter_layout is not, id still
    // equals R.id.filter_layout. The message then names that resource in the package:type/entry
    // form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning a partial object means callers never receive a binding whose
    // NonNull fields are null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
