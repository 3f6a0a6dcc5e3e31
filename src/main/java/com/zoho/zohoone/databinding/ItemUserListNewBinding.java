/*
 * Binds one inflated item_user_list_new layout, whose root must be a RelativeLayout, to typed
 * references for fourteen named child views plus the root. It declares the same fields, id lookups
 * and lookup order as ItemUserListBinding; only the inflated layout differs. inflate produces the
 * root and forwards it to bind. bind either returns a binding in which every field is non-null or
 * throws for the first child it cannot find. Nothing is cached or shared between instances; each
 * call builds a new binding around the given root.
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

public final class ItemUserListNewBinding implements ViewBinding {
  /**
   * The same root object bind received; getRoot returns it for the caller to attach or show.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView appStatus;

  @NonNull
  public final TextView ownerStatus;

  /**
   * Assigned from the root cast in bind, so it always equals rootView rather than naming a
   * distinct child view.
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
   * Typed as ShapeableImageView, so the user_image view in this layout must be that type for the
   * lookup's generic assignment to succeed.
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
   * Private; instances come only from bind, after each required lookup has succeeded.
   */
  private ItemUserListNewBinding(@NonNull RelativeLayout rootView, @NonNull TextView appStatus,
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
  public static ItemUserListNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the row is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so parent, when given, only shapes the layout params. Attaching
    // is a separate addView call below, and it needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_user_list_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserListNewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    // The labeled block lets any failed lookup jump past the constructor. Because id is
    // overwritten before each lookup, it names the view that failed. For example, a layout lacking
    // only user_type breaks out with id equal to R.id.user_type.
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

      // The cast stands in for a lookup of the root's own id. A root of another type throws
      // ClassCastException, which happens only if app_status and owner_status were found first.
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

      // Reached only when no break fired, so all fourteen views are present and non-null.
      return new ItemUserListNewBinding((RelativeLayout) rootView, appStatus, ownerStatus,
          parentLayout, sendInvitation, statusLayout, userDetailLayout, userEmail, userImage,
          userImageLayout, userName, userNameLayout, userStatus, userType, userTypeLabel);
    }
    // Converts the failed id to its package:id/entry resource name, so the thrown message
    // identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
