/*
 * Binds the activity_dashboard layout to typed fields. inflate builds the view tree and hands its
 * root to bind, which looks up each id under the ConstraintLayout root. Eight lookups are
 * null-checked and abort with a NullPointerException that names the missing id, while the rest are
 * stored as found, possibly null. The constructor is private, so every instance comes from bind
 * and its @NonNull fields hold real views. parentLayout is the root itself rather than a looked-up
 * child.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zoho.zohoone.R;
import com.zoho.zohoone.views.CircularImageView;
import com.zoho.zohoone.views.tabs.TabLayout;

public final class ActivityDashboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton addQuickAction;

  /**
   * Nullable fields such as this one stay null when the inflated layout has no view with that id,
   * so callers check before use.
   */
  @Nullable
  public final FrameLayout blur;

  @Nullable
  public final BottomAppBar bottomAppbar;

  @Nullable
  public final CoordinatorLayout bottomBarLayout;

  /**
   * Typed as plain View, so the layout may give this id to any kind of view without breaking the
   * binding.
   */
  @Nullable
  public final View centerViewLayout;

  @Nullable
  public final CoordinatorLayout coordinator;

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

  /**
   * Required: bind throws rather than build a binding if this id is missing.
   */
  @NonNull
  public final ImageView navigationAdmin;

  @NonNull
  public final LinearLayout navigationAdminLayout;

  @NonNull
  public final ImageView navigationDashboard;

  @Nullable
  public final LinearLayout navigationDashboardLayout;

  @NonNull
  public final ImageView navigationLauncher;

  @Nullable
  public final LinearLayout navigationLauncherLayout;

  @Nullable
  public final FrameLayout navigationNotification;

  @NonNull
  public final ImageView navigationZiaSearch;

  /**
   * Required, but typed as plain View, so any kind of view under this id satisfies the lookup.
   */
  @NonNull
  public final View navigationZiaSearchLayout;

  @Nullable
  public final ImageView navigationZiaSearchUser;

  @Nullable
  public final CircularImageView notify;

  @Nullable
  public final TabLayout overallTabs;

  /**
   * Same object as rootView, cast again, so it is never null and getRoot returns this very view.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @Nullable
  public final LinearLayout searchAdminLayout;

  @Nullable
  public final RelativeLayout topBar;

  @Nullable
  public final TextView tvUserMail;

  @Nullable
  public final TextView tvUserName;

  @Nullable
  public final Toolbar userToolbar;

  /**
   * Required, and the last lookup in bind, so it is reached only after every other required view
   * was found.
   */
  @NonNull
  public final FrameLayout vpContainer;

  /**
   * Parameters follow the field order and bind passes them by position, so adding or reordering a
   * view must change both sides together.
   */
  private ActivityDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton addQuickAction, @Nullable FrameLayout blur,
      @Nullable BottomAppBar bottomAppbar, @Nullable CoordinatorLayout bottomBarLayout,
      @Nullable View centerViewLayout, @Nullable CoordinatorLayout coordinator,
      @Nullable ImageView drag, @Nullable LinearLayout homePanel,
      @Nullable ImageView ivNotificationPanel, @Nullable ImageView ivQuickAction,
      @Nullable CircularImageView ivUserImage, @Nullable ImageView logo,
      @NonNull ImageView navigationAdmin, @NonNull LinearLayout navigationAdminLayout,
      @NonNull ImageView navigationDashboard, @Nullable LinearLayout navigationDashboardLayout,
      @NonNull ImageView navigationLauncher, @Nullable LinearLayout navigationLauncherLayout,
      @Nullable FrameLayout navigationNotification, @NonNull ImageView navigationZiaSearch,
      @NonNull View navigationZiaSearchLayout, @Nullable ImageView navigationZiaSearchUser,
      @Nullable CircularImageView notify, @Nullable TabLayout overallTabs,
      @NonNull ConstraintLayout parentLayout, @Nullable LinearLayout searchAdminLayout,
      @Nullable RelativeLayout topBar, @Nullable TextView tvUserMail, @Nullable TextView tvUserName,
      @Nullable Toolbar userToolbar, @NonNull FrameLayout vpContainer) {
    this.rootView = rootView;
    this.addQuickAction = addQuickAction;
    this.blur = blur;
    this.bottomAppbar = bottomAppbar;
    this.bottomBarLayout = bottomBarLayout;
    this.centerViewLayout = centerViewLayout;
    this.coordinator = coordinator;
    this.drag = drag;
    this.homePanel = homePanel;
    this.ivNotificationPanel = ivNotificationPanel;
    this.ivQuickAction = ivQuickAction;
    this.ivUserImage = ivUserImage;
    this.logo = logo;
    this.navigationAdmin = navigationAdmin;
    this.navigationAdminLayout = navigationAdminLayout;
    this.navigationDashboard = navigationDashboard;
    this.navigationDashboardLayout = navigationDashboardLayout;
    this.navigationLauncher = navigationLauncher;
    this.navigationLauncherLayout = navigationLauncherLayout;
    this.navigationNotification = navigationNotification;
    this.navigationZiaSearch = navigationZiaSearch;
    this.navigationZiaSearchLayout = navigationZiaSearchLayout;
    this.navigationZiaSearchUser = navigationZiaSearchUser;
    this.notify = notify;
    this.overallTabs = overallTabs;
    this.parentLayout = parentLayout;
    this.searchAdminLayout = searchAdminLayout;
    this.topBar = topBar;
    this.tvUserMail = tvUserMail;
    this.tvUserName = tvUserName;
    this.userToolbar = userToolbar;
    this.vpContainer = vpContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout root, the same instance held in parentLayout.
    return rootView;
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root, not parent; bind casts that root
    // to ConstraintLayout, which would fail on a parent of another type. A given parent still
    // supplies layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashboardBinding bind(@NonNull View rootView) {
    // Only views checked for null are required; the others may be absent in some layout variants.
    int id;
    // Each required lookup first stores its id in id, then breaks out of this block on null.
    // Optional lookups pass their id directly, so id still names the last required view. For
    // example, if navigation_admin is missing, id was set just before that lookup, and the eleven
    // optional lookups after add_quick_action left it untouched, so the error names
    // navigation_admin.
    missingId: {
      id = R.id.add_quick_action;
      FloatingActionButton addQuickAction = ViewBindings.findChildViewById(rootView, id);
      if (addQuickAction == null) {
        break missingId;
      }

      // Optional lookups from here on are stored even when null and never stop the binding.
      FrameLayout blur = ViewBindings.findChildViewById(rootView, R.id.blur);

      BottomAppBar bottomAppbar = ViewBindings.findChildViewById(rootView, R.id.bottom_appbar);

      CoordinatorLayout bottomBarLayout = ViewBindings.findChildViewById(rootView,
          R.id.bottom_bar_layout);

      View centerViewLayout = ViewBindings.findChildViewById(rootView, R.id.center_view_layout);

      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, R.id.coordinator);

      ImageView drag = ViewBindings.findChildViewById(rootView, R.id.drag);

      LinearLayout homePanel = ViewBindings.findChildViewById(rootView, R.id.home_panel);

      ImageView ivNotificationPanel = ViewBindings.findChildViewById(rootView,
          R.id.iv_notification_panel);

      ImageView ivQuickAction = ViewBindings.findChildViewById(rootView, R.id.iv_quick_action);

      CircularImageView ivUserImage = ViewBindings.findChildViewById(rootView, R.id.iv_user_image);

      ImageView logo = ViewBindings.findChildViewById(rootView, R.id.logo);

      // id is updated before the lookup so that a break here reports this view.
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

      id = R.id.navigation_dashboard;
      ImageView navigationDashboard = ViewBindings.findChildViewById(rootView, id);
      if (navigationDashboard == null) {
        break missingId;
      }

      // Optional, unlike navigationDashboard just above; a null here does not stop the binding.
      LinearLayout navigationDashboardLayout = ViewBindings.findChildViewById(rootView,
          R.id.navigation_dashboard_layout);

      id = R.id.navigation_launcher;
      ImageView navigationLauncher = ViewBindings.findChildViewById(rootView, id);
      if (navigationLauncher == null) {
        break missingId;
      }

      LinearLayout navigationLauncherLayout = ViewBindings.findChildViewById(rootView,
          R.id.navigation_launcher_layout);

      FrameLayout navigationNotification = ViewBindings.findChildViewById(rootView,
          R.id.navigation_notification);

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

      ImageView navigationZiaSearchUser = ViewBindings.findChildViewById(rootView,
          R.id.navigation_zia_search_user);

      CircularImageView notify = ViewBindings.findChildViewById(rootView, R.id.notify);

      TabLayout overallTabs = ViewBindings.findChildViewById(rootView, R.id.overall_tabs);

      // Not looked up: the root itself is cast and stored, so this field can never be null, and a
      // root of another type throws ClassCastException.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      LinearLayout searchAdminLayout = ViewBindings.findChildViewById(rootView,
          R.id.search_admin_layout);

      RelativeLayout topBar = ViewBindings.findChildViewById(rootView, R.id.top_bar);

      TextView tvUserMail = ViewBindings.findChildViewById(rootView, R.id.tv_user_mail);

      TextView tvUserName = ViewBindings.findChildViewById(rootView, R.id.tv_user_name);

      Toolbar userToolbar = ViewBindings.findChildViewById(rootView, R.id.user_toolbar);

      // Last required check; passing it means all eight checked views were found.
      id = R.id.vpContainer;
      FrameLayout vpContainer = ViewBindings.findChildViewById(rootView, id);
      if (vpContainer == null) {
        break missingId;
      }

      // Reached only when no required lookup broke out; the arguments must match the constructor's
      // order exactly.
      return new ActivityDashboardBinding((ConstraintLayout) rootView, addQuickAction, blur,
          bottomAppbar, bottomBarLayout, centerViewLayout, coordinator, drag, homePanel,
          ivNotificationPanel, ivQuickAction, ivUserImage, logo, navigationAdmin,
          navigationAdminLayout, navigationDashboard, navigationDashboardLayout, navigationLauncher,
          navigationLauncherLayout, navigationNotification, navigationZiaSearch,
          navigationZiaSearchLayout, navigationZiaSearchUser, notify, overallTabs, parentLayout,
          searchAdminLayout, topBar, tvUserMail, tvUserName, userToolbar, vpContainer);
    }
    // Turns the numeric id into its full resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a binding with a null required field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
