/*
 * Binds one inflated item_user_group layout, whose root must be a LinearLayout, to typed
 * references for its eleven named child views plus the root. Callers get an instance from inflate,
 * which inflates the layout and passes the root to bind, or by calling bind on a view they already
 * have. bind looks up each required child under the root and either builds the binding or throws,
 * so every public field on a returned instance is set. The instance keeps no state beyond these
 * final references.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.zohoone.R;
import com.zoho.zohoone.views.CircularImageView;

public final class ItemUserGroupBinding implements ViewBinding {
  /**
   * The root passed to bind; getRoot returns this same object, and callers attach or display it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircularImageView groupImage;

  @NonNull
  public final RelativeLayout groupImageLayout;

  /**
   * Filled from the cast root rather than from a child lookup, so it always refers to the same
   * object as rootView.
   */
  @NonNull
  public final LinearLayout groupLayout;

  @NonNull
  public final LinearLayout groupListView;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final LinearLayout groupSelected;

  /**
   * Both guidelines are required like every other child, so a layout without either one makes bind
   * throw.
   */
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ImageView ivGroupSelected;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final ImageView type;

  /**
   * Private, so bind is the only way to create an instance, and it calls this only after every
   * lookup has returned a non-null view.
   */
  private ItemUserGroupBinding(@NonNull LinearLayout rootView,
      @NonNull CircularImageView groupImage, @NonNull RelativeLayout groupImageLayout,
      @NonNull LinearLayout groupLayout, @NonNull LinearLayout groupListView,
      @NonNull TextView groupName, @NonNull LinearLayout groupSelected,
      @NonNull Guideline guideline3, @NonNull Guideline guideline4,
      @NonNull ImageView ivGroupSelected, @NonNull TextView tvRole, @NonNull ImageView type) {
    this.rootView = rootView;
    this.groupImage = groupImage;
    this.groupImageLayout = groupImageLayout;
    this.groupLayout = groupLayout;
    this.groupListView = groupListView;
    this.groupName = groupName;
    this.groupSelected = groupSelected;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.ivGroupSelected = ivGroupSelected;
    this.tvRole = tvRole;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root is neither attached nor given layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the parent only supplies layout params here, and
    // attaching happens explicitly below. With attachToParent true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.item_user_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserGroupBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    // Each break skips the constructor call, and id still holds the id that failed. For example,
    // if group_image is found but group_image_layout is not, the second break fires with id set to
    // R.id.group_image_layout.
    missingId: {
      id = R.id.group_image;
      CircularImageView groupImage = ViewBindings.findChildViewById(rootView, id);
      if (groupImage == null) {
        break missingId;
      }

      id = R.id.group_image_layout;
      RelativeLayout groupImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupImageLayout == null) {
        break missingId;
      }

      // The root itself is cast, not looked up, so a root that is not a LinearLayout throws
      // ClassCastException here. That happens only after group_image and group_image_layout were
      // both found.
      LinearLayout groupLayout = (LinearLayout) rootView;

      id = R.id.group_list_view;
      LinearLayout groupListView = ViewBindings.findChildViewById(rootView, id);
      if (groupListView == null) {
        break missingId;
      }

      id = R.id.group_name;
      TextView groupName = ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.group_selected;
      LinearLayout groupSelected = ViewBindings.findChildViewById(rootView, id);
      if (groupSelected == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.iv_group_selected;
      ImageView ivGroupSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupSelected == null) {
        break missingId;
      }

      id = R.id.tv_role;
      TextView tvRole = ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      id = R.id.type;
      ImageView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      return new ItemUserGroupBinding((LinearLayout) rootView, groupImage, groupImageLayout,
          groupLayout, groupListView, groupName, groupSelected, guideline3, guideline4,
          ivGroupSelected, tvRole, type);
    }
    // Resolves the failed id to its full resource name, of the form package:id/entry, so the
    // exception names the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
