/*
 * Binds the views of the activity_search_user layout to typed fields, either after inflating it
 * through inflate or from a root passed to bind. Three views are required: horizontal_progress,
 * iv_filter and search_view. bind throws NullPointerException for the first of these it cannot
 * find. The @Nullable fields are looked up without any check, so they stay null whenever the
 * inflated layout lacks those ids. Callers have to test those fields before using them.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.zohoone.R;

public final class ActivitySearchUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * May be null; bind stores whatever the lookup for R.id.container returns, without a check.
   */
  @Nullable
  public final FragmentContainerView container;

  @Nullable
  public final LinearLayout emptyDetailView;

  @Nullable
  public final RelativeLayout filterTablet;

  @Nullable
  public final LinearLayout frameLayout;

  @Nullable
  public final View horizontalLine;

  @Nullable
  public final View horizontalLineTablet;

  @NonNull
  public final ProgressBar horizontalProgress;

  @NonNull
  public final ImageView ivFilter;

  @Nullable
  public final RelativeLayout loading;

  /**
   * The root LinearLayout itself, not a looked-up child, so it is always present.
   */
  @NonNull
  public final LinearLayout parentLayout;

  @Nullable
  public final LinearLayout recentAndFilterLayout;

  @NonNull
  public final SearchView searchView;

  private ActivitySearchUserBinding(@NonNull LinearLayout rootView,
      @Nullable FragmentContainerView container, @Nullable LinearLayout emptyDetailView,
      @Nullable RelativeLayout filterTablet, @Nullable LinearLayout frameLayout,
      @Nullable View horizontalLine, @Nullable View horizontalLineTablet,
      @NonNull ProgressBar horizontalProgress, @NonNull ImageView ivFilter,
      @Nullable RelativeLayout loading, @NonNull LinearLayout parentLayout,
      @Nullable LinearLayout recentAndFilterLayout, @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.container = container;
    this.emptyDetailView = emptyDetailView;
    this.filterTablet = filterTablet;
    this.frameLayout = frameLayout;
    this.horizontalLine = horizontalLine;
    this.horizontalLineTablet = horizontalLineTablet;
    this.horizontalProgress = horizontalProgress;
    this.ivFilter = ivFilter;
    this.loading = loading;
    this.parentLayout = parentLayout;
    this.recentAndFilterLayout = recentAndFilterLayout;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout params come from parent, but attaching is deferred to addView below;
    // attachToParent true with a null parent fails at that call.
    View root = inflater.inflate(R.layout.activity_search_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchUserBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view; optional views may be null.
    int id;
    missingId: {
      // The optional lookups pass the id inline and never assign id, so a null result here neither
      // breaks out nor changes the error message.
      FragmentContainerView container = ViewBindings.findChildViewById(rootView, R.id.container);

      LinearLayout emptyDetailView = ViewBindings.findChildViewById(rootView, R.id.empty_detail_view);

      RelativeLayout filterTablet = ViewBindings.findChildViewById(rootView, R.id.filter_tablet);

      LinearLayout frameLayout = ViewBindings.findChildViewById(rootView, R.id.frame_layout);

      View horizontalLine = ViewBindings.findChildViewById(rootView, R.id.horizontal_line);

      View horizontalLineTablet = ViewBindings.findChildViewById(rootView, R.id.horizontal_line_tablet);

      // This is the first required view. From here on, a null result breaks out with id naming the
      // view that was not found.
      id = R.id.horizontal_progress;
      ProgressBar horizontalProgress = ViewBindings.findChildViewById(rootView, id);
      if (horizontalProgress == null) {
        break missingId;
      }

      id = R.id.iv_filter;
      ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      RelativeLayout loading = ViewBindings.findChildViewById(rootView, R.id.loading);

      // Casting the root throws ClassCastException unless the inflated root is a LinearLayout;
      // this check happens before search_view is looked up.
      LinearLayout parentLayout = (LinearLayout) rootView;

      LinearLayout recentAndFilterLayout = ViewBindings.findChildViewById(rootView, R.id.recent_And_filter_layout);

      id = R.id.search_view;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      return new ActivitySearchUserBinding((LinearLayout) rootView, container, emptyDetailView,
          filterTablet, frameLayout, horizontalLine, horizontalLineTablet, horizontalProgress,
          ivFilter, loading, parentLayout, recentAndFilterLayout, searchView);
    }
    // For example, if horizontal_progress and iv_filter are found but search_view is not, id
    // equals R.id.search_view and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
