/*
 * Binds one inflated items_selected_members_layout, whose root must be a LinearLayout, to its two
 * named child views. inflate inflates the layout and forwards the root to bind. bind requires both
 * children and throws, naming the first missing one, if either is absent.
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

public final class ItemsSelectedMembersLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircularImageView selectedUserProfile;

  @NonNull
  public final TextView tvExcessUsers;

  /**
   * Private; bind calls it only after both lookups return non-null views.
   */
  private ItemsSelectedMembersLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CircularImageView selectedUserProfile, @NonNull TextView tvExcessUsers) {
    this.rootView = rootView;
    this.selectedUserProfile = selectedUserProfile;
    this.tvExcessUsers = tvExcessUsers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemsSelectedMembersLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsSelectedMembersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so parent only supplies layout params; a true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.items_selected_members_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsSelectedMembersLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    // selected_user_profile is checked before tv_excess_users, so when both are missing only
    // selected_user_profile is reported. Unlike the other bindings, the root is never cast to a
    // field.
    missingId: {
      id = R.id.selected_user_profile;
      CircularImageView selectedUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (selectedUserProfile == null) {
        break missingId;
      }

      id = R.id.tv_excess_users;
      TextView tvExcessUsers = ViewBindings.findChildViewById(rootView, id);
      if (tvExcessUsers == null) {
        break missingId;
      }

      return new ItemsSelectedMembersLayoutBinding((LinearLayout) rootView, selectedUserProfile,
          tvExcessUsers);
    }
    // id holds whichever lookup failed, and it is resolved to a package:id/entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
