/*
 * Wraps the app_roles_permissions layout: a RadioGroup, a role drop-down LinearLayout and a title
 * under a LinearLayout root. Inflate creates the tree and passes it to bind. bind finds the three
 * children in order and builds the binding only when all exist; otherwise it throws with the first
 * missing id's name.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.zohoone.R;

public final class AppRolesPermissionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The group itself; no child buttons are bound here.
   */
  @NonNull
  public final RadioGroup rgRolePermission;

  @NonNull
  public final LinearLayout roleDropDown;

  @NonNull
  public final TextView title;

  private AppRolesPermissionsBinding(@NonNull LinearLayout rootView,
      @NonNull RadioGroup rgRolePermission, @NonNull LinearLayout roleDropDown,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.rgRolePermission = rgRolePermission;
    this.roleDropDown = roleDropDown;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppRolesPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppRolesPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only shapes layout params; addView then attaches the root
    // when asked, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.app_roles_permissions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppRolesPermissionsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.rg_role_permission;
      RadioGroup rgRolePermission = ViewBindings.findChildViewById(rootView, id);
      if (rgRolePermission == null) {
        break missingId;
      }

      id = R.id.role_dropDown;
      LinearLayout roleDropDown = ViewBindings.findChildViewById(rootView, id);
      if (roleDropDown == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All three were found; the root is cast to LinearLayout, which throws ClassCastException on
      // another root type.
      return new AppRolesPermissionsBinding((LinearLayout) rootView, rgRolePermission, roleDropDown,
          title);
    }
    // id holds the lookup that broke out; if rg_role_permission is missing, role_dropDown and
    // title are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
