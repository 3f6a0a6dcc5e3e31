/*
 * Binds the fragment_m_d_m layout, which holds a filter row, a swipe-to-refresh RecyclerView and
 * an EmptyView, to typed fields. inflate produces the view tree and passes the root to bind. bind
 * resolves six children by id and builds the binding only when all six exist. The root is kept
 * only as rootView; no child field aliases it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.zohoone.EmptyView;
import com.zoho.zohoone.R;

public final class FragmentMDMBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A custom view type from the app's own package, cast implicitly by the generic lookup in bind.
   */
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RelativeLayout filterLayout;

  @NonNull
  public final ImageView ivMoreFilter;

  @NonNull
  public final RecyclerView rvApps;

  /**
   * Found by id like any other child, so it may sit at any depth below the root rather than being
   * the root.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvFilter;

  private FragmentMDMBinding(@NonNull LinearLayout rootView, @NonNull EmptyView emptyView,
      @NonNull RelativeLayout filterLayout, @NonNull ImageView ivMoreFilter,
      @NonNull RecyclerView rvApps, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView tvFilter) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.filterLayout = filterLayout;
    this.ivMoreFilter = ivMoreFilter;
    this.rvApps = rvApps;
    this.swipeRefresh = swipeRefresh;
    this.tvFilter = tvFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMDMBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMDMBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent purely to obtain fitting layout params; attachment is left to the
    // branch below.
    View root = inflater.inflate(R.layout.fragment_m_d_m, parent, false);
    if (attachToParent) {
      // Assumes parent is non-null here; attachToParent true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMDMBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is reported below.
    int id;
    // Each lookup assigns id first, so when the block is left early id names exactly the child
    // that was not found.
    missingId: {
      id = R.id.empty_view;
      // The lookup's generic return is assigned straight to EmptyView, so a view of another class
      // under empty_view throws ClassCastException here.
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.filter_layout;
      RelativeLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.iv_more_filter;
      ImageView ivMoreFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreFilter == null) {
        break missingId;
      }

      id = R.id.rv_apps;
      RecyclerView rvApps = ViewBindings.findChildViewById(rootView, id);
      if (rvApps == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root must be a LinearLayout or the cast
      // throws.
      return new FragmentMDMBinding((LinearLayout) rootView, emptyView, filterLayout, ivMoreFilter,
          rvApps, swipeRefresh, tvFilter);
    }
    // For example, a layout lacking tv_filter yields a message ending in its package:id/tv_filter
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
