/*
 * Binds the common_security_recycle_view layout, a RelativeLayout root holding a search view, a
 * policy list inside a swipe-refresh container, an add button, a loader, an empty view and a
 * divider view, to final typed fields. inflate builds the layout and passes its root to bind. bind
 * looks the views up by ID and throws, naming the first missing ID, unless every one is found.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zoho.zohoone.EmptyView;
import com.zoho.zohoone.R;
import com.zoho.zohoone.views.LoaderView;

public final class CommonSecurityRecycleViewBinding implements ViewBinding {
  /**
   * Returned by getRoot(); bind stores the same object in spParent, so both fields refer to one
   * view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton btAddSecurityPolicy;

  @NonNull
  public final EmptyView empty;

  @NonNull
  public final LoaderView loading;

  @NonNull
  public final RecyclerView rvSecurityPolicy;

  @NonNull
  public final SearchView searchView;

  /**
   * Not found by ID: bind casts the root itself into this field.
   */
  @NonNull
  public final RelativeLayout spParent;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final View topLine;

  /**
   * Private, so every instance is built by bind, and only after each lookup has returned non-null.
   */
  private CommonSecurityRecycleViewBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton btAddSecurityPolicy, @NonNull EmptyView empty,
      @NonNull LoaderView loading, @NonNull RecyclerView rvSecurityPolicy,
      @NonNull SearchView searchView, @NonNull RelativeLayout spParent,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull View topLine) {
    this.rootView = rootView;
    this.btAddSecurityPolicy = btAddSecurityPolicy;
    this.empty = empty;
    this.loading = loading;
    this.rvSecurityPolicy = rvSecurityPolicy;
    this.searchView = searchView;
    this.spParent = spParent;
    this.swipeRefresh = swipeRefresh;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonSecurityRecycleViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the caller must add getRoot() to a container, and the root
    // gets no layout params from its XML layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonSecurityRecycleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation makes the inflater return the layout's root instead of
    // parent; parent only decides which layout params class is built.
    View root = inflater.inflate(R.layout.common_security_recycle_view, parent, false);
    // true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout inflated from this layout; each typed lookup also needs the
   * found view to match its declared class, or a ClassCastException is thrown.
   */
  @NonNull
  public static CommonSecurityRecycleViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.bt_add_security_policy;
      FloatingActionButton btAddSecurityPolicy = ViewBindings.findChildViewById(rootView, id);
      if (btAddSecurityPolicy == null) {
        break missingId;
      }

      // Example: if the button lookup passes but empty is missing, id holds R.id.empty when the
      // block exits, and the message names that ID.
      id = R.id.empty;
      EmptyView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.loading;
      LoaderView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.rv_security_policy;
      RecyclerView rvSecurityPolicy = ViewBindings.findChildViewById(rootView, id);
      if (rvSecurityPolicy == null) {
        break missingId;
      }

      id = R.id.search_view;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // The root is taken as it is, because the lookups only search beneath it; a root that is not
      // a RelativeLayout throws a ClassCastException here.
      RelativeLayout spParent = (RelativeLayout) rootView;

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.top_line;
      // Typed as a plain View, so any view class carrying top_line satisfies this check; only its
      // absence fails.
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      return new CommonSecurityRecycleViewBinding((RelativeLayout) rootView, btAddSecurityPolicy,
          empty, loading, rvSecurityPolicy, searchView, spParent, swipeRefresh, topLine);
    }
    // Turns the numeric ID into its resource name for the message; an ID unknown to the resources
    // throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
