/*
 * Binds fragment_custom_ap_permission to typed fields: a RelativeLayout root, a floating action
 * button, an empty-view LinearLayout, a loading RelativeLayout, a member RecyclerView and a
 * SwipeRefreshLayout. inflate creates the view tree and passes it to bind. bind checks five ids in
 * order and throws with the first missing one's resource name. parentLayout is the root cast to
 * RelativeLayout, so it is the same object getRoot() returns.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zoho.zohoone.R;

public final class FragmentCustomApPermissionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton addCustomAppPermission;

  /**
   * emptyView and loading are required views, but their visibility is not touched here; showing or
   * hiding them is left to the code using the binding.
   */
  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final RelativeLayout loading;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final RecyclerView rvCustomAppMemberList;

  /**
   * Only the view is bound; no refresh listener is set here.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Reached only from bind once every lookup has succeeded, so no field is null.
   */
  private FragmentCustomApPermissionBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton addCustomAppPermission, @NonNull LinearLayout emptyView,
      @NonNull RelativeLayout loading, @NonNull RelativeLayout parentLayout,
      @NonNull RecyclerView rvCustomAppMemberList, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.addCustomAppPermission = addCustomAppPermission;
    this.emptyView = emptyView;
    this.loading = loading;
    this.parentLayout = parentLayout;
    this.rvCustomAppMemberList = rvCustomAppMemberList;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomApPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomApPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; with attachToParent true the view is added below,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_custom_ap_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomApPermissionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // Order of checks is add_custom_app_permission, empty_view, loading,
    // rv_custom_app_member_list, swipe_refresh; the first null found decides which id the error
    // names.
    missingId: {
      id = R.id.add_custom_app_permission;
      FloatingActionButton addCustomAppPermission = ViewBindings.findChildViewById(rootView, id);
      if (addCustomAppPermission == null) {
        break missingId;
      }

      id = R.id.empty_view;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.loading;
      RelativeLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // No lookup is needed because parentLayout is the root; a root of another type makes this
      // cast throw ClassCastException.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      id = R.id.rv_custom_app_member_list;
      RecyclerView rvCustomAppMemberList = ViewBindings.findChildViewById(rootView, id);
      if (rvCustomAppMemberList == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      return new FragmentCustomApPermissionBinding((RelativeLayout) rootView,
          addCustomAppPermission, emptyView, loading, parentLayout, rvCustomAppMemberList,
          swipeRefresh);
    }
    // Only reached via break, so id is the view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
