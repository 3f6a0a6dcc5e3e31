/*
 * Binds the fragment_user_long_click_coach_mark layout, whose RelativeLayout root holds nine
 * required children: four TextViews, an ImageView, three RelativeLayouts and a CircularImageView.
 * Callers go through either inflate overload, which delegates to bind, or call bind on an already
 * inflated view. bind resolves the children in a fixed order and builds the holder only when all
 * nine are present. Otherwise it throws a NullPointerException carrying the resource name of the
 * first missing ID.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.zohoone.R;
import com.zoho.zohoone.views.CircularImageView;

public final class FragmentUserLongClickCoachMarkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView appStatus;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RelativeLayout userDetail;

  @NonNull
  public final RelativeLayout userDetailLayout;

  @NonNull
  public final TextView userEmail;

  /**
   * Declared as CircularImageView, so the view under R.id.user_image must be that class or a
   * subclass, since the generic result of findChildViewById is cast on assignment.
   */
  @NonNull
  public final CircularImageView userImage;

  @NonNull
  public final RelativeLayout userImageLayout;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userStatus;

  /**
   * Three RelativeLayout and four TextView parameters sit side by side, so swapping two of the
   * same type compiles yet binds the wrong view; keep the argument order in bind matching this
   * signature.
   */
  private FragmentUserLongClickCoachMarkBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView appStatus, @NonNull ImageView ivArrow, @NonNull RelativeLayout userDetail,
      @NonNull RelativeLayout userDetailLayout, @NonNull TextView userEmail,
      @NonNull CircularImageView userImage, @NonNull RelativeLayout userImageLayout,
      @NonNull TextView userName, @NonNull TextView userStatus) {
    this.rootView = rootView;
    this.appStatus = appStatus;
    this.ivArrow = ivArrow;
    this.userDetail = userDetail;
    this.userDetailLayout = userDetailLayout;
    this.userEmail = userEmail;
    this.userImage = userImage;
    this.userImageLayout = userImageLayout;
    this.userName = userName;
    this.userStatus = userStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserLongClickCoachMarkBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Null parent and no attachment, so the returned root is detached and has no parent-derived
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserLongClickCoachMarkBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation rather than passed through to inflate, and a true
    // value with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_user_long_click_coach_mark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserLongClickCoachMarkBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Example: with user_email and user_name both absent, the block breaks at user_email, the
    // fifth lookup, and user_name is never searched.
    missingId: {
      id = R.id.app_status;
      TextView appStatus = ViewBindings.findChildViewById(rootView, id);
      if (appStatus == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.user_detail;
      RelativeLayout userDetail = ViewBindings.findChildViewById(rootView, id);
      if (userDetail == null) {
        break missingId;
      }

      id = R.id.user_detail_layout;
      RelativeLayout userDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (userDetailLayout == null) {
        break missingId;
      }

      id = R.id.user_email;
      TextView userEmail = ViewBindings.findChildViewById(rootView, id);
      if (userEmail == null) {
        break missingId;
      }

      id = R.id.user_image;
      CircularImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.user_image_layout;
      RelativeLayout userImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (userImageLayout == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_status;
      TextView userStatus = ViewBindings.findChildViewById(rootView, id);
      if (userStatus == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout or this cast throws ClassCastException; the
      // argument order mirrors the constructor.
      return new FragmentUserLongClickCoachMarkBinding((RelativeLayout) rootView, appStatus, ivArrow,
          userDetail, userDetailLayout, userEmail, userImage, userImageLayout, userName, userStatus);
    }
    // getResourceName turns the integer ID into its package:type/entry name, so the message shows
    // the layout ID rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
