/*
 * Wraps the app_departments layout in typed fields for its two text views and a RecyclerView.
 * Inflate creates the tree under an optional parent and hands the root to bind. bind checks
 * default_role_message, departments and tv_department_title in that order and builds the object
 * only when all three are found; otherwise it throws naming the first missing id.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.zohoone.R;

public final class AppDepartmentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView defaultRoleMessage;

  @NonNull
  public final RecyclerView departments;

  @NonNull
  public final TextView tvDepartmentTitle;

  /**
   * Private, so bind is the only way in, and bind passes only views it found in the tree.
   */
  private AppDepartmentsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView defaultRoleMessage, @NonNull RecyclerView departments,
      @NonNull TextView tvDepartmentTitle) {
    this.rootView = rootView;
    this.defaultRoleMessage = defaultRoleMessage;
    this.departments = departments;
    this.tvDepartmentTitle = tvDepartmentTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppDepartmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppDepartmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off here and done afterwards via addView, so the same bind runs whether or
    // not the view is attached; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.app_departments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppDepartmentsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.default_role_message;
      TextView defaultRoleMessage = ViewBindings.findChildViewById(rootView, id);
      if (defaultRoleMessage == null) {
        break missingId;
      }

      id = R.id.departments;
      RecyclerView departments = ViewBindings.findChildViewById(rootView, id);
      if (departments == null) {
        break missingId;
      }

      id = R.id.tv_department_title;
      TextView tvDepartmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartmentTitle == null) {
        break missingId;
      }

      // Reached only when all lookups succeed; the root must be a LinearLayout or the cast throws.
      return new AppDepartmentsBinding((LinearLayout) rootView, defaultRoleMessage, departments,
          tvDepartmentTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
