/*
 * Binds the six child views of the fragment_add_user_group_bottom_sheet layout, whose root is a
 * LinearLayout. inflate inflates the layout, optionally adds it to a parent, and calls bind. bind
 * fetches each view by id in a fixed order and constructs the binding only when all are present;
 * the first id not found is reported in a NullPointerException.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.zohoone.R;
import com.zoho.zohoone.views.CircularImageView;

public final class FragmentAddUserGroupBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton addMember;

  @NonNull
  public final RadioButton addModerator;

  @NonNull
  public final RelativeLayout groupDetailView;

  @NonNull
  public final TextView groupUserEmail;

  /**
   * Typed as the project's CircularImageView, so the layout must declare that class, or a
   * subclass, under group_user_image.
   */
  @NonNull
  public final CircularImageView groupUserImage;

  @NonNull
  public final TextView groupUserName;

  private FragmentAddUserGroupBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton addMember, @NonNull RadioButton addModerator,
      @NonNull RelativeLayout groupDetailView, @NonNull TextView groupUserEmail,
      @NonNull CircularImageView groupUserImage, @NonNull TextView groupUserName) {
    this.rootView = rootView;
    this.addMember = addMember;
    this.addModerator = addModerator;
    this.groupDetailView = groupDetailView;
    this.groupUserEmail = groupUserEmail;
    this.groupUserImage = groupUserImage;
    this.groupUserName = groupUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddUserGroupBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddUserGroupBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the root view is returned rather than parent. With
    // attachToParent true, parent is then required to be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_add_user_group_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddUserGroupBottomSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // R.id constants are shared across layouts. add_moderator is a RelativeLayout in
      // FragmentAddGroupMemberBinding but a RadioButton here; each bind searches only its own
      // root, so the types do not clash.
      id = R.id.add_member;
      RadioButton addMember = ViewBindings.findChildViewById(rootView, id);
      if (addMember == null) {
        break missingId;
      }

      id = R.id.add_moderator;
      RadioButton addModerator = ViewBindings.findChildViewById(rootView, id);
      if (addModerator == null) {
        break missingId;
      }

      id = R.id.group_detail_view;
      RelativeLayout groupDetailView = ViewBindings.findChildViewById(rootView, id);
      if (groupDetailView == null) {
        break missingId;
      }

      id = R.id.group_user_email;
      TextView groupUserEmail = ViewBindings.findChildViewById(rootView, id);
      if (groupUserEmail == null) {
        break missingId;
      }

      id = R.id.group_user_image;
      CircularImageView groupUserImage = ViewBindings.findChildViewById(rootView, id);
      if (groupUserImage == null) {
        break missingId;
      }

      id = R.id.group_user_name;
      TextView groupUserName = ViewBindings.findChildViewById(rootView, id);
      if (groupUserName == null) {
        break missingId;
      }

      // Reached only when all six views are found; the root must be a LinearLayout or this cast
      // throws ClassCastException.
      return new FragmentAddUserGroupBottomSheetBinding((LinearLayout) rootView, addMember,
          addModerator, groupDetailView, groupUserEmail, groupUserImage, groupUserName);
    }
    // id still holds the first id whose lookup returned null; its package:id/entry name goes into
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
