/*
 * Holds typed references to the views of the activity_admin_info layout under a LinearLayout root,
 * including a TabLayout and a CircularImageView. inflate produces the tree and passes it to bind.
 * bind fetches ten required children by id in a fixed order and calls the private constructor only
 * when all of them are present; otherwise it throws naming the first absent id. Callers use
 * getRoot for the whole tree and the public final fields to reach each child.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.zoho.zohoone.R;
import com.zoho.zohoone.views.CircularImageView;

public final class ActivityAdminInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView infoLastLogin;

  @NonNull
  public final TextView infoUserName;

  @NonNull
  public final ImageView innerToolbar;

  @NonNull
  public final CircularImageView ivUserProfile;

  @NonNull
  public final TextView removeAdmin;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final LinearLayout userDetail;

  @NonNull
  public final RelativeLayout userInfoLayout;

  @NonNull
  public final LinearLayout userStatusLayout;

  /**
   * This field is typed as plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View viewBackground;

  /**
   * The constructor is private, so instances come only from bind, and there every argument has
   * already passed its null check.
   */
  private ActivityAdminInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView infoLastLogin, @NonNull TextView infoUserName,
      @NonNull ImageView innerToolbar, @NonNull CircularImageView ivUserProfile,
      @NonNull TextView removeAdmin, @NonNull TabLayout tabs, @NonNull LinearLayout userDetail,
      @NonNull RelativeLayout userInfoLayout, @NonNull LinearLayout userStatusLayout,
      @NonNull View viewBackground) {
    this.rootView = rootView;
    this.infoLastLogin = infoLastLogin;
    this.infoUserName = infoUserName;
    this.innerToolbar = innerToolbar;
    this.ivUserProfile = ivUserProfile;
    this.removeAdmin = removeAdmin;
    this.tabs = tabs;
    this.userDetail = userDetail;
    this.userInfoLayout = userInfoLayout;
    this.userStatusLayout = userStatusLayout;
    this.viewBackground = viewBackground;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdminInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdminInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, and the parent, if given, only supplies layout
    // params.
    View root = inflater.inflate(R.layout.activity_admin_info, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdminInfoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order below. The first null breaks out of the block with id still set to
    // that view's id, and the remaining lookups are skipped.
    missingId: {
      id = R.id.info_last_login;
      TextView infoLastLogin = ViewBindings.findChildViewById(rootView, id);
      if (infoLastLogin == null) {
        break missingId;
      }

      id = R.id.info_user_name;
      TextView infoUserName = ViewBindings.findChildViewById(rootView, id);
      if (infoUserName == null) {
        break missingId;
      }

      id = R.id.inner_toolbar;
      ImageView innerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (innerToolbar == null) {
        break missingId;
      }

      id = R.id.iv_user_profile;
      // The lookup is generic, so its result takes the type of this variable. A view with this id
      // but an unrelated class fails here with ClassCastException, not with the missing-view
      // error.
      CircularImageView ivUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivUserProfile == null) {
        break missingId;
      }

      id = R.id.remove_admin;
      TextView removeAdmin = ViewBindings.findChildViewById(rootView, id);
      if (removeAdmin == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.user_detail;
      LinearLayout userDetail = ViewBindings.findChildViewById(rootView, id);
      if (userDetail == null) {
        break missingId;
      }

      id = R.id.user_info_layout;
      RelativeLayout userInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (userInfoLayout == null) {
        break missingId;
      }

      id = R.id.user_status_layout;
      LinearLayout userStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (userStatusLayout == null) {
        break missingId;
      }

      id = R.id.view_background;
      View viewBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewBackground == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all ten children are found.
      return new ActivityAdminInfoBinding((LinearLayout) rootView, infoLastLogin, infoUserName,
          innerToolbar, ivUserProfile, removeAdmin, tabs, userDetail, userInfoLayout,
          userStatusLayout, viewBackground);
    }
    // For example, if tabs is missing, the five earlier lookups succeeded, id is R.id.tabs, and
    // the message ends in id/tabs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
