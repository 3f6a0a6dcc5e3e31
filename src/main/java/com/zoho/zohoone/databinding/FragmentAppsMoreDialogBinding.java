/*
 * Gives typed access to the views of the fragment_apps_more_dialog layout: eight ImageView, eight
 * LinearLayout and eight TextView children plus the LinearLayout root. Both inflate overloads
 * inflate the layout and delegate to bind, which searches for 24 child ids one after another and
 * builds the binding only when every one is found. The first absent id ends the search with a
 * NullPointerException naming it. Unlike the bottom sheet binding in the same package it has no
 * name or layoutName view.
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
 * References are captured once in bind and never refreshed, so they stay tied to the hierarchy
 * that was bound.
 */
public final class FragmentAppsMoreDialogBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy; it is not among the 24 looked-up views, only cast from the view
   * handed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * All public view fields are final and marked non-null, which bind upholds by constructing only
   * after every lookup returns a view.
   */
  @NonNull
  public final ImageView ivActivate;

  @NonNull
  public final ImageView ivAssignUsers;

  @NonNull
  public final ImageView ivChangeOwner;

  @NonNull
  public final ImageView ivCopyAppLink;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEditPermission;

  @NonNull
  public final ImageView ivHide;

  @NonNull
  public final ImageView ivUnassign;

  @NonNull
  public final LinearLayout layoutActivate;

  @NonNull
  public final LinearLayout layoutAssignUsers;

  @NonNull
  public final LinearLayout layoutChangeOwner;

  @NonNull
  public final LinearLayout layoutCopyAppLink;

  @NonNull
  public final LinearLayout layoutDelete;

  @NonNull
  public final LinearLayout layoutEditPermission;

  @NonNull
  public final LinearLayout layoutHide;

  @NonNull
  public final LinearLayout layoutUnassign;

  @NonNull
  public final TextView tvActivate;

  @NonNull
  public final TextView tvAssignUsers;

  @NonNull
  public final TextView tvChangeOwner;

  @NonNull
  public final TextView tvCopyAppLink;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEditPermission;

  @NonNull
  public final TextView tvHide;

  @NonNull
  public final TextView tvUnassign;

  /**
   * Only bind calls this private constructor; it copies its 25 arguments into fields and does no
   * validation itself.
   */
  private FragmentAppsMoreDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivActivate, @NonNull ImageView ivAssignUsers,
      @NonNull ImageView ivChangeOwner, @NonNull ImageView ivCopyAppLink,
      @NonNull ImageView ivDelete, @NonNull ImageView ivEditPermission, @NonNull ImageView ivHide,
      @NonNull ImageView ivUnassign, @NonNull LinearLayout layoutActivate,
      @NonNull LinearLayout layoutAssignUsers, @NonNull LinearLayout layoutChangeOwner,
      @NonNull LinearLayout layoutCopyAppLink, @NonNull LinearLayout layoutDelete,
      @NonNull LinearLayout layoutEditPermission, @NonNull LinearLayout layoutHide,
      @NonNull LinearLayout layoutUnassign, @NonNull TextView tvActivate,
      @NonNull TextView tvAssignUsers, @NonNull TextView tvChangeOwner,
      @NonNull TextView tvCopyAppLink, @NonNull TextView tvDelete,
      @NonNull TextView tvEditPermission, @NonNull TextView tvHide, @NonNull TextView tvUnassign
  ) {
    this.rootView = rootView;
    this.ivActivate = ivActivate;
    this.ivAssignUsers = ivAssignUsers;
    this.ivChangeOwner = ivChangeOwner;
    this.ivCopyAppLink = ivCopyAppLink;
    this.ivDelete = ivDelete;
    this.ivEditPermission = ivEditPermission;
    this.ivHide = ivHide;
    this.ivUnassign = ivUnassign;
    this.layoutActivate = layoutActivate;
    this.layoutAssignUsers = layoutAssignUsers;
    this.layoutChangeOwner = layoutChangeOwner;
    this.layoutCopyAppLink = layoutCopyAppLink;
    this.layoutDelete = layoutDelete;
    this.layoutEditPermission = layoutEditPermission;
    this.layoutHide = layoutHide;
    this.layoutUnassign = layoutUnassign;
    this.tvActivate = tvActivate;
    this.tvAssignUsers = tvAssignUsers;
    this.tvChangeOwner = tvChangeOwner;
    this.tvCopyAppLink = tvCopyAppLink;
    this.tvDelete = tvDelete;
    this.tvEditPermission = tvEditPermission;
    this.tvHide = tvHide;
    this.tvUnassign = tvUnassign;

  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, the type bind cast the root to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent container, so the result is unattached and its root gets no layout
   * params from a parent.
   */
  @NonNull
  public static FragmentAppsMoreDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppsMoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because with true inflate would return parent instead
    // of the new root and bind would search the wrong view; attaching happens explicitly next.
    View root = inflater.inflate(R.layout.fragment_apps_more_dialog, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Used by both inflate overloads and callable directly on a view already inflated from this
   * layout; throws if a required child is absent or the root is not a LinearLayout.
   */
  @NonNull
  public static FragmentAppsMoreDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A successful pass returns from inside the labelled block; only a break, taken at the first
    // null lookup, reaches the code that builds the error.
    missingId: {
      id = R.id.iv_activate;
      // Searches only descendants of rootView, not rootView itself; null means no view with this
      // id exists below it.
      ImageView ivActivate = ViewBindings.findChildViewById(rootView, id);
      if (ivActivate == null) {
        break missingId;
      }

      id = R.id.iv_assign_users;
      ImageView ivAssignUsers = ViewBindings.findChildViewById(rootView, id);
      if (ivAssignUsers == null) {
        break missingId;
      }

      id = R.id.iv_change_owner;
      ImageView ivChangeOwner = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeOwner == null) {
        break missingId;
      }

      id = R.id.iv_copy_app_link;
      ImageView ivCopyAppLink = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyAppLink == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_edit_permission;
      ImageView ivEditPermission = ViewBindings.findChildViewById(rootView, id);
      if (ivEditPermission == null) {
        break missingId;
      }

      id = R.id.iv_Hide;
      ImageView ivHide = ViewBindings.findChildViewById(rootView, id);
      if (ivHide == null) {
        break missingId;
      }

      id = R.id.iv_Unassign;
      ImageView ivUnassign = ViewBindings.findChildViewById(rootView, id);
      if (ivUnassign == null) {
        break missingId;
      }

      id = R.id.layout_activate;
      LinearLayout layoutActivate = ViewBindings.findChildViewById(rootView, id);
      if (layoutActivate == null) {
        break missingId;
      }

      id = R.id.layout_assign_users;
      LinearLayout layoutAssignUsers = ViewBindings.findChildViewById(rootView, id);
      if (layoutAssignUsers == null) {
        break missingId;
      }

      id = R.id.layout_change_owner;
      LinearLayout layoutChangeOwner = ViewBindings.findChildViewById(rootView, id);
      if (layoutChangeOwner == null) {
        break missingId;
      }

      id = R.id.layout_copy_app_link;
      LinearLayout layoutCopyAppLink = ViewBindings.findChildViewById(rootView, id);
      if (layoutCopyAppLink == null) {
        break missingId;
      }

      // The order here decides which id is reported: if layout_delete and tv_activate were both
      // absent, the search stops at layout_delete, the thirteenth lookup.
      id = R.id.layout_delete;
      LinearLayout layoutDelete = ViewBindings.findChildViewById(rootView, id);
      if (layoutDelete == null) {
        break missingId;
      }

      id = R.id.layout_edit_permission;
      LinearLayout layoutEditPermission = ViewBindings.findChildViewById(rootView, id);
      if (layoutEditPermission == null) {
        break missingId;
      }

      id = R.id.layout_Hide;
      LinearLayout layoutHide = ViewBindings.findChildViewById(rootView, id);
      if (layoutHide == null) {
        break missingId;
      }

      id = R.id.layout_Unassign;
      LinearLayout layoutUnassign = ViewBindings.findChildViewById(rootView, id);
      if (layoutUnassign == null) {
        break missingId;
      }

      id = R.id.tv_activate;
      TextView tvActivate = ViewBindings.findChildViewById(rootView, id);
      if (tvActivate == null) {
        break missingId;
      }

      id = R.id.tv_assign_users;
      TextView tvAssignUsers = ViewBindings.findChildViewById(rootView, id);
      if (tvAssignUsers == null) {
        break missingId;
      }

      id = R.id.tv_change_owner;
      TextView tvChangeOwner = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeOwner == null) {
        break missingId;
      }

      id = R.id.tv_copy_app_link;
      TextView tvCopyAppLink = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyAppLink == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_edit_permission;
      TextView tvEditPermission = ViewBindings.findChildViewById(rootView, id);
      if (tvEditPermission == null) {
        break missingId;
      }

      id = R.id.tv_Hide;
      TextView tvHide = ViewBindings.findChildViewById(rootView, id);
      if (tvHide == null) {
        break missingId;
      }

      id = R.id.tv_Unassign;
      TextView tvUnassign = ViewBindings.findChildViewById(rootView, id);
      if (tvUnassign == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all 24 lookups succeed, so a root of another type
      // fails with ClassCastException, not the missing-id error.
      return new FragmentAppsMoreDialogBinding((LinearLayout) rootView, ivActivate,
          ivAssignUsers, ivChangeOwner, ivCopyAppLink, ivDelete, ivEditPermission, ivHide,
          ivUnassign, layoutActivate, layoutAssignUsers, layoutChangeOwner, layoutCopyAppLink,
          layoutDelete, layoutEditPermission, layoutHide, layoutUnassign, tvActivate,
          tvAssignUsers, tvChangeOwner, tvCopyAppLink, tvDelete, tvEditPermission, tvHide,
          tvUnassign);
    }
    // Turns the numeric id into its full resource name, such as one ending in id/tv_Hide, so the
    // message names the view; an id without a resource entry makes getResourceName throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers therefore never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
