/*
 * Binds the app detail screen, a CoordinatorLayout root that holds the app's name, description and
 * image, an open-app row, a change-owner label, user info containers and an included bottom sheet.
 * inflate creates the root and calls bind. bind looks up twelve children by id in a fixed order,
 * stops at the first one that is absent, and throws a NullPointerException naming it. The bottom
 * sheet is wrapped in FragmentAppBottomSheetBinding rather than stored as a view. Two fields are
 * CoordinatorLayouts: parentLayout is the root itself, and coordinatorLayout is a different view
 * found by id beneath it.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.zohoone.R;

public final class ActivityAppDetailBinding implements ViewBinding {
  /**
   * The root returned by getRoot; the same instance is exposed as parentLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * UserInfoView and userInfoLayout are separate LinearLayouts resolved from two different ids, so
   * a change to one id in the layout does not affect the other field.
   */
  @NonNull
  public final LinearLayout UserInfoView;

  @NonNull
  public final LinearLayout appBarLayout;

  @NonNull
  public final TextView appDesc;

  @NonNull
  public final ImageView appImage;

  @NonNull
  public final TextView appName;

  /**
   * A nested binding for the included bottom sheet; its inner views are reached through that
   * object's fields.
   */
  @NonNull
  public final FragmentAppBottomSheetBinding bottom;

  @NonNull
  public final TextView changeOwner;

  /**
   * Found by id among the root's descendants, so it is not the root; parentLayout is the field
   * that holds the root.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView openApp;

  @NonNull
  public final LinearLayout openAppLayout;

  @NonNull
  public final CoordinatorLayout parentLayout;

  @NonNull
  public final RelativeLayout userDetailImageLayout;

  @NonNull
  public final LinearLayout userInfoLayout;

  /**
   * Private and invoked only by bind, after each looked-up view has passed its null check.
   */
  private ActivityAppDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout UserInfoView, @NonNull LinearLayout appBarLayout,
      @NonNull TextView appDesc, @NonNull ImageView appImage, @NonNull TextView appName,
      @NonNull FragmentAppBottomSheetBinding bottom, @NonNull TextView changeOwner,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull TextView openApp,
      @NonNull LinearLayout openAppLayout, @NonNull CoordinatorLayout parentLayout,
      @NonNull RelativeLayout userDetailImageLayout, @NonNull LinearLayout userInfoLayout) {
    this.rootView = rootView;
    this.UserInfoView = UserInfoView;
    this.appBarLayout = appBarLayout;
    this.appDesc = appDesc;
    this.appImage = appImage;
    this.appName = appName;
    this.bottom = bottom;
    this.changeOwner = changeOwner;
    this.coordinatorLayout = coordinatorLayout;
    this.openApp = openApp;
    this.openAppLayout = openAppLayout;
    this.parentLayout = parentLayout;
    this.userDetailImageLayout = userDetailImageLayout;
    this.userInfoLayout = userInfoLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no container layout params; the caller must attach getRoot
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is used only to create fitting layout params; attaching is deferred to
    // the flag check so that addView runs at most once.
    View root = inflater.inflate(R.layout.activity_app_detail, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.UserInfoView;
      LinearLayout UserInfoView = ViewBindings.findChildViewById(rootView, id);
      if (UserInfoView == null) {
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

      id = R.id.bottom;
      // Fetched as a plain View because it is the root of an included layout that gets its own
      // binding next.
      View bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }
      // The nested bind runs before change_owner is looked up, so an exception from it propagates
      // ahead of the remaining outer checks.
      FragmentAppBottomSheetBinding binding_bottom = FragmentAppBottomSheetBinding.bind(bottom);

      id = R.id.change_owner;
      TextView changeOwner = ViewBindings.findChildViewById(rootView, id);
      if (changeOwner == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.open_app;
      TextView openApp = ViewBindings.findChildViewById(rootView, id);
      if (openApp == null) {
        break missingId;
      }

      id = R.id.open_app_layout;
      LinearLayout openAppLayout = ViewBindings.findChildViewById(rootView, id);
      if (openAppLayout == null) {
        break missingId;
      }

      // Casts the root with no lookup and no id update; a root of another type yields a
      // ClassCastException instead of the missing-id message.
      CoordinatorLayout parentLayout = (CoordinatorLayout) rootView;

      id = R.id.user_detail_image_layout;
      RelativeLayout userDetailImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (userDetailImageLayout == null) {
        break missingId;
      }

      id = R.id.user_info_layout;
      LinearLayout userInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (userInfoLayout == null) {
        break missingId;
      }

      return new ActivityAppDetailBinding((CoordinatorLayout) rootView, UserInfoView, appBarLayout,
          appDesc, appImage, appName, binding_bottom, changeOwner, coordinatorLayout, openApp,
          openAppLayout, parentLayout, userDetailImageLayout, userInfoLayout);
    }
    // Example: if open_app is absent while all the earlier ids resolve, id equals R.id.open_app
    // here. The message names it, and open_app_layout, user_detail_image_layout and
    // user_info_layout are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
