/*
 * Binds the item_excluded_user layout, which exposes a CircularImageView and a text view under a
 * LinearLayout root. inflate loads the layout and hands its root to bind. bind finds the two
 * children by id, throws a NullPointerException naming the first one that is absent, and otherwise
 * wraps them together with the root.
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

public final class ItemExcludedUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircularImageView ivExcludedUser;

  @NonNull
  public final TextView tvExcessUsers;

  /**
   * Private, so instances come only from bind, which has already checked every argument.
   */
  private ItemExcludedUserBinding(@NonNull LinearLayout rootView,
      @NonNull CircularImageView ivExcludedUser, @NonNull TextView tvExcessUsers) {
    this.rootView = rootView;
    this.ivExcludedUser = ivExcludedUser;
    this.tvExcessUsers = tvExcessUsers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExcludedUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExcludedUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_excluded_user, parent, false);
    // A true attachToParent with a null parent fails at addView; the inflate call above used
    // parent only for layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExcludedUserBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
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

      // Reached only when both lookups succeeded; the root must be a LinearLayout or the cast
      // throws.
      return new ItemExcludedUserBinding((LinearLayout) rootView, ivExcludedUser, tvExcessUsers);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
