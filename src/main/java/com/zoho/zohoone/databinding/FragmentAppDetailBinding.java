/*
 * Wraps the view tree of the app-detail layout in an object whose final fields point straight at
 * its child views, so callers avoid repeated id lookups. Either inflate overload builds the tree
 * from R.layout.fragment_app_detail and hands its root to bind, which can also be called on a tree
 * inflated elsewhere. bind looks up each view by id in a fixed order and throws a
 * NullPointerException naming the first required id it cannot find. Six optional ids may come back
 * null instead. An instance holds nothing beyond these references and can only be created through
 * bind.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.zoho.zohoone.R;
import com.zoho.zohoone.views.tabs.TabLayout;

public final class FragmentAppDetailBinding implements ViewBinding {
  /**
   * Top of the bound tree, returned by getRoot; the same object is also exposed publicly as
   * parentLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout UserInfoView;

  @NonNull
  public final View actionsLayout;

  @NonNull
  public final FloatingActionButton add;

  @NonNull
  public final LinearLayout appBarLayout;

  @NonNull
  public final TextView appDesc;

  @NonNull
  public final ImageView appImage;

  @NonNull
  public final TextView appName;

  @NonNull
  public final SwitchCompat appStateToggle;

  /**
   * Nullable because bind stores whatever the lookup returns, so this is null when the tree has no
   * view with this id and callers must check before use.
   */
  @Nullable
  public final TabLayout appsTabLayout;

  /**
   * Child binding wrapped around the view with id bottom, or null when that view is absent; its
   * own fields reach the views inside it.
   */
  @Nullable
  public final FragmentAppBottomSheetBinding bottom;

  @NonNull
  public final TextView changeOwner;

  @NonNull
  public final ShapeableImageView circularImage;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView creatorVersion;

  @NonNull
  public final View editApp;

  @NonNull
  public final ImageView hiddenApp;

  @NonNull
  public final ImageView innerToolbar;

  @NonNull
  public final View more;

  @NonNull
  public final TextView openApp;

  @Nullable
  public final LinearLayout openAppLayout;

  @Nullable
  public final AppBarLayout parentAppBarLayout;

  /**
   * Same object as the private root; bind takes it from its argument rather than by id lookup, so
   * it can never be missing.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  @Nullable
  public final TextView tabTitle;

  @NonNull
  public final RelativeLayout userDetailImageLayout;

  @NonNull
  public final FrameLayout userImageLayout;

  @NonNull
  public final LinearLayout userInfoLayout;

  @Nullable
  public final ViewPager viewPager;

  private FragmentAppDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout UserInfoView, @NonNull View actionsLayout,
      @NonNull FloatingActionButton add, @NonNull LinearLayout appBarLayout,
      @NonNull TextView appDesc, @NonNull ImageView appImage, @NonNull TextView appName,
      @NonNull SwitchCompat appStateToggle, @Nullable TabLayout appsTabLayout,
      @Nullable FragmentAppBottomSheetBinding bottom, @NonNull TextView changeOwner,
      @NonNull ShapeableImageView circularImage, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull TextView creatorVersion, @NonNull View editApp, @NonNull ImageView hiddenApp,
      @NonNull ImageView innerToolbar, @NonNull View more, @NonNull TextView openApp,
      @Nullable LinearLayout openAppLayout, @Nullable AppBarLayout parentAppBarLayout,
      @NonNull RelativeLayout parentLayout, @Nullable TextView tabTitle,
      @NonNull RelativeLayout userDetailImageLayout, @NonNull FrameLayout userImageLayout,
      @NonNull LinearLayout userInfoLayout, @Nullable ViewPager viewPager) {
    this.rootView = rootView;
    this.UserInfoView = UserInfoView;
    this.actionsLayout = actionsLayout;
    this.add = add;
    this.appBarLayout = appBarLayout;
    this.appDesc = appDesc;
    this.appImage = appImage;
    this.appName = appName;
    this.appStateToggle = appStateToggle;
    this.appsTabLayout = appsTabLayout;
    this.bottom = bottom;
    this.changeOwner = changeOwner;
    this.circularImage = circularImage;
    this.coordinatorLayout = coordinatorLayout;
    this.creatorVersion = creatorVersion;
    this.editApp = editApp;
    this.hiddenApp = hiddenApp;
    this.innerToolbar = innerToolbar;
    this.more = more;
    this.openApp = openApp;
    this.openAppLayout = openAppLayout;
    this.parentAppBarLayout = parentAppBarLayout;
    this.parentLayout = parentLayout;
    this.tabTitle = tabTitle;
    this.userDetailImageLayout = userDetailImageLayout;
    this.userImageLayout = userImageLayout;
    this.userInfoLayout = userInfoLayout;
    this.viewPager = viewPager;
  }

  /**
   * Returns the top view of the inflated tree, typed as RelativeLayout rather than plain View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached.
   */
  @NonNull
  public static FragmentAppDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since addView is called on it directly.
   */
  @NonNull
  public static FragmentAppDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than parent, and that
    // root is what bind needs; a given parent still supplies the layout params for the root.
    View root = inflater.inflate(R.layout.fragment_app_detail, parent, false);
    // Attaching by hand after inflation keeps the returned binding wrapped around the new root in
    // both cases.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a RelativeLayout, or the casts at the end throw
   * ClassCastException; each lookup searches the views below rootView.
   */
  @NonNull
  public static FragmentAppDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The labelled block lets every failed required lookup jump to the single error path after it,
    // while id still holds the id that failed.
    missingId: {
      id = R.id.UserInfoView;
      LinearLayout UserInfoView = ViewBindings.findChildViewById(rootView, id);
      if (UserInfoView == null) {
        break missingId;
      }

      id = R.id.actions_layout;
      View actionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionsLayout == null) {
        break missingId;
      }

      id = R.id.add;
      FloatingActionButton add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.app_bar_layout;
      LinearLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.app_desc;
      TextView appDesc = ViewBindings.findChildViewById(rootView, id);
      if (appDesc == null) {
        break missingId;
      }

      id = R.id.app_image;
      ImageView appImage = ViewBindings.findChildViewById(rootView, id);
      if (appImage == null) {
        break missingId;
      }

      id = R.id.app_name;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.app_state_toggle;
      SwitchCompat appStateToggle = ViewBindings.findChildViewById(rootView, id);
      if (appStateToggle == null) {
        break missingId;
      }

      // Optional lookup with no break: a null result is passed on as it is, and the next lookup
      // overwrites id, so this id never reaches the error message.
      id = R.id.apps_tab_layout;
      TabLayout appsTabLayout = ViewBindings.findChildViewById(rootView, id);

      // If the included view is present it is wrapped in its own binding here, before the
      // remaining required lookups run.
      id = R.id.bottom;
      View bottom = ViewBindings.findChildViewById(rootView, id);
      FragmentAppBottomSheetBinding bottomBinding = null;
      if (bottom != null) {
        bottomBinding = FragmentAppBottomSheetBinding.bind(bottom);
      }

      id = R.id.change_owner;
      TextView changeOwner = ViewBindings.findChildViewById(rootView, id);
      if (changeOwner == null) {
        break missingId;
      }

      id = R.id.circular_image;
      ShapeableImageView circularImage = ViewBindings.findChildViewById(rootView, id);
      if (circularImage == null) {
        break missingId;
      }

      // This id keeps camel case, unlike its snake_case neighbours, so the layout must use exactly
      // this spelling.
      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.creator_version;
      TextView creatorVersion = ViewBindings.findChildViewById(rootView, id);
      if (creatorVersion == null) {
        break missingId;
      }

      id = R.id.edit_app;
      View editApp = ViewBindings.findChildViewById(rootView, id);
      if (editApp == null) {
        break missingId;
      }

      id = R.id.hidden_app;
      ImageView hiddenApp = ViewBindings.findChildViewById(rootView, id);
      if (hiddenApp == null) {
        break missingId;
      }

      id = R.id.inner_toolbar;
      ImageView innerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (innerToolbar == null) {
        break missingId;
      }

      id = R.id.more;
      View more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.open_app;
      TextView openApp = ViewBindings.findChildViewById(rootView, id);
      if (openApp == null) {
        break missingId;
      }

      // Optional, like the parent app bar, tab title and view pager below: each may be null in the
      // finished binding.
      id = R.id.open_app_layout;
      LinearLayout openAppLayout = ViewBindings.findChildViewById(rootView, id);

      id = R.id.parent_app_bar_layout;
      AppBarLayout parentAppBarLayout = ViewBindings.findChildViewById(rootView, id);

      // The root itself serves as parentLayout, so no search is made for it and it cannot trigger
      // the error path.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      id = R.id.tab_title;
      TextView tabTitle = ViewBindings.findChildViewById(rootView, id);

      id = R.id.user_detail_image_layout;
      RelativeLayout userDetailImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (userDetailImageLayout == null) {
        break missingId;
      }

      id = R.id.user_image_layout;
      FrameLayout userImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (userImageLayout == null) {
        break missingId;
      }

      id = R.id.user_info_layout;
      LinearLayout userInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (userInfoLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);

      // Reached only when every required lookup succeeded; the optional values may still be null.
      return new FragmentAppDetailBinding((RelativeLayout) rootView, UserInfoView, actionsLayout,
          add, appBarLayout, appDesc, appImage, appName, appStateToggle, appsTabLayout, bottomBinding,
          changeOwner, circularImage, coordinatorLayout, creatorVersion, editApp, hiddenApp,
          innerToolbar, more, openApp, openAppLayout, parentAppBarLayout, parentLayout, tabTitle,
          userDetailImageLayout, userImageLayout, userInfoLayout, viewPager);
    }
    // Example: if app_desc is absent, the first five required lookups pass, id equals
    // R.id.app_desc at the break, and getResourceName turns it into its package:type/name string
    // for the message. Only the first absent view is reported, so adding it back may expose the
    // next one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
