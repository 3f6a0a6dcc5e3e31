/*
 * Binds the group edit screen's layout, whose root is a ConstraintLayout. The inflate overloads
 * inflate that layout and pass its root to bind, which looks up each child by id in a fixed order
 * and passes them to the private constructor once all are found. Every view field is required, so
 * a constructed instance holds no nulls. A missing view makes bind throw a NullPointerException
 * that names the first absent id.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.zohoone.R;
import com.zoho.zohoone.views.MandatoryTextView;

public final class ActivityGroupEditBinding implements ViewBinding {
  /**
   * Same object as parentLayout; both come from casting the view given to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final View departmentHeadLineView;

  @NonNull
  public final LinearLayout editDepartmentHeadLayout;

  /**
   * A MandatoryTextView from the app's own views package; a view of another type found under the
   * group_description id would fail with a ClassCastException in bind.
   */
  @NonNull
  public final MandatoryTextView groupDescription;

  @NonNull
  public final MandatoryTextView groupName;

  @NonNull
  public final TextView labelDepartmentHead;

  /**
   * Not looked up by id: it is rootView cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final TextView save;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View toolbarBottomLine;

  @NonNull
  public final TextView tvDepartmentHead;

  @NonNull
  public final TextView updateGroup;

  /**
   * Called only from bind after every lookup succeeded; it stores its arguments and checks none of
   * them.
   */
  private ActivityGroupEditBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
      @NonNull View departmentHeadLineView, @NonNull LinearLayout editDepartmentHeadLayout,
      @NonNull MandatoryTextView groupDescription, @NonNull MandatoryTextView groupName,
      @NonNull TextView labelDepartmentHead, @NonNull ConstraintLayout parentLayout,
      @NonNull TextView save, @NonNull Toolbar toolbar, @NonNull View toolbarBottomLine,
      @NonNull TextView tvDepartmentHead, @NonNull TextView updateGroup) {
    this.rootView = rootView;
    this.close = close;
    this.departmentHeadLineView = departmentHeadLineView;
    this.editDepartmentHeadLayout = editDepartmentHeadLayout;
    this.groupDescription = groupDescription;
    this.groupName = groupName;
    this.labelDepartmentHead = labelDepartmentHead;
    this.parentLayout = parentLayout;
    this.save = save;
    this.toolbar = toolbar;
    this.toolbarBottomLine = toolbarBottomLine;
    this.tvDepartmentHead = tvDepartmentHead;
    this.updateGroup = updateGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: layout params on the root that depend on a parent are not applied,
   * and nothing is attached.
   */
  @NonNull
  public static ActivityGroupEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the layout root itself, which bind needs; parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.activity_group_edit, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; the root is added before bind, so it
      // stays attached even if bind then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup updates id first, so after a break id names the view that was not found; with both
   * close and save missing, the message names close, because close is looked up first.
   */
  @NonNull
  public static ActivityGroupEditBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.department_head_line_view;
      View departmentHeadLineView = ViewBindings.findChildViewById(rootView, id);
      if (departmentHeadLineView == null) {
        break missingId;
      }

      id = R.id.edit_department_head_layout;
      LinearLayout editDepartmentHeadLayout = ViewBindings.findChildViewById(rootView, id);
      if (editDepartmentHeadLayout == null) {
        break missingId;
      }

      id = R.id.group_description;
      MandatoryTextView groupDescription = ViewBindings.findChildViewById(rootView, id);
      if (groupDescription == null) {
        break missingId;
      }

      id = R.id.group_name;
      MandatoryTextView groupName = ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.label_department_head;
      TextView labelDepartmentHead = ViewBindings.findChildViewById(rootView, id);
      if (labelDepartmentHead == null) {
        break missingId;
      }

      // Uses the root directly, so id is left unchanged and no break can happen here; a root that
      // is not a ConstraintLayout fails at this cast.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      id = R.id.save;
      TextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_bottom_line;
      View toolbarBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBottomLine == null) {
        break missingId;
      }

      id = R.id.tv_department_head;
      TextView tvDepartmentHead = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartmentHead == null) {
        break missingId;
      }

      id = R.id.update_group;
      TextView updateGroup = ViewBindings.findChildViewById(rootView, id);
      if (updateGroup == null) {
        break missingId;
      }

      // Reached only when all the lookups above found their views.
      return new ActivityGroupEditBinding((ConstraintLayout) rootView, close,
          departmentHeadLineView, editDepartmentHeadLayout, groupDescription, groupName,
          labelDepartmentHead, parentLayout, save, toolbar, toolbarBottomLine, tvDepartmentHead,
          updateGroup);
    }
    // getResourceName maps the saved id to its package:id/entry name, which is appended to the
    // message thrown next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
