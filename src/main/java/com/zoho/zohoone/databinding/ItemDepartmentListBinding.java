/*
 * Provides typed handles to the eight child views of the item_department_list layout, whose root
 * is a ConstraintLayout: a checkbox, an edit icon, two nested RelativeLayouts and four labels.
 * Both inflate overloads end in bind, the sole constructor caller. bind verifies the ids one after
 * another in declaration order. It either returns a binding whose fields are all non-null or
 * throws a NullPointerException naming the first view it could not find. The references are final,
 * so a binding stays tied to the one view tree it was built from.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.zohoone.R;

public final class ItemDepartmentListBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout and exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Kept as AppCompatCheckBox; the generic lookup casts to this type at its assignment in bind, so
   * a plain view under cb_department throws ClassCastException there.
   */
  @NonNull
  public final AppCompatCheckBox cbDepartment;

  @NonNull
  public final RelativeLayout departmentLayout;

  @NonNull
  public final ImageView edit;

  @NonNull
  public final RelativeLayout rightLayout;

  @NonNull
  public final TextView tvChatStatus;

  @NonNull
  public final TextView tvDepRoleChat;

  @NonNull
  public final TextView tvDepartmentName;

  @NonNull
  public final TextView tvDepartmentRole;

  private ItemDepartmentListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox cbDepartment, @NonNull RelativeLayout departmentLayout,
      @NonNull ImageView edit, @NonNull RelativeLayout rightLayout, @NonNull TextView tvChatStatus,
      @NonNull TextView tvDepRoleChat, @NonNull TextView tvDepartmentName,
      @NonNull TextView tvDepartmentRole) {
    this.rootView = rootView;
    this.cbDepartment = cbDepartment;
    this.departmentLayout = departmentLayout;
    this.edit = edit;
    this.rightLayout = rightLayout;
    this.tvChatStatus = tvChatStatus;
    this.tvDepRoleChat = tvDepRoleChat;
    this.tvDepartmentName = tvDepartmentName;
    this.tvDepartmentRole = tvDepartmentRole;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDepartmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDepartmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to compute layout params and is told not to attach; the
    // explicit addView below attaches when asked. Passing attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.item_department_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDepartmentListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id left on that lookup, so the check order
    // decides what is reported. For example, if edit and tv_chat_status are both absent, the
    // message names edit.
    missingId: {
      id = R.id.cb_department;
      AppCompatCheckBox cbDepartment = ViewBindings.findChildViewById(rootView, id);
      if (cbDepartment == null) {
        break missingId;
      }

      id = R.id.department_layout;
      RelativeLayout departmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (departmentLayout == null) {
        break missingId;
      }

      id = R.id.edit;
      ImageView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.right_layout;
      RelativeLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.tv_chat_status;
      TextView tvChatStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvChatStatus == null) {
        break missingId;
      }

      id = R.id.tv_dep_role_chat;
      TextView tvDepRoleChat = ViewBindings.findChildViewById(rootView, id);
      if (tvDepRoleChat == null) {
        break missingId;
      }

      id = R.id.tv_department_name;
      TextView tvDepartmentName = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartmentName == null) {
        break missingId;
      }

      id = R.id.tv_department_role;
      TextView tvDepartmentRole = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartmentRole == null) {
        break missingId;
      }

      // Reached only once all eight views were found; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemDepartmentListBinding((ConstraintLayout) rootView, cbDepartment,
          departmentLayout, edit, rightLayout, tvChatStatus, tvDepRoleChat, tvDepartmentName,
          tvDepartmentRole);
    }
    // Converts the failing id into its resource name; an id unknown to the resources makes
    // getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
