/*
 * Binds the item_select_members layout, whose root is a RelativeLayout, to fields for a member
 * row: selection icon, image, image container, detail container, name and email. inflate creates
 * the view hierarchy and then delegates to bind, which can also be called on a view inflated
 * elsewhere. bind resolves six children by id and uses the root as fromItemView. The first child
 * it cannot find aborts binding with an exception, so no instance exists with an unresolved field.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.zoho.zohoone.R;

public final class ItemSelectMembersBinding implements ViewBinding {
  /**
   * Backs getRoot; holds the same view as fromItemView because bind supplies the root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout fromItemView;

  @NonNull
  public final ImageView selectedUser;

  @NonNull
  public final RelativeLayout userDetail;

  @NonNull
  public final TextView userEmail;

  @NonNull
  public final ShapeableImageView userImage;

  @NonNull
  public final RelativeLayout userImageLayout;

  @NonNull
  public final TextView userName;

  private ItemSelectMembersBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fromItemView, @NonNull ImageView selectedUser,
      @NonNull RelativeLayout userDetail, @NonNull TextView userEmail,
      @NonNull ShapeableImageView userImage, @NonNull RelativeLayout userImageLayout,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.fromItemView = fromItemView;
    this.selectedUser = selectedUser;
    this.userDetail = userDetail;
    this.userEmail = userEmail;
    this.userImage = userImage;
    this.userImageLayout = userImageLayout;
    this.userName = userName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the parent only shapes the layout parameters, and
    // when attachToParent is true the root is added explicitly, which fails if parent is null.
    View root = inflater.inflate(R.layout.item_select_members, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectMembersBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order selected_user, user_detail, user_email, user_image,
    // user_image_layout, user_name. Each one stores its id first, so if user_email and user_name
    // are both absent, the message names user_email and the later lookups are skipped.
    missingId: {
      // fromItemView is the root rather than a child, so it is taken by a cast before any lookup;
      // a root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout fromItemView = (RelativeLayout) rootView;

      id = R.id.selected_user;
      ImageView selectedUser = ViewBindings.findChildViewById(rootView, id);
      if (selectedUser == null) {
        break missingId;
      }

      id = R.id.user_detail;
      RelativeLayout userDetail = ViewBindings.findChildViewById(rootView, id);
      if (userDetail == null) {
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
      RelativeLayout userImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (userImageLayout == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root goes in as both rootView and
      // fromItemView.
      return new ItemSelectMembersBinding((RelativeLayout) rootView, fromItemView, selectedUser,
          userDetail, userEmail, userImage, userImageLayout, userName);
    }
    // Only a break reaches this line, and id then holds the lookup that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
