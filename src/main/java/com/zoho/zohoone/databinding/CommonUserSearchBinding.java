/*
 * Binds the views of the user search layout to typed fields, so callers can reach the empty state,
 * filter grid, frequently-searched list, results list, scroll view and shimmer container without
 * their own lookups. Callers get an instance from either inflate overload, which inflates the
 * layout and hands the result to bind. They can also call bind directly on a view that is already
 * inflated. bind resolves each child by id in a fixed order, then either builds the immutable
 * holder or throws, naming the first id it could not find.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zoho.zohoone.EmptyView;
import com.zoho.zohoone.R;
import com.zoho.zohoone.views.MyGridView;

public final class CommonUserSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyView empty;

  @NonNull
  public final LinearLayout filterCardView;

  @NonNull
  public final LinearLayout frequentlySearchedUsers;

  @NonNull
  public final RecyclerView frequentlySearchedUsersList;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * Refers to the same LinearLayout object as rootView, because bind takes it by casting the root
   * rather than by a child lookup.
   */
  @NonNull
  public final LinearLayout swipeRefresh;

  @NonNull
  public final MyGridView userFilter;

  @NonNull
  public final TextView userFilterLabel;

  private CommonUserSearchBinding(@NonNull LinearLayout rootView, @NonNull EmptyView empty,
      @NonNull LinearLayout filterCardView, @NonNull LinearLayout frequentlySearchedUsers,
      @NonNull RecyclerView frequentlySearchedUsersList, @NonNull RecyclerView recyclerView,
      @NonNull NestedScrollView scrollView, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull LinearLayout swipeRefresh, @NonNull MyGridView userFilter,
      @NonNull TextView userFilterLabel) {
    this.rootView = rootView;
    this.empty = empty;
    this.filterCardView = filterCardView;
    this.frequentlySearchedUsers = frequentlySearchedUsers;
    this.frequentlySearchedUsersList = frequentlySearchedUsersList;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.swipeRefresh = swipeRefresh;
    this.userFilter = userFilter;
    this.userFilterLabel = userFilterLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonUserSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonUserSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's own root rather than the parent, and
    // that root is what bind needs; the parent only supplies layout parameters. When
    // attachToParent is true the parent must be non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.common_user_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonUserSearchBinding bind(@NonNull View rootView) {
    // Holds the id of the view currently being looked up, so that when a lookup fails and control
    // breaks out of the block, the error below names exactly that view.
    int id;
    // Any break leaves this block and falls through to the throw; only a run in which every lookup
    // succeeds reaches the return. Lookups run in field order, so if both empty and user_filter
    // are absent, the message names empty, the first one checked.
    missingId: {
      id = R.id.empty;
      // findChildViewById searches only the root's descendants, not the root itself, and returns
      // null when rootView is not a ViewGroup.
      EmptyView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.filter_card_view;
      LinearLayout filterCardView = ViewBindings.findChildViewById(rootView, id);
      if (filterCardView == null) {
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

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      // This view is the root itself, which the child search would never match, so it is taken by
      // casting; a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout swipeRefresh = (LinearLayout) rootView;

      id = R.id.user_filter;
      MyGridView userFilter = ViewBindings.findChildViewById(rootView, id);
      if (userFilter == null) {
        break missingId;
      }

      id = R.id.user_filter_label;
      TextView userFilterLabel = ViewBindings.findChildViewById(rootView, id);
      if (userFilterLabel == null) {
        break missingId;
      }

      return new CommonUserSearchBinding((LinearLayout) rootView, empty, filterCardView,
          frequentlySearchedUsers, frequentlySearchedUsersList, recyclerView, scrollView,
          shimmerViewContainer, swipeRefresh, userFilter, userFilterLabel);
    }
    // getResourceName turns the integer id into its full resource name, of the form
    // package:type/entry, so a missing filter grid is reported with a name ending in
    // id/user_filter after the "Missing required view with ID: " prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
