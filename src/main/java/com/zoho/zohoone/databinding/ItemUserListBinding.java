/*
 * Binds one inflated item_user_list layout, whose root must be a RelativeLayout, to typed
 * references for its fourteen named child views plus the root. inflate inflates the layout,
 * optionally adds it to a parent, and hands the root to bind. bind checks every required child in
 * a fixed order and throws on the first one it cannot find. As a result, a returned binding never
 * holds a null field. Callers then use the public fields to fill in a row and use getRoot to place
 * it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.zoho.zohoone.R;

public final class ItemUserListBinding implements ViewBinding {
  /**
   * The root handed to bind and returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView appStatus;

  @NonNull
  public final TextView ownerStatus;

  /**
   * Taken from the cast root in bind, so it is the same object as rootView, not a separate child.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final TextView sendInvitation;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final RelativeLayout userDetailLayout;

  @NonNull
  public final TextView userEmail;

  /**
   * The only child typed as ShapeableImageView; a view with this id of another type would fail the
   * generic assignment at runtime.
   */
  @NonNull
  public final ShapeableImageView userImage;

  @NonNull
  public final FrameLayout userImageLayout;

  @NonNull
  public final TextView userName;

  @NonNull
  public final RelativeLayout userNameLayout;

  @NonNull
  public final TextView userStatus;

  @NonNull
  public final ImageView userType;

  @NonNull
  public final TextView userTypeLabel;

  /**
   * Private; only bind calls it, and only after all fourteen lookups have returned non-null views.
   */
  private ItemUserListBinding(@NonNull RelativeLayout rootView, @NonNull TextView appStatus,
      @NonNull TextView ownerStatus, @NonNull RelativeLayout parentLayout,
      @NonNull TextView sendInvitation, @NonNull LinearLayout statusLayout,
      @NonNull RelativeLayout userDetailLayout, @NonNull TextView userEmail,
      @NonNull ShapeableImageView userImage, @NonNull FrameLayout userImageLayout,
      @NonNull TextView userName, @NonNull RelativeLayout userNameLayout,
      @NonNull TextView userStatus, @NonNull ImageView userType, @NonNull TextView userTypeLabel) {
    this.rootView = rootView;
    this.appStatus = appStatus;
    this.ownerStatus = ownerStatus;
    this.parentLayout = parentLayout;
    this.sendInvitation = sendInvitation;
    this.statusLayout = statusLayout;
    this.userDetailLayout = userDetailLayout;
    this.userEmail = userEmail;
    this.userImage = userImage;
    this.userImageLayout = userImageLayout;
    this.userName = userName;
    this.userNameLayout = userNameLayout;
    this.userStatus = userStatus;
    this.userType = userType;
    this.userTypeLabel = userTypeLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the row gets no parent layout params and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call, so the parent contributes only layout params. Adding to
    // the parent is done separately, and only when attachToParent is true; that path requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_user_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    // The lookups run in field order, and only the first missing view is reported. For example, if
    // owner_status and user_email are both absent, the break at owner_status fires and user_email
    // is never checked.
    missingId: {
      id = R.id.app_status;
      TextView appStatus = ViewBindings.findChildViewById(rootView, id);
      if (appStatus == null) {
        break missingId;
      }

      id = R.id.owner_status;
      TextView ownerStatus = ViewBindings.findChildViewById(rootView, id);
      if (ownerStatus == null) {
        break missingId;
      }

      // The root is cast rather than searched for; a non-RelativeLayout root throws
      // ClassCastException here, but only once app_status and owner_status were found.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      id = R.id.send_invitation;
      TextView sendInvitation = ViewBindings.findChildViewById(rootView, id);
      if (sendInvitation == null) {
        break missingId;
      }

      id = R.id.status_layout;
      LinearLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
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
      ShapeableImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.user_image_layout;
      FrameLayout userImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (userImageLayout == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_name_layout;
      RelativeLayout userNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (userNameLayout == null) {
        break missingId;
      }

      id = R.id.user_status;
      TextView userStatus = ViewBindings.findChildViewById(rootView, id);
      if (userStatus == null) {
        break missingId;
      }

      id = R.id.user_type;
      ImageView userType = ViewBindings.findChildViewById(rootView, id);
      if (userType == null) {
        break missingId;
      }

      id = R.id.user_type_label;
      TextView userTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (userTypeLabel == null) {
        break missingId;
      }

      // Reached only if every lookup succeeded, so each constructor argument is non-null.
      return new ItemUserListBinding((RelativeLayout) rootView, appStatus, ownerStatus, parentLayout,
          sendInvitation, statusLayout, userDetailLayout, userEmail, userImage, userImageLayout,
          userName, userNameLayout, userStatus, userType, userTypeLabel);
    }
    // id still holds the last id assigned before the break, which is the missing view's id.
    // getResourceName turns it into a package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
