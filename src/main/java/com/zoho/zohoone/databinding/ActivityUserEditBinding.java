/*
 * Binds the activity_user_edit layout to typed view fields. inflate builds the tree unattached,
 * optionally adds it to a parent, and passes it to bind. bind looks up each required child by id
 * and stops at the first absent one with a NullPointerException that names it. The root
 * LinearLayout also serves as parentLayout, so the tree's root must be a LinearLayout.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.zohoone.R;

public final class ActivityUserEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout editLayout;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView updateUser;

  private ActivityUserEditBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout editLayout,
      @NonNull LinearLayout parentLayout, @NonNull TextView toolbarTitle,
      @NonNull TextView updateUser) {
    this.rootView = rootView;
    this.editLayout = editLayout;
    this.parentLayout = parentLayout;
    this.toolbarTitle = toolbarTitle;
    this.updateUser = updateUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the tree itself. The root is added only when attachToParent is
    // true, so parent must be non-null in that case; when given, parent still supplies the root's
    // layout params.
    View root = inflater.inflate(R.layout.activity_user_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserEditBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.edit_layout;
      LinearLayout editLayout = ViewBindings.findChildViewById(rootView, id);
      if (editLayout == null) {
        break missingId;
      }

      // parentLayout is the root itself rather than a lookup, so it can never be reported missing.
      // A root that is not a LinearLayout fails here with ClassCastException.
      LinearLayout parentLayout = (LinearLayout) rootView;

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.update_user;
      TextView updateUser = ViewBindings.findChildViewById(rootView, id);
      if (updateUser == null) {
        break missingId;
      }

      return new ActivityUserEditBinding((LinearLayout) rootView, editLayout, parentLayout,
          toolbarTitle, updateUser);
    }
    // Example: if update_user is absent, the message ends with the full resource name in
    // package:id/update_user form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
