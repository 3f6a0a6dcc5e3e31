/*
 * Gives typed access to the views of fragment_group_list_bottom_sheet, whose root is a
 * LinearLayout. inflate creates the view tree and bind searches it for eight required children,
 * one of them the app's own CircularImageView. bind returns a holder with final fields, or throws
 * if any child is absent. Whether or not the root is attached to a parent, the same
 * inflate-then-bind path runs.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.zohoone.R;
import com.zoho.zohoone.views.CircularImageView;

/**
 * A reference to instances of this class can be used to access the views in a layout in a type-safe fashion.
 */
public final class FragmentGroupListBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addMember;

  @NonNull
  public final LinearLayout addModerator;

  @NonNull
  public final LinearLayout edit;

  @NonNull
  public final RelativeLayout groupDetail;

  /**
   * Uses the app's CircularImageView type. The generic result of findChildViewById is cast to this
   * type when assigned, so a different view class under group_image fails with ClassCastException.
   */
  @NonNull
  public final CircularImageView groupImage;

  @NonNull
  public final TextView groupMail;

  @NonNull
  public final TextView groupName;

  /**
   * A plain View: bind checks only that it exists, not its class.
   */
  @NonNull
  public final View notch;

  private FragmentGroupListBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addMember, @NonNull LinearLayout addModerator,
      @NonNull LinearLayout edit, @NonNull RelativeLayout groupDetail,
      @NonNull CircularImageView groupImage, @NonNull TextView groupMail,
      @NonNull TextView groupName, @NonNull View notch) {
    this.rootView = rootView;
    this.addMember = addMember;
    this.addModerator = addModerator;
    this.edit = edit;
    this.groupDetail = groupDetail;
    this.groupImage = groupImage;
    this.groupMail = groupMail;
    this.groupName = groupName;
    this.notch = notch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupListBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupListBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the root is added through addView after inflation, which places
    // it as the parent's last child.
    View root = inflater.inflate(R.layout.fragment_group_list_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked in the order add_Member, add_Moderator, edit, group_detail, group_image,
   * group_mail, group_name, notch. The first null in that order is the id reported, with its mixed
   * case kept in the resource name.
   */
  @NonNull
  public static FragmentGroupListBottomSheetBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.add_Member;
      LinearLayout addMember = ViewBindings.findChildViewById(rootView, id);
      if (addMember == null) {
        break missingId;
      }

      id = R.id.add_Moderator;
      LinearLayout addModerator = ViewBindings.findChildViewById(rootView, id);
      if (addModerator == null) {
        break missingId;
      }

      id = R.id.edit;
      LinearLayout edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.group_detail;
      RelativeLayout groupDetail = ViewBindings.findChildViewById(rootView, id);
      if (groupDetail == null) {
        break missingId;
      }

      id = R.id.group_image;
      CircularImageView groupImage = ViewBindings.findChildViewById(rootView, id);
      if (groupImage == null) {
        break missingId;
      }

      id = R.id.group_mail;
      TextView groupMail = ViewBindings.findChildViewById(rootView, id);
      if (groupMail == null) {
        break missingId;
      }

      id = R.id.group_name;
      TextView groupName = ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.notch;
      View notch = ViewBindings.findChildViewById(rootView, id);
      if (notch == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order exactly. Swapping two
      // arguments of the same type, such as addMember and addModerator, would still compile but
      // would store each view in the other's field.
      return new FragmentGroupListBottomSheetBinding((LinearLayout) rootView, addMember,
          addModerator, edit, groupDetail, groupImage, groupMail, groupName, notch);
    }
    // The resource name is resolved only on failure, so a successful bind does no name lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
