/*
 * Binds the custom role-permission screen, whose LinearLayout root holds a toolbar, a thin line
 * and two children both bound with AppRolesBinding. inflate creates the tree from
 * R.layout.activity_role_permission_custom and calls bind. bind finds each child by ID, wraps the
 * three non-toolbar children in their own bindings, and throws on the first one missing before the
 * private constructor runs.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.zohoone.R;

public final class ActivityRolePermissionCustomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * customProfile and customRole share the AppRolesBinding type but wrap different views, found
   * under custom_profile and custom_role.
   */
  @NonNull
  public final AppRolesBinding customProfile;

  @NonNull
  public final AppRolesBinding customRole;

  @NonNull
  public final ThinLineBinding line;

  @NonNull
  public final Toolbar toolbar;

  private ActivityRolePermissionCustomBinding(@NonNull LinearLayout rootView,
      @NonNull AppRolesBinding customProfile, @NonNull AppRolesBinding customRole,
      @NonNull ThinLineBinding line, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.customProfile = customProfile;
    this.customRole = customRole;
    this.line = line;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRolePermissionCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached; the caller adds getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRolePermissionCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout's root, not the parent; a null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_role_permission_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRolePermissionCustomBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing one is reported after the block.
    int id;
    // id is set before every search, so on a break it names the view that was not found and later
    // IDs are skipped.
    missingId: {
      id = R.id.custom_profile;
      // Fetched as a plain View; AppRolesBinding.bind on it produces the typed wrapper.
      View customProfile = ViewBindings.findChildViewById(rootView, id);
      if (customProfile == null) {
        break missingId;
      }
      AppRolesBinding binding_customProfile = AppRolesBinding.bind(customProfile);

      id = R.id.custom_role;
      View customRole = ViewBindings.findChildViewById(rootView, id);
      if (customRole == null) {
        break missingId;
      }
      AppRolesBinding binding_customRole = AppRolesBinding.bind(customRole);

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }
      ThinLineBinding binding_line = ThinLineBinding.bind(line);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ActivityRolePermissionCustomBinding((LinearLayout) rootView, binding_customProfile,
          binding_customRole, binding_line, toolbar);
    }
    // Example: with line absent, id holds R.id.line and the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
