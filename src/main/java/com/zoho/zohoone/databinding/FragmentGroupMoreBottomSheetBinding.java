/*
 * Gives typed access to the views of fragment_group__more__bottom_sheet, a layout whose name has
 * double underscores and whose root is a LinearLayout. The layout has twelve required children:
 * four ImageViews, four LinearLayouts and four TextViews. inflate produces the tree, and bind
 * resolves every child by id in a fixed order. bind either returns a holder with final fields or
 * throws, naming the first absent id. No child is optional, so a layout missing any of the twelve
 * cannot be bound.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.zohoone.R;

/**
 * A reference to instances of this class can be used to access the views in a layout in a type-safe fashion.
 */
public final class FragmentGroupMoreBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDeleteGroup;

  @NonNull
  public final ImageView ivGroupEdit;

  @NonNull
  public final ImageView ivGroupInfo;

  @NonNull
  public final ImageView ivManageEmail;

  /**
   * Each entry (delete, edit, info, manage email) has an ImageView, a LinearLayout and a TextView,
   * each bound separately by its own id. bind does not check how these views are nested.
   */
  @NonNull
  public final LinearLayout layoutDeleteGroup;

  @NonNull
  public final LinearLayout layoutGroupEdit;

  @NonNull
  public final LinearLayout layoutGroupInfo;

  @NonNull
  public final LinearLayout layoutManageEmail;

  @NonNull
  public final TextView tvDeleteGroup;

  @NonNull
  public final TextView tvGroupEdit;

  @NonNull
  public final TextView tvGroupInfo;

  @NonNull
  public final TextView tvManageEmail;

  /**
   * Thirteen parameters, many of the same type. The argument order in bind must match this list
   * exactly, because swapping two ImageViews or two TextViews compiles without error.
   */
  private FragmentGroupMoreBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDeleteGroup, @NonNull ImageView ivGroupEdit,
      @NonNull ImageView ivGroupInfo, @NonNull ImageView ivManageEmail,
      @NonNull LinearLayout layoutDeleteGroup, @NonNull LinearLayout layoutGroupEdit,
      @NonNull LinearLayout layoutGroupInfo, @NonNull LinearLayout layoutManageEmail,
      @NonNull TextView tvDeleteGroup, @NonNull TextView tvGroupEdit,
      @NonNull TextView tvGroupInfo, @NonNull TextView tvManageEmail) {
    this.rootView = rootView;
    this.ivDeleteGroup = ivDeleteGroup;
    this.ivGroupEdit = ivGroupEdit;
    this.ivGroupInfo = ivGroupInfo;
    this.ivManageEmail = ivManageEmail;
    this.layoutDeleteGroup = layoutDeleteGroup;
    this.layoutGroupEdit = layoutGroupEdit;
    this.layoutGroupInfo = layoutGroupInfo;
    this.layoutManageEmail = layoutManageEmail;
    this.tvDeleteGroup = tvDeleteGroup;
    this.tvGroupEdit = tvGroupEdit;
    this.tvGroupInfo = tvGroupInfo;
    this.tvManageEmail = tvManageEmail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupMoreBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupMoreBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root proper LayoutParams and still
    // returns the root itself, which bind requires.
    View root = inflater.inflate(R.layout.fragment_group__more__bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Twelve lookups run in declaration order: images first, then layouts, then texts. If both
   * iv_group_info and tv_manage_email are absent, the message names iv_group_info, because it is
   * checked earlier.
   */
  @NonNull
  public static FragmentGroupMoreBottomSheetBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // Any break jumps past the return to the throw below, so nothing is constructed unless every
    // lookup succeeded.
    missingId: {
      id = R.id.iv_delete_group;
      ImageView ivDeleteGroup = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteGroup == null) {
        break missingId;
      }

      id = R.id.iv_group_edit;
      ImageView ivGroupEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupEdit == null) {
        break missingId;
      }

      id = R.id.iv_group_info;
      ImageView ivGroupInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupInfo == null) {
        break missingId;
      }

      id = R.id.iv_manage_email;
      ImageView ivManageEmail = ViewBindings.findChildViewById(rootView, id);
      if (ivManageEmail == null) {
        break missingId;
      }

      id = R.id.layout_delete_group;
      LinearLayout layoutDeleteGroup = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeleteGroup == null) {
        break missingId;
      }

      id = R.id.layout_group_edit;
      LinearLayout layoutGroupEdit = ViewBindings.findChildViewById(rootView, id);
      if (layoutGroupEdit == null) {
        break missingId;
      }

      id = R.id.layout_group_info;
      LinearLayout layoutGroupInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutGroupInfo == null) {
        break missingId;
      }

      id = R.id.layout_manage_email;
      LinearLayout layoutManageEmail = ViewBindings.findChildViewById(rootView, id);
      if (layoutManageEmail == null) {
        break missingId;
      }

      id = R.id.tv_delete_group;
      TextView tvDeleteGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteGroup == null) {
        break missingId;
      }

      id = R.id.tv_group_edit;
      TextView tvGroupEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupEdit == null) {
        break missingId;
      }

      id = R.id.tv_group_info;
      TextView tvGroupInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupInfo == null) {
        break missingId;
      }

      id = R.id.tv_manage_email;
      TextView tvManageEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvManageEmail == null) {
        break missingId;
      }

      // All twelve children are non-null at this point. The cast of rootView is the only check
      // that can still fail.
      return new FragmentGroupMoreBottomSheetBinding((LinearLayout) rootView, ivDeleteGroup,
          ivGroupEdit, ivGroupInfo, ivManageEmail, layoutDeleteGroup, layoutGroupEdit,
          layoutGroupInfo, layoutManageEmail, tvDeleteGroup, tvGroupEdit, tvGroupInfo,
          tvManageEmail);
    }
    // id still holds the constant assigned just before the failing lookup, for example
    // R.id.layout_group_edit if that view is absent, and its resource name is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
