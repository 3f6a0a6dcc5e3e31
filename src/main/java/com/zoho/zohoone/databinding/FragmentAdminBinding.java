/*
 * Wraps the view tree inflated from R.layout.fragment_admin and exposes its add button,
 * swipe-refresh container, loading overlay and admin list as typed final fields. Both inflate
 * overloads end in bind, the only caller of the private constructor, so a returned instance holds
 * a non-null reference in every field. The root is cast to RelativeLayout and reused as
 * parentLayout, so getRoot and parentLayout return the same object.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zoho.zohoone.R;

public final class FragmentAdminBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton addAdmin;

  @NonNull
  public final SwipeRefreshLayout adminSwipeRefresh;

  @NonNull
  public final RelativeLayout loading;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final RecyclerView rvAdminList;

  private FragmentAdminBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton addAdmin, @NonNull SwipeRefreshLayout adminSwipeRefresh,
      @NonNull RelativeLayout loading, @NonNull RelativeLayout parentLayout,
      @NonNull RecyclerView rvAdminList) {
    this.rootView = rootView;
    this.addAdmin = addAdmin;
    this.adminSwipeRefresh = adminSwipeRefresh;
    this.loading = loading;
    this.parentLayout = parentLayout;
    this.rvAdminList = rvAdminList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdminBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so the inflated layout root, not the parent, is
    // what bind receives; addView below does any attaching, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_admin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdminBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.add_admin;
      FloatingActionButton addAdmin = ViewBindings.findChildViewById(rootView, id);
      if (addAdmin == null) {
        break missingId;
      }

      id = R.id.admin_swipe_refresh;
      SwipeRefreshLayout adminSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (adminSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.loading;
      RelativeLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // Taken by cast because findChildViewById searches only the root's descendants; a root that
      // is not a RelativeLayout fails here with ClassCastException.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      id = R.id.rv_admin_list;
      RecyclerView rvAdminList = ViewBindings.findChildViewById(rootView, id);
      if (rvAdminList == null) {
        break missingId;
      }

      return new FragmentAdminBinding((RelativeLayout) rootView, addAdmin, adminSwipeRefresh,
          loading, parentLayout, rvAdminList);
    }
    // Reached only through a break. If add_admin is found but admin_swipe_refresh is not, id still
    // holds R.id.admin_swipe_refresh, loading and rv_admin_list are never searched, and the
    // message names admin_swipe_refresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
