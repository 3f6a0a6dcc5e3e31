/*
 * Binds the views of the fragment_apps_more_bottom_sheet layout to typed, final fields so callers
 * reach them without their own lookups. Instances come only from bind, which both inflate
 * overloads call after inflating. bind looks up 26 child views by id in a fixed order and calls
 * the private constructor only when every one exists; otherwise it throws, naming the first id not
 * found. The root must be a LinearLayout, which getRoot returns.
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
 * Holds nothing but the view references captured at bind time and never searches the hierarchy
 * again, so views added or replaced later are not reflected in these fields.
 */
public final class FragmentAppsMoreBottomSheetBinding implements ViewBinding {
  /**
   * The inflated root, kept private and exposed through getRoot; it is the very view passed to
   * bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field below is final and never null after construction, because bind reaches
   * the constructor only after each lookup has returned a view.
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
  public final LinearLayout layoutName;

  @NonNull
  public final LinearLayout layoutUnassign;

  /**
   * name is a TextView found under the id name, not a String; like layoutName it is required, so a
   * layout lacking either fails in bind.
   */
  @NonNull
  public final TextView name;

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
   * Private, so instances can only come from bind; it stores its 27 arguments as given and does no
   * checking of its own, relying on bind for non-null values.
   */
  private FragmentAppsMoreBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivActivate, @NonNull ImageView ivAssignUsers,
      @NonNull ImageView ivChangeOwner, @NonNull ImageView ivCopyAppLink,
      @NonNull ImageView ivDelete, @NonNull ImageView ivEditPermission, @NonNull ImageView ivHide,
      @NonNull ImageView ivUnassign, @NonNull LinearLayout layoutActivate,
      @NonNull LinearLayout layoutAssignUsers, @NonNull LinearLayout layoutChangeOwner,
      @NonNull LinearLayout layoutCopyAppLink, @NonNull LinearLayout layoutDelete,
      @NonNull LinearLayout layoutEditPermission, @NonNull LinearLayout layoutHide,
      @NonNull LinearLayout layoutName, @NonNull LinearLayout layoutUnassign, @NonNull TextView name,
      @NonNull TextView tvActivate, @NonNull TextView tvAssignUsers,
      @NonNull TextView tvChangeOwner, @NonNull TextView tvCopyAppLink, @NonNull TextView tvDelete,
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
    this.layoutName = layoutName;
    this.layoutUnassign = layoutUnassign;
    this.name = name;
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
   * Satisfies ViewBinding and returns the root as a LinearLayout rather than a plain View, so
   * callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater has no container to build layout params from, so the root's layout
   * size attributes are not applied until the view is added somewhere.
   */
  @NonNull
  public static FragmentAppsMoreBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppsMoreBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false: passing parent still lets the inflater build matching layout
    // params, while with true inflate would return parent itself and bind would search the wrong
    // view, so attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_apps_more_bottom_sheet, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any failure from bind, missing view or wrong root type, propagates out of inflate after the
    // view may already have been added to parent.
    return bind(root);
  }

  /**
   * Resolves each required child of rootView by id and builds the binding; throws if any child is
   * absent or if rootView is not a LinearLayout.
   */
  @NonNull
  public static FragmentAppsMoreBottomSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup sets id before searching, so a break carries the id being sought; a pass where
    // all lookups succeed ends in the return and never reaches the throw.
    missingId: {
      id = R.id.iv_activate;
      // ViewBindings.findChildViewById searches below rootView, never rootView itself, and returns
      // null when nothing matches; its generic result is cast to the declared ImageView type.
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

      // Lookups run in this fixed order, so the reported id is the earliest absent one: if both
      // iv_delete and tv_delete were missing, the search stops at iv_delete, the fifth lookup, and
      // tv_delete is never tried.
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

      id = R.id.layout_name;
      LinearLayout layoutName = ViewBindings.findChildViewById(rootView, id);
      if (layoutName == null) {
        break missingId;
      }

      id = R.id.layout_Unassign;
      LinearLayout layoutUnassign = ViewBindings.findChildViewById(rootView, id);
      if (layoutUnassign == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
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

      // Reached only after all 26 lookups succeed; the cast throws ClassCastException if the root
      // is not a LinearLayout, a failure the missing-id message does not cover.
      return new FragmentAppsMoreBottomSheetBinding((LinearLayout) rootView, ivActivate,
          ivAssignUsers, ivChangeOwner, ivCopyAppLink, ivDelete, ivEditPermission, ivHide,
          ivUnassign, layoutActivate, layoutAssignUsers, layoutChangeOwner, layoutCopyAppLink,
          layoutDelete, layoutEditPermission, layoutHide, layoutName, layoutUnassign, name,
          tvActivate, tvAssignUsers, tvChangeOwner, tvCopyAppLink, tvDelete, tvEditPermission,
          tvHide, tvUnassign
      );
    }
    // getResourceName gives the full package:type/entry name for the id, so a missing tv_delete
    // yields a message ending in id/tv_delete; an id with no resource entry makes it throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception rather than returning null means callers get either a complete
    // binding or none.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
