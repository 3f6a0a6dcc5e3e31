/*
 * Binds the activity_new_launcher layout, whose root is a CoordinatorLayout, to twenty-five typed,
 * non-null view references. Both inflate overloads inflate the layout and hand the root to bind.
 * bind runs twenty-four child lookups in field-name order and takes parentLayout from the root
 * itself. If any lookup finds nothing, bind throws with that id's resource name. Otherwise it
 * passes every reference to the private constructor, and the instance holds them unchanged from
 * then on.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zoho.zohoone.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityNewLauncherBinding implements ViewBinding {
  /**
   * Root of the hierarchy and the value of getRoot; it is the same object as parentLayout, since
   * bind passes the cast root into both parameters.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout adminPanel;

  @NonNull
  public final LinearLayout adminPanelLayout;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btAdminPanel;

  @NonNull
  public final CollapsingToolbarLayout collapseToolbar;

  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final Space emptySpace;

  @NonNull
  public final TextView emptyState;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final GridLayout gridLayout;

  @NonNull
  public final ImageView ivNoApps;

  @NonNull
  public final ImageView ivNotificationPanel;

  @NonNull
  public final RelativeLayout loading;

  /**
   * Not looked up by id: bind assigns the root view here, so this field and getRoot always return
   * the same CoordinatorLayout, and it can never be the missing view.
   */
  @NonNull
  public final CoordinatorLayout parentLayout;

  @NonNull
  public final RecyclerView rvGrid;

  @NonNull
  public final TextView search;

  @NonNull
  public final LinearLayout searchUserView;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarSearch;

  @NonNull
  public final TextView toolbarUserName;

  @NonNull
  public final TextView tvUserEmail;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final RelativeLayout userDetail;

  @NonNull
  public final CircleImageView userImage;

  /**
   * Private so that instances only come from bind, where every argument has already been checked
   * against null.
   */
  private ActivityNewLauncherBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout adminPanel, @NonNull LinearLayout adminPanelLayout,
      @NonNull AppBarLayout appBarLayout, @NonNull Button btAdminPanel,
      @NonNull CollapsingToolbarLayout collapseToolbar, @NonNull RelativeLayout emptyLayout,
      @NonNull Space emptySpace, @NonNull TextView emptyState, @NonNull FrameLayout frameLayout,
      @NonNull GridLayout gridLayout, @NonNull ImageView ivNoApps,
      @NonNull ImageView ivNotificationPanel, @NonNull RelativeLayout loading,
      @NonNull CoordinatorLayout parentLayout, @NonNull RecyclerView rvGrid,
      @NonNull TextView search, @NonNull LinearLayout searchUserView,
      @NonNull SwipeRefreshLayout swipeToRefresh, @NonNull Toolbar toolbar,
      @NonNull ImageView toolbarSearch, @NonNull TextView toolbarUserName,
      @NonNull TextView tvUserEmail, @NonNull TextView tvUserName, @NonNull RelativeLayout userDetail,
      @NonNull CircleImageView userImage) {
    this.rootView = rootView;
    this.adminPanel = adminPanel;
    this.adminPanelLayout = adminPanelLayout;
    this.appBarLayout = appBarLayout;
    this.btAdminPanel = btAdminPanel;
    this.collapseToolbar = collapseToolbar;
    this.emptyLayout = emptyLayout;
    this.emptySpace = emptySpace;
    this.emptyState = emptyState;
    this.frameLayout = frameLayout;
    this.gridLayout = gridLayout;
    this.ivNoApps = ivNoApps;
    this.ivNotificationPanel = ivNotificationPanel;
    this.loading = loading;
    this.parentLayout = parentLayout;
    this.rvGrid = rvGrid;
    this.search = search;
    this.searchUserView = searchUserView;
    this.swipeToRefresh = swipeToRefresh;
    this.toolbar = toolbar;
    this.toolbarSearch = toolbarSearch;
    this.toolbarUserName = toolbarUserName;
    this.tvUserEmail = tvUserEmail;
    this.tvUserName = tvUserName;
    this.userDetail = userDetail;
    this.userImage = userImage;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root carries no container layout params until
   * the caller places it.
   */
  @NonNull
  public static ActivityNewLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only supplies layout params
    // and bind receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_new_launcher, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it without a
    // check and a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewLauncherBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order of lookups decides which failure is reported: if both empty_state and toolbar
      // were absent, id still holds empty_state when the block is left, so only empty_state
      // appears in the message and toolbar is never searched for.
      id = R.id.admin_panel;
      LinearLayout adminPanel = ViewBindings.findChildViewById(rootView, id);
      if (adminPanel == null) {
        break missingId;
      }

      id = R.id.admin_panel_layout;
      LinearLayout adminPanelLayout = ViewBindings.findChildViewById(rootView, id);
      if (adminPanelLayout == null) {
        break missingId;
      }

      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bt_admin_panel;
      Button btAdminPanel = ViewBindings.findChildViewById(rootView, id);
      if (btAdminPanel == null) {
        break missingId;
      }

      id = R.id.collapse_toolbar;
      CollapsingToolbarLayout collapseToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapseToolbar == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      RelativeLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.empty_space;
      Space emptySpace = ViewBindings.findChildViewById(rootView, id);
      if (emptySpace == null) {
        break missingId;
      }

      id = R.id.empty_state;
      TextView emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.frame_layout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.grid_layout;
      GridLayout gridLayout = ViewBindings.findChildViewById(rootView, id);
      if (gridLayout == null) {
        break missingId;
      }

      id = R.id.iv_no_apps;
      ImageView ivNoApps = ViewBindings.findChildViewById(rootView, id);
      if (ivNoApps == null) {
        break missingId;
      }

      id = R.id.iv_notification_panel;
      ImageView ivNotificationPanel = ViewBindings.findChildViewById(rootView, id);
      if (ivNotificationPanel == null) {
        break missingId;
      }

      // findChildViewById returns its generic type, so the result is cast to RelativeLayout on
      // assignment; a view of some other type under this id throws ClassCastException instead of
      // leaving the block.
      id = R.id.loading;
      RelativeLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // The root is cast at this point, before rv_grid and the later lookups run, so a root that
      // is not a CoordinatorLayout throws ClassCastException even when later views are also
      // missing.
      CoordinatorLayout parentLayout = (CoordinatorLayout) rootView;

      id = R.id.rv_grid;
      RecyclerView rvGrid = ViewBindings.findChildViewById(rootView, id);
      if (rvGrid == null) {
        break missingId;
      }

      id = R.id.search;
      TextView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.search_user_view;
      LinearLayout searchUserView = ViewBindings.findChildViewById(rootView, id);
      if (searchUserView == null) {
        break missingId;
      }

      id = R.id.swipe_to_refresh;
      SwipeRefreshLayout swipeToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefresh == null) {
        break missingId;
      }

      // R.id.toolbar is the same id that other bindings in this package look up; the search only
      // covers this root's children, so it finds this layout's toolbar and not one from another
      // hierarchy.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_search;
      ImageView toolbarSearch = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSearch == null) {
        break missingId;
      }

      id = R.id.toolbar_user_name;
      TextView toolbarUserName = ViewBindings.findChildViewById(rootView, id);
      if (toolbarUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_email;
      TextView tvUserEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvUserEmail == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.user_detail;
      RelativeLayout userDetail = ViewBindings.findChildViewById(rootView, id);
      if (userDetail == null) {
        break missingId;
      }

      id = R.id.user_image;
      CircleImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      // Reached only after all twenty-four lookups succeed; rootView is cast again here for the
      // root field, and that same object also fills parentLayout.
      return new ActivityNewLauncherBinding((CoordinatorLayout) rootView, adminPanel,
          adminPanelLayout, appBarLayout, btAdminPanel, collapseToolbar, emptyLayout, emptySpace,
          emptyState, frameLayout, gridLayout, ivNoApps, ivNotificationPanel, loading, parentLayout,
          rvGrid, search, searchUserView, swipeToRefresh, toolbar, toolbarSearch, toolbarUserName,
          tvUserEmail, tvUserName, userDetail, userImage);
    }
    // getResourceName maps the numeric id in id to its full resource name so the message is
    // readable; the error is a NullPointerException although nothing null was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
