/*
 * Binds the views of the activity_dashboard_new layout to typed fields, with the root held as a
 * ConstraintLayout. Both inflate overloads build the tree and pass its root to bind. bind looks up
 * each child by id in a fixed order, casts the root to ConstraintLayout, and wraps the
 * shrinking_banner view in its own ShrinkingBannerBinding. It either throws a NullPointerException
 * naming the first required view that is absent, or returns one immutable instance. Eleven child
 * views are required and the rest are @Nullable; bind never checks the nullable ones, so they are
 * null whenever the tree lacks that id and callers must test them first.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigationrail.NavigationRailView;
import com.zoho.directory.R;
import com.zoho.zohoone.views.CircularImageView;

/**
 * Immutable holder: every field is final and set once by the private constructor, which only bind
 * calls after its checks.
 */
public final class ActivityDashboardNewBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout so getRoot can return that type without a cast; bind performs the
   * cast on the inflated root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Required, and looked up first, so a missing add_quick_action view ends bind before any other
   * lookup.
   */
  @NonNull
  public final FloatingActionButton addQuickAction;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Optional from here through logoLayout: bind stores each of these lookups unchecked, so any of
   * them may be null.
   */
  @Nullable
  public final FrameLayout blur;

  @Nullable
  public final BottomAppBar bottomAppbar;

  @Nullable
  public final CoordinatorLayout bottomBarLayout;

  @Nullable
  public final View centerViewLayout;

  @Nullable
  public final ComposeView composeContainer;

  @Nullable
  public final CoordinatorLayout coordinator;

  @Nullable
  public final View dimView;

  @Nullable
  public final ImageView drag;

  @Nullable
  public final LinearLayout homePanel;

  @Nullable
  public final ImageView ivNotificationPanel;

  @Nullable
  public final ImageView ivQuickAction;

  @Nullable
  public final CircularImageView ivUserImage;

  @Nullable
  public final ImageView logo;

  @Nullable
  public final LinearLayout logoLayout;

  /**
   * Required, unlike coordinator and bottomBarLayout, which share its CoordinatorLayout type but
   * are optional.
   */
  @NonNull
  public final CoordinatorLayout mainContentCoordinator;

  /**
   * navigationAdmin (id navigation_admin) is required while navigationAdmins (id
   * navigation_admins) is optional; the names differ by one letter, so check which one a change
   * touches.
   */
  @NonNull
  public final ImageView navigationAdmin;

  @NonNull
  public final LinearLayout navigationAdminLayout;

  @Nullable
  public final ImageView navigationAdmins;

  @Nullable
  public final LinearLayout navigationAdminsLayout;

  @Nullable
  public final ImageView navigationApplication;

  @Nullable
  public final LinearLayout navigationApplicationLayout;

  /**
   * The dashboard and launcher icons are required but their enclosing layouts are optional, so
   * code can rely on the icon while still null-checking the layout.
   */
  @NonNull
  public final ImageView navigationDashboard;

  @Nullable
  public final LinearLayout navigationDashboardLayout;

  @Nullable
  public final ImageView navigationGroup;

  @Nullable
  public final LinearLayout navigationGroupLayout;

  @NonNull
  public final ImageView navigationLauncher;

  @Nullable
  public final LinearLayout navigationLauncherLayout;

  @Nullable
  public final ConstraintLayout navigationLayout;

  @Nullable
  public final ImageView navigationMore;

  @Nullable
  public final LinearLayout navigationMoreLayout;

  /**
   * navigationNotification is a FrameLayout, not an ImageView like the other navigation icons, and
   * is optional.
   */
  @Nullable
  public final FrameLayout navigationNotification;

  @Nullable
  public final LinearLayout navigationNotificationLayout;

  @Nullable
  public final LinearLayout navigationQuickActionLayout;

  /**
   * Optional, so it is null in any inflated tree that has no navigation_rail_top view.
   */
  @Nullable
  public final NavigationRailView navigationRailTop;

  @Nullable
  public final ImageView navigationUser;

  @Nullable
  public final LinearLayout navigationUserImageLayout;

  @Nullable
  public final LinearLayout navigationUserLayout;

  /**
   * Required together with navigationZiaSearchLayout below; navigationZiaSearchUser is a separate
   * optional view.
   */
  @NonNull
  public final ImageView navigationZiaSearch;

  /**
   * Bound as a plain View, so bind only checks that a view with that id exists, whatever its
   * class.
   */
  @NonNull
  public final View navigationZiaSearchLayout;

  @Nullable
  public final ImageView navigationZiaSearchUser;

  @Nullable
  public final CircularImageView notify;

  /**
   * Same object as rootView, produced by casting the root in bind rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  /**
   * Holds the nested binding for the shrinking_banner view; it is never null because a missing
   * view makes bind throw first.
   */
  @NonNull
  public final ShrinkingBannerBinding shrinkingBanner;

  @Nullable
  public final RelativeLayout userDetailImageLayout;

  /**
   * Required and looked up last, so its check is the final one before the instance is built.
   */
  @NonNull
  public final FrameLayout vpContainer;

  /**
   * Parameter order matches the argument order in bind; swapping two arguments of the same type,
   * such as two ImageViews, would still compile but bind the wrong views.
   */
  private ActivityDashboardNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton addQuickAction, @NonNull AppBarLayout appBarLayout,
      @Nullable FrameLayout blur, @Nullable BottomAppBar bottomAppbar,
      @Nullable CoordinatorLayout bottomBarLayout, @Nullable View centerViewLayout,
      @Nullable ComposeView composeContainer, @Nullable CoordinatorLayout coordinator,
      @Nullable View dimView, @Nullable ImageView drag, @Nullable LinearLayout homePanel,
      @Nullable ImageView ivNotificationPanel, @Nullable ImageView ivQuickAction,
      @Nullable CircularImageView ivUserImage, @Nullable ImageView logo,
      @Nullable LinearLayout logoLayout, @NonNull CoordinatorLayout mainContentCoordinator,
      @NonNull ImageView navigationAdmin, @NonNull LinearLayout navigationAdminLayout,
      @Nullable ImageView navigationAdmins, @Nullable LinearLayout navigationAdminsLayout,
      @Nullable ImageView navigationApplication,
      @Nullable LinearLayout navigationApplicationLayout,
      @NonNull ImageView navigationDashboard, @Nullable LinearLayout navigationDashboardLayout,
      @Nullable ImageView navigationGroup, @Nullable LinearLayout navigationGroupLayout,
      @NonNull ImageView navigationLauncher, @Nullable LinearLayout navigationLauncherLayout,
      @Nullable ConstraintLayout navigationLayout, @Nullable ImageView navigationMore,
      @Nullable LinearLayout navigationMoreLayout,
      @Nullable FrameLayout navigationNotification,
      @Nullable LinearLayout navigationNotificationLayout,
      @Nullable LinearLayout navigationQuickActionLayout,
      @Nullable NavigationRailView navigationRailTop, @Nullable ImageView navigationUser,
      @Nullable LinearLayout navigationUserImageLayout,
      @Nullable LinearLayout navigationUserLayout, @NonNull ImageView navigationZiaSearch,
      @NonNull View navigationZiaSearchLayout, @Nullable ImageView navigationZiaSearchUser,
      @Nullable CircularImageView notify, @NonNull ConstraintLayout rootContainer,
      @NonNull ShrinkingBannerBinding shrinkingBanner,
      @Nullable RelativeLayout userDetailImageLayout, @NonNull FrameLayout vpContainer) {
    // Every argument is stored as given; no null checks happen here, so the @NonNull guarantees
    // rest entirely on bind.
    this.rootView = rootView;
    this.addQuickAction = addQuickAction;
    this.appBarLayout = appBarLayout;
    this.blur = blur;
    this.bottomAppbar = bottomAppbar;
    this.bottomBarLayout = bottomBarLayout;
    this.centerViewLayout = centerViewLayout;
    this.composeContainer = composeContainer;
    this.coordinator = coordinator;
    this.dimView = dimView;
    this.drag = drag;
    this.homePanel = homePanel;
    this.ivNotificationPanel = ivNotificationPanel;
    this.ivQuickAction = ivQuickAction;
    this.ivUserImage = ivUserImage;
    this.logo = logo;
    this.logoLayout = logoLayout;
    this.mainContentCoordinator = mainContentCoordinator;
    this.navigationAdmin = navigationAdmin;
    this.navigationAdminLayout = navigationAdminLayout;
    this.navigationAdmins = navigationAdmins;
    this.navigationAdminsLayout = navigationAdminsLayout;
    this.navigationApplication = navigationApplication;
    this.navigationApplicationLayout = navigationApplicationLayout;
    this.navigationDashboard = navigationDashboard;
    this.navigationDashboardLayout = navigationDashboardLayout;
    this.navigationGroup = navigationGroup;
    this.navigationGroupLayout = navigationGroupLayout;
    this.navigationLauncher = navigationLauncher;
    this.navigationLauncherLayout = navigationLauncherLayout;
    this.navigationLayout = navigationLayout;
    this.navigationMore = navigationMore;
    this.navigationMoreLayout = navigationMoreLayout;
    this.navigationNotification = navigationNotification;
    this.navigationNotificationLayout = navigationNotificationLayout;
    this.navigationQuickActionLayout = navigationQuickActionLayout;
    this.navigationRailTop = navigationRailTop;
    this.navigationUser = navigationUser;
    this.navigationUserImageLayout = navigationUserImageLayout;
    this.navigationUserLayout = navigationUserLayout;
    this.navigationZiaSearch = navigationZiaSearch;
    this.navigationZiaSearchLayout = navigationZiaSearchLayout;
    this.navigationZiaSearchUser = navigationZiaSearchUser;
    this.notify = notify;
    this.rootContainer = rootContainer;
    this.shrinkingBanner = shrinkingBanner;
    this.userDetailImageLayout = userDetailImageLayout;
    this.vpContainer = vpContainer;
  }

  /**
   * Covariant return: callers get the ConstraintLayout directly instead of the View the
   * ViewBinding interface declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No-parent form: passes null and false, so the root is inflated without parent layout
   * parameters and left detached.
   */
  @NonNull
  public static ActivityDashboardNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so it returns the layout root rather than parent;
   * when attachToParent is true, parent must be non-null because addView is called on it here.
   */
  @NonNull
  public static ActivityDashboardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dashboard_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashboardNewBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to the error below.
    int id;
    // Every lookup assigns id first, so after a break the code below reads the id of the view that
    // failed.
    missingId: {
      id = R.id.add_quick_action;
      FloatingActionButton addQuickAction = ViewBindings.findChildViewById(rootView, id);
      // Each required check breaks on the first null, so later lookups never run; with both
      // app_bar_layout and vpContainer missing, the message names app_bar_layout.
      if (addQuickAction == null) {
        break missingId;
      }

      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // These optional lookups carry no check, so an absent view just stores null and binding
      // continues.
      id = R.id.blur;
      FrameLayout blur = ViewBindings.findChildViewById(rootView, id);

      id = R.id.bottom_appbar;
      BottomAppBar bottomAppbar = ViewBindings.findChildViewById(rootView, id);

      id = R.id.bottom_bar_layout;
      CoordinatorLayout bottomBarLayout = ViewBindings.findChildViewById(rootView, id);

      id = R.id.center_view_layout;
      View centerViewLayout = ViewBindings.findChildViewById(rootView, id);

      id = R.id.compose_container;
      ComposeView composeContainer = ViewBindings.findChildViewById(rootView, id);

      id = R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);

      id = R.id.dimView;
      View dimView = ViewBindings.findChildViewById(rootView, id);

      id = R.id.drag;
      ImageView drag = ViewBindings.findChildViewById(rootView, id);

      id = R.id.home_panel;
      LinearLayout homePanel = ViewBindings.findChildViewById(rootView, id);

      id = R.id.iv_notification_panel;
      ImageView ivNotificationPanel = ViewBindings.findChildViewById(rootView, id);

      id = R.id.iv_quick_action;
      ImageView ivQuickAction = ViewBindings.findChildViewById(rootView, id);

      id = R.id.iv_user_image;
      CircularImageView ivUserImage = ViewBindings.findChildViewById(rootView, id);

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);

      id = R.id.logo_layout;
      LinearLayout logoLayout = ViewBindings.findChildViewById(rootView, id);

      // Checks resume here: mainContentCoordinator and the navigation_admin pair that follows must
      // exist.
      id = R.id.main_content_coordinator;
      CoordinatorLayout mainContentCoordinator = ViewBindings.findChildViewById(rootView, id);
      if (mainContentCoordinator == null) {
        break missingId;
      }

      id = R.id.navigation_admin;
      ImageView navigationAdmin = ViewBindings.findChildViewById(rootView, id);
      if (navigationAdmin == null) {
        break missingId;
      }

      id = R.id.navigation_admin_layout;
      LinearLayout navigationAdminLayout = ViewBindings.findChildViewById(rootView, id);
      if (navigationAdminLayout == null) {
        break missingId;
      }

      // The plural navigation_admins id is a different view from navigation_admin above and is not
      // checked.
      id = R.id.navigation_admins;
      ImageView navigationAdmins = ViewBindings.findChildViewById(rootView, id);

      id = R.id.navigation_admins_layout;
      LinearLayout navigationAdminsLayout = ViewBindings.findChildViewById(rootView, id);

      id = R.id.navigation_application;
      ImageView navigationApplication = ViewBindings.findChildViewById(rootView, id);

      id = R.id.navigation_application_layout;
      LinearLayout navigationApplicationLayout = ViewBindings.findChildViewById(rootView, id);

      id = R.id.navigation_dashboard;
      ImageView navigationDashboard = ViewBindings.findChildViewById(rootView, id);
      if (navigationDashboard == null) {
        break missingId;
      }

      id = R.id.navigation_dashboard_layout;
      LinearLayout navigationDashboardLayout = ViewBindings.findChildViewById(rootView, id);

      id = R.id.navigation_group;
      ImageView navigationGroup = ViewBindings.findChildViewById(rootView, id);

      id = R.id.navigation_group_layout;
      LinearLayout navigationGroupLayout = ViewBindings.findChildViewById(rootView, id);

      // The launcher icon is required; its layout, looked up next, is not.
      id = R.id.navigation_launcher;
      ImageView navigationLauncher = ViewBindings.findChildViewById(rootView, id);
      if (navigationLauncher == null) {
        break missingId;
      }

      id = R.id.navigation_launcher_layout;
      LinearLayout navigationLauncherLayout = ViewBindings.findChildViewById(rootView, id);

      id = R.id.navigation_layout;
      ConstraintLayout navigationLayout = ViewBindings.findChildViewById(rootView, id);

      id = R.id.navigation_more;
      ImageView navigationMore = ViewBindings.findChildViewById(rootView, id);

      id = R.id.navigation_more_layout;
      LinearLayout navigationMoreLayout = ViewBindings.findChildViewById(rootView, id);

      id = R.id.navigation_notification;
      FrameLayout navigationNotification = ViewBindings.findChildViewById(rootView, id);

      id = R.id.navigation_notification_layout;
      LinearLayout navigationNotificationLayout = ViewBindings.findChildViewById(rootView, id);

      id = R.id.navigation_quick_action_layout;
      LinearLayout navigationQuickActionLayout = ViewBindings.findChildViewById(rootView, id);

      id = R.id.navigation_rail_top;
      NavigationRailView navigationRailTop = ViewBindings.findChildViewById(rootView, id);

      id = R.id.navigation_user;
      ImageView navigationUser = ViewBindings.findChildViewById(rootView, id);

      id = R.id.navigation_user_image_layout;
      LinearLayout navigationUserImageLayout = ViewBindings.findChildViewById(rootView, id);

      id = R.id.navigation_user_layout;
      LinearLayout navigationUserLayout = ViewBindings.findChildViewById(rootView, id);

      id = R.id.navigation_zia_search;
      ImageView navigationZiaSearch = ViewBindings.findChildViewById(rootView, id);
      if (navigationZiaSearch == null) {
        break missingId;
      }

      id = R.id.navigation_zia_search_layout;
      View navigationZiaSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (navigationZiaSearchLayout == null) {
        break missingId;
      }

      id = R.id.navigation_zia_search_user;
      ImageView navigationZiaSearchUser = ViewBindings.findChildViewById(rootView, id);

      id = R.id.notify;
      CircularImageView notify = ViewBindings.findChildViewById(rootView, id);

      // The cast runs after the checks above and is not covered by the label, so a root that is
      // not a ConstraintLayout raises ClassCastException rather than the missing-view error.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      // shrinking_banner is found as a plain View first, so the required check can break with its
      // id before any nested binding is built.
      id = R.id.shrinking_banner;
      View shrinkingBanner = ViewBindings.findChildViewById(rootView, id);
      if (shrinkingBanner == null) {
        break missingId;
      }
      // ShrinkingBannerBinding.bind receives the found view as its root and returns the nested
      // binding stored in shrinkingBanner.
      ShrinkingBannerBinding shrinkingBinding = ShrinkingBannerBinding.bind(shrinkingBanner);

      id = R.id.user_detail_image_layout;
      RelativeLayout userDetailImageLayout = ViewBindings.findChildViewById(rootView, id);

      // vpContainer is the final required check, so reaching the return means all eleven required
      // child views were found.
      id = R.id.vpContainer;
      FrameLayout vpContainer = ViewBindings.findChildViewById(rootView, id);
      if (vpContainer == null) {
        break missingId;
      }

      // The root is cast again for the first parameter while rootContainer holds the earlier cast,
      // so both fields refer to one object.
      return new ActivityDashboardNewBinding((ConstraintLayout) rootView, addQuickAction,
          appBarLayout, blur, bottomAppbar, bottomBarLayout, centerViewLayout, composeContainer,
          coordinator, dimView, drag, homePanel, ivNotificationPanel, ivQuickAction, ivUserImage,
          logo, logoLayout, mainContentCoordinator, navigationAdmin, navigationAdminLayout,
          navigationAdmins, navigationAdminsLayout, navigationApplication,
          navigationApplicationLayout, navigationDashboard, navigationDashboardLayout,
          navigationGroup, navigationGroupLayout, navigationLauncher, navigationLauncherLayout,
          navigationLayout, navigationMore, navigationMoreLayout, navigationNotification,
          navigationNotificationLayout, navigationQuickActionLayout, navigationRailTop,
          navigationUser, navigationUserImageLayout, navigationUserLayout, navigationZiaSearch,
          navigationZiaSearchLayout, navigationZiaSearchUser, notify, rootContainer,
          shrinkingBinding, userDetailImageLayout, vpContainer);
    }
    // Reached only through a break; getResourceName turns the stored id into a name, such as one
    // ending in id/vpContainer, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
