/*
 * Provides typed access to the item_selected_user layout: a LinearLayout root with a
 * CircularImageView and two TextViews. inflate builds the view tree and passes its root to bind,
 * and bind can also wrap a root that was inflated elsewhere. bind finds the three children by id
 * in a fixed order, stops at the first that is absent, and throws with that id's resource name, so
 * only fully bound instances are ever constructed.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.zohoone.R;
import com.zoho.zohoone.views.CircularImageView;

public final class ItemSelectedUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircularImageView ivExcludedUser;

  @NonNull
  public final TextView tvExcessUsers;

  @NonNull
  public final TextView tvUserName;

  private ItemSelectedUserBinding(@NonNull LinearLayout rootView,
      @NonNull CircularImageView ivExcludedUser, @NonNull TextView tvExcessUsers,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivExcludedUser = ivExcludedUser;
    this.tvExcessUsers = tvExcessUsers;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectedUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectedUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false uses the parent only for layout parameters; the root is attached
    // explicitly below when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_selected_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectedUserBinding bind(@NonNull View rootView) {
    int id;
    // Searches go iv_excluded_user, tv_excess_users, tv_user_name. Each id is stored before its
    // search, so if only tv_user_name is missing, the first two succeed and the message names
    // tv_user_name.
    missingId: {
      id = R.id.iv_excluded_user;
      CircularImageView ivExcludedUser = ViewBindings.findChildViewById(rootView, id);
      if (ivExcludedUser == null) {
        break missingId;
      }

      id = R.id.tv_excess_users;
      TextView tvExcessUsers = ViewBindings.findChildViewById(rootView, id);
      if (tvExcessUsers == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // All three children have been found by this point; the cast to LinearLayout throws
      // ClassCastException if the root is of another type.
      return new ItemSelectedUserBinding((LinearLayout) rootView, ivExcludedUser, tvExcessUsers,
          tvUserName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
