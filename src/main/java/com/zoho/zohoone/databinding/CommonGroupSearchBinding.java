/*
 * Binds the common_group_search layout, a MotionLayout root with filter items, filter containers,
 * a grid, two lists, an empty view, a shimmer placeholder and a swipe-refresh container, to final
 * typed fields. Both inflate overloads inflate that layout and pass its root to bind. bind
 * resolves the views in a fixed order and stops at the first one that is missing. A binding only
 * ever exists with all its views present; otherwise bind throws a NullPointerException carrying
 * the missing view's resource name.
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
import com.zoho.zohoone.views.MyGridView;

public final class CommonGroupSearchBinding implements ViewBinding {
  /**
   * The view handed back by getRoot(). bind stores the same object in motionLayout, so callers may
   * use either one.
   */
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final FilterItem activeApps;

  @NonNull
  public final FilterItem allApps;

  @NonNull
  public final FilterItem allGroupsFilter;

  @NonNull
  public final FilterItem collaborativeGroupFilter;

  @NonNull
  public final LinearLayout customFilterLayout;

  @NonNull
  public final FilterItem departmentsFilter;

  /**
   * Uses the plain ID empty, which the security-policy layout also uses. bind only searches
   * beneath the root it is given, so two layouts sharing an ID do not clash.
   */
  @NonNull
  public final EmptyView empty;

  @NonNull
  public final LinearLayout filterCardView;

  @NonNull
  public final LinearLayout filterLayout1;

  @NonNull
  public final LinearLayout filterLayout2;

  @NonNull
  public final LinearLayout frequentlySearchedUsers;

  @NonNull
  public final RecyclerView frequentlySearchedUsersList;

  @NonNull
  public final LinearLayout groupFilterLayout;

  @NonNull
  public final FilterItem hiddenApps;

  @NonNull
  public final FilterItem inactiveApps;

  /**
   * Set from the root itself rather than from an ID lookup, so it is always the view held in
   * rootView.
   */
  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvFilter;

  /**
   * A MyGridView rather than a framework grid; bind requires the view found under user_filter to
   * be of this class, and any other class fails the typed assignment.
   */
  @NonNull
  public final MyGridView userFilter;

  @NonNull
  public final TextView userFilterLabel;

  @NonNull
  public final LinearLayout userListLayout;

  /**
   * Only bind calls this constructor, and only once every lookup has succeeded, so no field here
   * is ever null.
   */
  private CommonGroupSearchBinding(@NonNull MotionLayout rootView, @NonNull FilterItem activeApps,
      @NonNull FilterItem allApps, @NonNull FilterItem allGroupsFilter,
      @NonNull FilterItem collaborativeGroupFilter, @NonNull LinearLayout customFilterLayout,
      @NonNull FilterItem departmentsFilter, @NonNull EmptyView empty,
      @NonNull LinearLayout filterCardView, @NonNull LinearLayout filterLayout1,
      @NonNull LinearLayout filterLayout2, @NonNull LinearLayout frequentlySearchedUsers,
      @NonNull RecyclerView frequentlySearchedUsersList, @NonNull LinearLayout groupFilterLayout,
      @NonNull FilterItem hiddenApps, @NonNull FilterItem inactiveApps,
      @NonNull MotionLayout motionLayout, @NonNull RecyclerView recyclerView,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView tvFilter, @NonNull MyGridView userFilter, @NonNull TextView userFilterLabel,
      @NonNull LinearLayout userListLayout) {
    this.rootView = rootView;
    this.activeApps = activeApps;
    this.allApps = allApps;
    this.allGroupsFilter = allGroupsFilter;
    this.collaborativeGroupFilter = collaborativeGroupFilter;
    this.customFilterLayout = customFilterLayout;
    this.departmentsFilter = departmentsFilter;
    this.empty = empty;
    this.filterCardView = filterCardView;
    this.filterLayout1 = filterLayout1;
    this.filterLayout2 = filterLayout2;
    this.frequentlySearchedUsers = frequentlySearchedUsers;
    this.frequentlySearchedUsersList = frequentlySearchedUsersList;
    this.groupFilterLayout = groupFilterLayout;
    this.hiddenApps = hiddenApps;
    this.inactiveApps = inactiveApps;
    this.motionLayout = motionLayout;
    this.recyclerView = recyclerView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.swipeRefresh = swipeRefresh;
    this.tvFilter = tvFilter;
    this.userFilter = userFilter;
    this.userFilterLabel = userFilterLabel;
    this.userListLayout = userListLayout;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonGroupSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must add getRoot() to a container
    // itself, and the root gets no layout params from its XML layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonGroupSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the layout's root rather than parent;
    // parent, when given, only supplies the type of layout params to create.
    View root = inflater.inflate(R.layout.common_group_search, parent, false);
    // Attaching by hand requires a non-null parent; passing true with a null parent ends in a
    // NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding from the new root keeps the ID lookups inside this layout even when parent already
    // holds views with the same IDs.
    return bind(root);
  }

  /**
   * Expects a root inflated from common_group_search. Passing another layout's root usually fails
   * at the first ID it lacks, and a root that is not a MotionLayout fails at the cast below.
   */
  @NonNull
  public static CommonGroupSearchBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    // Each check that finds null breaks out of this block, so the only way to reach the code after
    // it is a missing view.
    missingId: {
      // The lookup searches beneath rootView and casts the result to FilterItem, so a view with
      // this ID but a different class throws a ClassCastException, not the missing-view error.
      id = R.id.active_apps;
      FilterItem activeApps = ViewBindings.findChildViewById(rootView, id);
      if (activeApps == null) {
        break missingId;
      }

      id = R.id.all_apps;
      FilterItem allApps = ViewBindings.findChildViewById(rootView, id);
      if (allApps == null) {
        break missingId;
      }

      id = R.id.all_groups_filter;
      FilterItem allGroupsFilter = ViewBindings.findChildViewById(rootView, id);
      if (allGroupsFilter == null) {
        break missingId;
      }

      id = R.id.collaborative_group_filter;
      FilterItem collaborativeGroupFilter = ViewBindings.findChildViewById(rootView, id);
      if (collaborativeGroupFilter == null) {
        break missingId;
      }

      id = R.id.custom_filter_layout;
      LinearLayout customFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (customFilterLayout == null) {
        break missingId;
      }

      id = R.id.departments_filter;
      FilterItem departmentsFilter = ViewBindings.findChildViewById(rootView, id);
      if (departmentsFilter == null) {
        break missingId;
      }

      id = R.id.empty;
      EmptyView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.filter_card_view;
      LinearLayout filterCardView = ViewBindings.findChildViewById(rootView, id);
      if (filterCardView == null) {
        break missingId;
      }

      // Example: if filter_layout_1 is missing, the nine checks before it pass, id is left at
      // R.id.filter_layout_1, and the exception names it; filter_layout_2 and the rest are never
      // looked up.
      id = R.id.filter_layout_1;
      LinearLayout filterLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout1 == null) {
        break missingId;
      }

      id = R.id.filter_layout_2;
      LinearLayout filterLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout2 == null) {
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

      id = R.id.group_filter_layout;
      LinearLayout groupFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupFilterLayout == null) {
        break missingId;
      }

      id = R.id.hidden_apps;
      FilterItem hiddenApps = ViewBindings.findChildViewById(rootView, id);
      if (hiddenApps == null) {
        break missingId;
      }

      id = R.id.inactive_apps;
      FilterItem inactiveApps = ViewBindings.findChildViewById(rootView, id);
      if (inactiveApps == null) {
        break missingId;
      }

      // The root is taken directly instead of being looked up, because the lookups only cover the
      // views beneath it; a root that is not a MotionLayout throws a ClassCastException here.
      MotionLayout motionLayout = (MotionLayout) rootView;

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

      id = R.id.tv_filter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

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

      // The last check; if user_list_layout is the only view missing, every earlier lookup still
      // runs before the block exits.
      id = R.id.user_list_layout;
      LinearLayout userListLayout = ViewBindings.findChildViewById(rootView, id);
      if (userListLayout == null) {
        break missingId;
      }

      // The root is cast once more for the rootView argument; that is the same object already held
      // in motionLayout.
      return new CommonGroupSearchBinding((MotionLayout) rootView, activeApps, allApps,
          allGroupsFilter, collaborativeGroupFilter, customFilterLayout, departmentsFilter, empty,
          filterCardView, filterLayout1, filterLayout2, frequentlySearchedUsers,
          frequentlySearchedUsersList, groupFilterLayout, hiddenApps, inactiveApps, motionLayout,
          recyclerView, shimmerViewContainer, swipeRefresh, tvFilter, userFilter, userFilterLabel,
          userListLayout);
    }
    // The ID is turned into its full resource name so the message says which view is missing. An
    // ID unknown to the resources throws Resources.NotFoundException from getResourceName instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
