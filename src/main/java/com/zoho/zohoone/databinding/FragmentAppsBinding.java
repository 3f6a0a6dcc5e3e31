/*
 * Binds the apps-list layout: inflate builds it from R.layout.fragment_apps, and bind looks up its
 * four child views, all of them required. A missing view stops bind with a NullPointerException
 * naming its id, so a returned binding always has every field set. The fields are plain references
 * into the tree.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.zohoone.EmptyView;
import com.zoho.zohoone.R;

public final class FragmentAppsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EmptyView emptyState;

  @NonNull
  public final View loading;

  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  /**
   * Private; instances come only from bind, after all four lookups have succeeded.
   */
  private FragmentAppsBinding(@NonNull RelativeLayout rootView, @NonNull EmptyView emptyState,
      @NonNull View loading, @NonNull RecyclerView rvTab,
      @NonNull SwipeRefreshLayout swipeToRefresh) {
    this.rootView = rootView;
    this.emptyState = emptyState;
    this.loading = loading;
    this.rvTab = rvTab;
    this.swipeToRefresh = swipeToRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the new root, and parent only supplies its layout
    // params; the addView below attaches it when asked, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_apps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout for the final cast to succeed.
   */
  @NonNull
  public static FragmentAppsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in the order empty_state, loading, rv_tab, swipe_to_refresh; the first null
    // result leaves its id in id and exits the block.
    missingId: {
      id = R.id.empty_state;
      EmptyView emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.rv_tab;
      RecyclerView rvTab = ViewBindings.findChildViewById(rootView, id);
      if (rvTab == null) {
        break missingId;
      }

      id = R.id.swipe_to_refresh;
      SwipeRefreshLayout swipeToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefresh == null) {
        break missingId;
      }

      return new FragmentAppsBinding((RelativeLayout) rootView, emptyState, loading, rvTab,
          swipeToRefresh);
    }
    // Runs only after a break: with rv_tab absent but the first two views present, for example,
    // the message names rv_tab's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
