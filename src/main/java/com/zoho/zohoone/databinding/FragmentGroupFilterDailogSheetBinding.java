/*
 * Gives typed access to the views of the fragment_group_filter_dailog_sheet layout, whose root is
 * a LinearLayout. Either inflate overload builds the view tree from that layout and hands the root
 * to bind. bind looks up every required child by id and either returns a holder for all of them or
 * throws, naming the first child that is missing in its check order. All fields are final and are
 * set only by the private constructor, so a binding never changes which views it refers to.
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
public final class FragmentGroupFilterDailogSheetBinding implements ViewBinding {
  /**
   * getRoot returns this view unchanged. bind casts the inflated root into it, so the root must be
   * a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAllGroups;

  @NonNull
  public final ImageView ivCollaborationGroup;

  @NonNull
  public final ImageView ivDepartment;

  @NonNull
  public final LinearLayout layoutAllGroups;

  @NonNull
  public final LinearLayout layoutCollaborationGroup;

  @NonNull
  public final LinearLayout layoutDepartment;

  /**
   * Holds the same object as rootView. bind casts the root itself into this field instead of
   * searching for a child, so both fields refer to one LinearLayout.
   */
  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final TextView tvAllGroups;

  @NonNull
  public final TextView tvAllUser;

  @NonNull
  public final TextView tvDepartment;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentGroupFilterDailogSheetBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAllGroups, @NonNull ImageView ivCollaborationGroup,
      @NonNull ImageView ivDepartment, @NonNull LinearLayout layoutAllGroups,
      @NonNull LinearLayout layoutCollaborationGroup, @NonNull LinearLayout layoutDepartment,
      @NonNull LinearLayout parentLayout, @NonNull TextView tvAllGroups, @NonNull TextView tvAllUser,
      @NonNull TextView tvDepartment) {
    this.rootView = rootView;
    this.ivAllGroups = ivAllGroups;
    this.ivCollaborationGroup = ivCollaborationGroup;
    this.ivDepartment = ivDepartment;
    this.layoutAllGroups = layoutAllGroups;
    this.layoutCollaborationGroup = layoutCollaborationGroup;
    this.layoutDepartment = layoutDepartment;
    this.parentLayout = parentLayout;
    this.tvAllGroups = tvAllGroups;
    this.tvAllUser = tvAllUser;
    this.tvDepartment = tvDepartment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater turns none of the root's layout_ attributes into LayoutParams,
   * and the root stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentGroupFilterDailogSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupFilterDailogSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build LayoutParams of the parent's type, while false
    // stops it from attaching. Attaching to the parent returns the parent instead of the root, so
    // the view is added on the next lines and bind receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_group_filter_dailog_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup goes through ViewBindings.findChildViewById, which searches the root's descendants
   * but not the root itself. On the first null the code leaves the labeled block, and only that
   * one missing view is reported even if several are absent.
   */
  @NonNull
  public static FragmentGroupFilterDailogSheetBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // Labeled block used as a single exit: any break skips the constructor and falls through to
    // the throw, while a complete pass returns from inside the block.
    missingId: {
      id = R.id.iv_all_groups;
      ImageView ivAllGroups = ViewBindings.findChildViewById(rootView, id);
      if (ivAllGroups == null) {
        break missingId;
      }

      id = R.id.iv_collaboration_group;
      ImageView ivCollaborationGroup = ViewBindings.findChildViewById(rootView, id);
      if (ivCollaborationGroup == null) {
        break missingId;
      }

      id = R.id.iv_department;
      ImageView ivDepartment = ViewBindings.findChildViewById(rootView, id);
      if (ivDepartment == null) {
        break missingId;
      }

      id = R.id.layout_all_groups;
      LinearLayout layoutAllGroups = ViewBindings.findChildViewById(rootView, id);
      if (layoutAllGroups == null) {
        break missingId;
      }

      id = R.id.layout_collaboration_group;
      LinearLayout layoutCollaborationGroup = ViewBindings.findChildViewById(rootView, id);
      if (layoutCollaborationGroup == null) {
        break missingId;
      }

      id = R.id.layout_department;
      LinearLayout layoutDepartment = ViewBindings.findChildViewById(rootView, id);
      if (layoutDepartment == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a LinearLayout throws
      // ClassCastException here instead of the missing-view exception.
      LinearLayout parentLayout = (LinearLayout) rootView;

      id = R.id.tv_all_groups;
      TextView tvAllGroups = ViewBindings.findChildViewById(rootView, id);
      if (tvAllGroups == null) {
        break missingId;
      }

      id = R.id.tv_all_user;
      TextView tvAllUser = ViewBindings.findChildViewById(rootView, id);
      if (tvAllUser == null) {
        break missingId;
      }

      id = R.id.tv_department;
      TextView tvDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartment == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null, which is what the constructor's
      // @NonNull parameters rely on.
      return new FragmentGroupFilterDailogSheetBinding((LinearLayout) rootView, ivAllGroups,
          ivCollaborationGroup, ivDepartment, layoutAllGroups, layoutCollaborationGroup,
          layoutDepartment, parentLayout, tvAllGroups, tvAllUser, tvDepartment);
    }
    // getResourceName gives the full package:type/entry form, so a missing tv_department yields a
    // message ending in a name of the form package:id/tv_department.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception passes unchanged out of bind and both inflate overloads. A layout that lacks
    // any required id therefore fails at inflation, not later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
