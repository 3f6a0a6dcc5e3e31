/*
 * Binds the add_group_selected_users layout, a LinearLayout holding an image, a cancel icon and a
 * name label, to typed fields. inflate creates the tree and passes its root to bind, or callers
 * pass an existing root straight to bind. bind checks the four children in order and returns a
 * binding only when all exist; otherwise it throws, naming the first missing id.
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

import com.zoho.zohoone.R;
import com.zoho.zohoone.views.CircularImageView;

public final class AddGroupSelectedUsersBinding implements ViewBinding {
  /**
   * A LinearLayout returned by getRoot; bind casts the root to this type without checking it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cancelUser;

  @NonNull
  public final RelativeLayout groupImageLayout;

  @NonNull
  public final CircularImageView ivSelectedUser;

  @NonNull
  public final TextView userName;

  private AddGroupSelectedUsersBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cancelUser, @NonNull RelativeLayout groupImageLayout,
      @NonNull CircularImageView ivSelectedUser, @NonNull TextView userName) {
    this.rootView = rootView;
    this.cancelUser = cancelUser;
    this.groupImageLayout = groupImageLayout;
    this.ivSelectedUser = ivSelectedUser;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddGroupSelectedUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddGroupSelectedUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent gives only layout params; when attachToParent is true the
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.add_group_selected_users, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddGroupSelectedUsersBinding bind(@NonNull View rootView) {
    // Set ahead of every lookup so the error names the failing id; with user_name absent, the
    // message carries that resource's name.
    int id;
    missingId: {
      id = R.id.cancel_user;
      ImageView cancelUser = ViewBindings.findChildViewById(rootView, id);
      if (cancelUser == null) {
        break missingId;
      }

      id = R.id.group_image_layout;
      RelativeLayout groupImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupImageLayout == null) {
        break missingId;
      }

      id = R.id.iv_selected_user;
      CircularImageView ivSelectedUser = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedUser == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      return new AddGroupSelectedUsersBinding((LinearLayout) rootView, cancelUser, groupImageLayout,
          ivSelectedUser, userName);
    }
    // Reached only when a lookup returned null; getResourceName resolves the stored id for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
