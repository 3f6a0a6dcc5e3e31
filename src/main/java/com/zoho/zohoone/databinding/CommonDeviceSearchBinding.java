/*
 * Holds direct references to the views of the common_device_search layout, whose root is a
 * MotionLayout holding filter items, two lists, an empty state, a shimmer placeholder and a
 * swipe-refresh container. Callers get an instance from inflate, which inflates the layout and
 * hands its root to bind, or they call bind directly on a root already inflated from that layout.
 * bind looks up the child views by ID and either builds the binding with every one present or
 * throws, naming the first ID it could not find. Once built, the references are final, so reading
 * them later costs no further lookups.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zoho.zohoone.EmptyView;
import com.zoho.zohoone.R;
import com.zoho.zohoone.views.FilterItem;

public final class CommonDeviceSearchBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot(); bind passes the same object here and as
   * motionLayout, so both always refer to one view.
   */
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final FilterItem activeDevice;

  @NonNull
  public final LinearLayout deviceSearchLayout;

  @NonNull
  public final EmptyView emptyState;

  @NonNull
  public final FilterItem enrollemntPending;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final LinearLayout filterLayout1;

  @NonNull
  public final LinearLayout frequentlySearchedUsers;

  @NonNull
  public final RecyclerView frequentlySearchedUsersList;

  /**
   * Not found by ID like the other fields: bind casts the root view itself into this field, so it
   * is the view getRoot() returns.
   */
  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout searchAndFilterLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final FilterItem stagedDevice;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView userFilterLabel;

  private CommonDeviceSearchBinding(@NonNull MotionLayout rootView, @NonNull FilterItem activeDevice,
      @NonNull LinearLayout deviceSearchLayout, @NonNull EmptyView emptyState,
      @NonNull FilterItem enrollemntPending, @NonNull LinearLayout filterLayout,
      @NonNull LinearLayout filterLayout1, @NonNull LinearLayout frequentlySearchedUsers,
      @NonNull RecyclerView frequentlySearchedUsersList, @NonNull MotionLayout motionLayout,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout searchAndFilterLayout,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull FilterItem stagedDevice,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView userFilterLabel) {
    this.rootView = rootView;
    this.activeDevice = activeDevice;
    this.deviceSearchLayout = deviceSearchLayout;
    this.emptyState = emptyState;
    this.enrollemntPending = enrollemntPending;
    this.filterLayout = filterLayout;
    this.filterLayout1 = filterLayout1;
    this.frequentlySearchedUsers = frequentlySearchedUsers;
    this.frequentlySearchedUsersList = frequentlySearchedUsersList;
    this.motionLayout = motionLayout;
    this.recyclerView = recyclerView;
    this.searchAndFilterLayout = searchAndFilterLayout;
    this.shimmerViewContainer = shimmerViewContainer;
    this.stagedDevice = stagedDevice;
    this.swipeRefresh = swipeRefresh;
    this.userFilterLabel = userFilterLabel;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no container to build layout params from, and the
   * root's layout_ attributes from XML are not applied.
   */
  @NonNull
  public static CommonDeviceSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDeviceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's own root rather than the
    // parent, while still using parent to build matching layout params; attaching is done by hand
    // just below.
    View root = inflater.inflate(R.layout.common_device_search, parent, false);
    // attachToParent set to true needs a non-null parent; with a null parent, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binds from the inflated root rather than from parent, so the lookups stay inside this layout
    // even when parent holds other views.
    return bind(root);
  }

  /**
   * The root must come from common_device_search. If every lookup before the cast succeeds and the
   * root is not a MotionLayout, a ClassCastException is thrown instead of the missing-view error.
   */
  @NonNull
  public static CommonDeviceSearchBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.active_device;
      // findChildViewById searches the views beneath rootView and returns the match typed to the
      // variable, so a view that has this ID but is not a FilterItem fails with a
      // ClassCastException rather than a null.
      FilterItem activeDevice = ViewBindings.findChildViewById(rootView, id);
      if (activeDevice == null) {
        break missingId;
      }

      id = R.id.device_search_layout;
      LinearLayout deviceSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (deviceSearchLayout == null) {
        break missingId;
      }

      // Example: if the layout lacks empty_state, the two lookups before it pass, id is left as
      // R.id.empty_state, and the exception built after the block names that ID; the later views
      // are never looked up.
      id = R.id.empty_state;
      EmptyView emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.enrollemnt_pending;
      FilterItem enrollemntPending = ViewBindings.findChildViewById(rootView, id);
      if (enrollemntPending == null) {
        break missingId;
      }

      id = R.id.filter_layout;
      LinearLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.filter_layout_1;
      LinearLayout filterLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout1 == null) {
        break missingId;
      }

      id = R.id.frequently_searched_users;
      LinearLayout frequentlySearchedUsers = ViewBindings.findChildViewById(rootView, id);
      if (frequentlySearchedUsers == null) {
        break missingId;
      }

      id = R.id.frequently_searched_users_list;
      RecyclerView frequentlySearchedUsersList = ViewBindings.findChildViewById(rootView, id);
      if (frequentlySearchedUsersList == null) {
        break missingId;
      }

      // The root view is used as-is instead of being searched for, because the lookups only search
      // beneath the root.
      MotionLayout motionLayout = (MotionLayout) rootView;

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_and_filter_layout;
      LinearLayout searchAndFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchAndFilterLayout == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.staged_device;
      FilterItem stagedDevice = ViewBindings.findChildViewById(rootView, id);
      if (stagedDevice == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.user_filter_label;
      TextView userFilterLabel = ViewBindings.findChildViewById(rootView, id);
      if (userFilterLabel == null) {
        break missingId;
      }

      // Reached only when no check broke out. The root is cast again for the rootView parameter,
      // so this is the same object as motionLayout.
      return new CommonDeviceSearchBinding((MotionLayout) rootView, activeDevice,
          deviceSearchLayout, emptyState, enrollemntPending, filterLayout, filterLayout1,
          frequentlySearchedUsers, frequentlySearchedUsersList, motionLayout, recyclerView,
          searchAndFilterLayout, shimmerViewContainer, stagedDevice, swipeRefresh, userFilterLabel);
    }
    // getResourceName turns the numeric ID into its full resource name for the message; an ID the
    // resources do not know would throw Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
