/*
 * Holds typed references to the twelve child views of the group more-dialog sheet layout, plus its
 * LinearLayout root. Both inflate overloads end in bind. bind looks up each child by ID and builds
 * an instance only after all twelve lookups succeed. The constructor is private, so bind is the
 * only way to get an instance, and every field of any instance is set. Callers show the view
 * returned by getRoot() and reach the image, layout and text views through the public fields.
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

public final class FragmentGroupMoreDialogSheetBinding implements ViewBinding {
  /**
   * Top view of the tree passed to bind. The twelve public fields below are views found under it.
   */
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
   * Called only from bind, after every lookup has returned a view, so none of these arguments is
   * null.
   */
  private FragmentGroupMoreDialogSheetBinding(@NonNull LinearLayout rootView,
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
  public static FragmentGroupMoreDialogSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupMoreDialogSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root. Attaching is
    // always false here and is done by hand below, so bind gets the same root view either way.
    View root = inflater.inflate(R.layout.fragment_group__more__dialog_sheet, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupMoreDialogSheetBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each step stores the next ID in id before its lookup, so a break leaves id on the view that
    // failed. Checks run in field order: if iv_group_edit and tv_manage_email are both missing,
    // only iv_group_edit is reported.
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

      // Reached only when all twelve lookups returned a view. The cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new FragmentGroupMoreDialogSheetBinding((LinearLayout) rootView, ivDeleteGroup,
          ivGroupEdit, ivGroupInfo, ivManageEmail, layoutDeleteGroup, layoutGroupEdit,
          layoutGroupInfo, layoutManageEmail, tvDeleteGroup, tvGroupEdit, tvGroupInfo,
          tvManageEmail);
    }
    // Turns the numeric ID left in id into its resource name, so the exception message names the
    // missing view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
