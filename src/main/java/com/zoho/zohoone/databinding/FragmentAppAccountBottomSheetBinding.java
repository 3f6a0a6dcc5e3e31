/*
 * Binds the fragment_app_account_bottom_sheet layout to eleven typed fields under a LinearLayout
 * root. The fields include rows and texts for role change, enable/disable, edit, name and
 * unassign. inflate builds the tree and passes it to bind, which resolves ten ids in a fixed
 * order. bind reuses the root itself for parentLayout and throws on the first id not found, so no
 * partially filled binding is ever returned.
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

public final class FragmentAppAccountBottomSheetBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object is also published as parentLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView changeRoleText;

  @NonNull
  public final ImageView disable;

  @NonNull
  public final LinearLayout disableApp;

  @NonNull
  public final TextView disableEnableApp;

  @NonNull
  public final LinearLayout editApp;

  @NonNull
  public final ImageView ivEditPermission;

  @NonNull
  public final LinearLayout layoutName;

  @NonNull
  public final TextView name;

  /**
   * Not looked up by id: bind assigns the root cast to LinearLayout, so this equals getRoot().
   */
  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final LinearLayout unAssign;

  @NonNull
  public final TextView unAssignApp;

  private FragmentAppAccountBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull TextView changeRoleText, @NonNull ImageView disable,
      @NonNull LinearLayout disableApp, @NonNull TextView disableEnableApp,
      @NonNull LinearLayout editApp, @NonNull ImageView ivEditPermission,
      @NonNull LinearLayout layoutName, @NonNull TextView name, @NonNull LinearLayout parentLayout,
      @NonNull LinearLayout unAssign, @NonNull TextView unAssignApp) {
    this.rootView = rootView;
    this.changeRoleText = changeRoleText;
    this.disable = disable;
    this.disableApp = disableApp;
    this.disableEnableApp = disableEnableApp;
    this.editApp = editApp;
    this.ivEditPermission = ivEditPermission;
    this.layoutName = layoutName;
    this.name = name;
    this.parentLayout = parentLayout;
    this.unAssign = unAssign;
    this.unAssignApp = unAssignApp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppAccountBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving placement of the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppAccountBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the sheet's root rather than parent, so bind searches the
    // right tree; addView handles attaching.
    View root = inflater.inflate(R.layout.fragment_app_account_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppAccountBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is change_role_text, disable, disable_app, disable_enable_app, edit_app,
    // iv_edit_permission, layout_name, name, then un_assign and un_assign_app. Each step sets id
    // first, so if disable_app is absent the exception names it and the seven later ids are not
    // searched.
    missingId: {
      id = R.id.change_role_text;
      TextView changeRoleText = ViewBindings.findChildViewById(rootView, id);
      if (changeRoleText == null) {
        break missingId;
      }

      id = R.id.disable;
      ImageView disable = ViewBindings.findChildViewById(rootView, id);
      if (disable == null) {
        break missingId;
      }

      id = R.id.disable_app;
      LinearLayout disableApp = ViewBindings.findChildViewById(rootView, id);
      if (disableApp == null) {
        break missingId;
      }

      id = R.id.disable_enable_app;
      TextView disableEnableApp = ViewBindings.findChildViewById(rootView, id);
      if (disableEnableApp == null) {
        break missingId;
      }

      id = R.id.edit_app;
      LinearLayout editApp = ViewBindings.findChildViewById(rootView, id);
      if (editApp == null) {
        break missingId;
      }

      id = R.id.iv_edit_permission;
      ImageView ivEditPermission = ViewBindings.findChildViewById(rootView, id);
      if (ivEditPermission == null) {
        break missingId;
      }

      id = R.id.layout_name;
      LinearLayout layoutName = ViewBindings.findChildViewById(rootView, id);
      if (layoutName == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The root is taken by cast because findChildViewById looks only below the root. This step
      // cannot break out and leaves id at the last id tried, name.
      LinearLayout parentLayout = (LinearLayout) rootView;

      id = R.id.un_assign;
      LinearLayout unAssign = ViewBindings.findChildViewById(rootView, id);
      if (unAssign == null) {
        break missingId;
      }

      id = R.id.un_assign_app;
      TextView unAssignApp = ViewBindings.findChildViewById(rootView, id);
      if (unAssignApp == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; rootView and parentLayout are passed as the
      // same view.
      return new FragmentAppAccountBottomSheetBinding((LinearLayout) rootView, changeRoleText,
          disable, disableApp, disableEnableApp, editApp, ivEditPermission, layoutName, name,
          parentLayout, unAssign, unAssignApp);
    }
    // Converts the id recorded at the failing step into a readable resource name for the
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
