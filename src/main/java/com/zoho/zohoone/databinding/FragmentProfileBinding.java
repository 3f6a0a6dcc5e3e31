/*
 * Gives typed field access to the profile layout's views, among them two RecyclerViews, a
 * SwipeRefreshLayout, a ShimmerFrameLayout, a ProgressBar and an EmptyView. Both inflate overloads
 * inflate the layout and pass its root to bind, which can also be called on a tree inflated
 * elsewhere. bind looks up nine required IDs in order and stops at the first missing one with an
 * exception naming it. Otherwise it hands all the views and the root to the private constructor.
 * No field aliases the root, so it is reachable only through getRoot.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zoho.zohoone.EmptyView;
import com.zoho.zohoone.R;

public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyView emptyState;

  @NonNull
  public final LinearLayout frequentlySearchedUsers;

  @NonNull
  public final RecyclerView frequentlySearchedUsersList;

  @NonNull
  public final ProgressBar horizontalProgress;

  /**
   * Typed as plain View, so any view class may carry this ID.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout loading;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * ShimmerFrameLayout comes from the Facebook Shimmer library; the binding only holds the
   * reference.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentProfileBinding(@NonNull LinearLayout rootView, @NonNull EmptyView emptyState,
      @NonNull LinearLayout frequentlySearchedUsers,
      @NonNull RecyclerView frequentlySearchedUsersList, @NonNull ProgressBar horizontalProgress,
      @NonNull View line, @NonNull RelativeLayout loading, @NonNull RecyclerView recyclerView,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.emptyState = emptyState;
    this.frequentlySearchedUsers = frequentlySearchedUsers;
    this.frequentlySearchedUsersList = frequentlySearchedUsersList;
    this.horizontalProgress = horizontalProgress;
    this.line = line;
    this.loading = loading;
    this.recyclerView = recyclerView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false returns the layout's root, not parent; parent, if non-null, supplies layout
    // params, and addView below does the attaching. attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup; after a break it identifies the first absent view. For
    // example, if both line and loading are missing, line is reported because it is checked first.
    int id;
    missingId: {
      id = R.id.empty_state;
      // The lookup's generic result is assigned straight to EmptyView, so a view of another class
      // under this ID fails with ClassCastException.
      EmptyView emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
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

      id = R.id.horizontal_progress;
      ProgressBar horizontalProgress = ViewBindings.findChildViewById(rootView, id);
      if (horizontalProgress == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.loading;
      RelativeLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all nine lookups succeed; a different
      // root type throws ClassCastException at this point.
      return new FragmentProfileBinding((LinearLayout) rootView, emptyState,
          frequentlySearchedUsers, frequentlySearchedUsersList, horizontalProgress, line, loading,
          recyclerView, shimmerViewContainer, swipeRefresh);
    }
    // getResourceName gives the package:type/entry name of id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
