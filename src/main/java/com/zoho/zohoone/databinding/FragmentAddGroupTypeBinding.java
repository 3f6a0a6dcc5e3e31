/*
 * Gives typed access to the eight child views of the fragment_add_group_type layout under a
 * LinearLayout root. inflate builds the layout, optionally adds it to a parent, and then calls
 * bind. bind finds each view by id in a fixed order and builds the instance only if all are found;
 * otherwise it throws a NullPointerException naming the first absent id.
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

public final class FragmentAddGroupTypeBinding implements ViewBinding {
  /**
   * The root handed to bind, cast to LinearLayout; the eight public fields are views found beneath
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout collaborationGroupLayout;

  @NonNull
  public final RelativeLayout departmentLayout;

  @NonNull
  public final ImageView ivCollaborationGroup;

  @NonNull
  public final ImageView ivDepartment;

  /**
   * rbCollaborativeGroup and rbDepartment are typed ImageView. The layout must therefore declare
   * an ImageView, or a subclass of it, under rb_collaborative_group and rb_department, or bind
   * fails with ClassCastException.
   */
  @NonNull
  public final ImageView rbCollaborativeGroup;

  @NonNull
  public final ImageView rbDepartment;

  @NonNull
  public final TextView tvCollaborationGroupTitle;

  @NonNull
  public final TextView tvDepartmentTitle;

  private FragmentAddGroupTypeBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout collaborationGroupLayout, @NonNull RelativeLayout departmentLayout,
      @NonNull ImageView ivCollaborationGroup, @NonNull ImageView ivDepartment,
      @NonNull ImageView rbCollaborativeGroup, @NonNull ImageView rbDepartment,
      @NonNull TextView tvCollaborationGroupTitle, @NonNull TextView tvDepartmentTitle) {
    this.rootView = rootView;
    this.collaborationGroupLayout = collaborationGroupLayout;
    this.departmentLayout = departmentLayout;
    this.ivCollaborationGroup = ivCollaborationGroup;
    this.ivDepartment = ivDepartment;
    this.rbCollaborativeGroup = rbCollaborativeGroup;
    this.rbDepartment = rbDepartment;
    this.tvCollaborationGroupTitle = tvCollaborationGroupTitle;
    this.tvDepartmentTitle = tvDepartmentTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddGroupTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddGroupTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout's own root, never the
    // parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_add_group_type, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddGroupTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // A break from any check below skips the return and reaches the error path, with id set to the
    // view that was not found.
    missingId: {
      id = R.id.collaboration_group_layout;
      RelativeLayout collaborationGroupLayout = ViewBindings.findChildViewById(rootView, id);
      if (collaborationGroupLayout == null) {
        break missingId;
      }

      id = R.id.department_layout;
      RelativeLayout departmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (departmentLayout == null) {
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

      // Order decides which id the error reports. If both rb_collaborative_group and rb_department
      // are absent, the message names only rb_collaborative_group.
      id = R.id.rb_collaborative_group;
      ImageView rbCollaborativeGroup = ViewBindings.findChildViewById(rootView, id);
      if (rbCollaborativeGroup == null) {
        break missingId;
      }

      id = R.id.rb_department;
      ImageView rbDepartment = ViewBindings.findChildViewById(rootView, id);
      if (rbDepartment == null) {
        break missingId;
      }

      id = R.id.tv_collaboration_group_title;
      TextView tvCollaborationGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCollaborationGroupTitle == null) {
        break missingId;
      }

      id = R.id.tv_department_title;
      TextView tvDepartmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartmentTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; it is checked only after all eight
      // lookups have succeeded.
      return new FragmentAddGroupTypeBinding((LinearLayout) rootView, collaborationGroupLayout,
          departmentLayout, ivCollaborationGroup, ivDepartment, rbCollaborativeGroup, rbDepartment,
          tvCollaborationGroupTitle, tvDepartmentTitle);
    }
    // Converts the failing numeric id to its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
