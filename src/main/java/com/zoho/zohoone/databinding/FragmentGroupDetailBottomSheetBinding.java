/*
 * Binds a bottom-sheet layout to typed fields for its nine children: a bare View, two
 * LinearLayouts, a RelativeLayout, three TextViews, an ImageView and a CircularImageView, all
 * under a LinearLayout root. Both inflate overloads end in bind. bind looks up each id in
 * declaration order and throws a NullPointerException naming the first missing one. The private
 * constructor means instances exist only after every lookup has succeeded.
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

public final class FragmentGroupDetailBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View bottomSheetDrawer;

  @NonNull
  public final LinearLayout groupChange;

  @NonNull
  public final RelativeLayout groupDetailView;

  @NonNull
  public final LinearLayout groupUnAssign;

  @NonNull
  public final TextView groupUserEmail;

  /**
   * The lookup result is assigned to this custom type, so a view with this id of another class
   * fails in bind with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final CircularImageView groupUserImage;

  @NonNull
  public final TextView groupUserName;

  @NonNull
  public final ImageView ivChangeRole;

  @NonNull
  public final TextView tvChange;

  private FragmentGroupDetailBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull View bottomSheetDrawer, @NonNull LinearLayout groupChange,
      @NonNull RelativeLayout groupDetailView, @NonNull LinearLayout groupUnAssign,
      @NonNull TextView groupUserEmail, @NonNull CircularImageView groupUserImage,
      @NonNull TextView groupUserName, @NonNull ImageView ivChangeRole, @NonNull TextView tvChange) {
    this.rootView = rootView;
    this.bottomSheetDrawer = bottomSheetDrawer;
    this.groupChange = groupChange;
    this.groupDetailView = groupDetailView;
    this.groupUnAssign = groupUnAssign;
    this.groupUserEmail = groupUserEmail;
    this.groupUserImage = groupUserImage;
    this.groupUserName = groupUserName;
    this.ivChangeRole = ivChangeRole;
    this.tvChange = tvChange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupDetailBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container: the root's layout_* attributes are ignored and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupDetailBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the layout root instead of the parent, which bind requires.
    View root = inflater.inflate(R.layout.fragment_group_detail_bottom_sheet, parent, false);
    // parent must be non-null here, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupDetailBottomSheetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Example: if bottom_sheet_drawer and group_change exist but group_detail_view does not, id
    // ends at R.id.group_detail_view, the break skips the remaining six lookups, and the exception
    // names that id.
    missingId: {
      id = R.id.bottom_sheet_drawer;
      View bottomSheetDrawer = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetDrawer == null) {
        break missingId;
      }

      id = R.id.group_change;
      LinearLayout groupChange = ViewBindings.findChildViewById(rootView, id);
      if (groupChange == null) {
        break missingId;
      }

      id = R.id.group_detail_view;
      RelativeLayout groupDetailView = ViewBindings.findChildViewById(rootView, id);
      if (groupDetailView == null) {
        break missingId;
      }

      id = R.id.group_un_assign;
      LinearLayout groupUnAssign = ViewBindings.findChildViewById(rootView, id);
      if (groupUnAssign == null) {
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

      id = R.id.iv_change_role;
      ImageView ivChangeRole = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeRole == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      // Assumes the layout root is a LinearLayout; any other type throws ClassCastException here.
      return new FragmentGroupDetailBottomSheetBinding((LinearLayout) rootView, bottomSheetDrawer,
          groupChange, groupDetailView, groupUnAssign, groupUserEmail, groupUserImage, groupUserName,
          ivChangeRole, tvChange);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
