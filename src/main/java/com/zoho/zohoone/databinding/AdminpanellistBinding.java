/*
 * Gives typed access to the views of the adminpanellist layout: six LinearLayout, six ImageView
 * and six TextView fields, named for admin, application, device management, group, security policy
 * and user, plus the root exposed again as parent. The inflate overloads inflate the layout and
 * pass the root to bind, and bind can also be called on an already inflated root. bind resolves
 * each child in a fixed order and builds the object only if none is missing. Otherwise it throws
 * with the resource name of the first missing ID.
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

public final class AdminpanellistBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; bind casts it to LinearLayout, so a root of another type
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public fields are set once in the constructor from views that bind has already found, so none
   * of them is null.
   */
  @NonNull
  public final ImageView ivAdmin;

  @NonNull
  public final ImageView ivApplication;

  @NonNull
  public final ImageView ivDeviceManagement;

  @NonNull
  public final ImageView ivGroup;

  @NonNull
  public final ImageView ivSecurityPolicy;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final LinearLayout layoutAdmin;

  @NonNull
  public final LinearLayout layoutApplication;

  @NonNull
  public final LinearLayout layoutDeviceManagement;

  @NonNull
  public final LinearLayout layoutGroup;

  @NonNull
  public final LinearLayout layoutSecurityPolicy;

  @NonNull
  public final LinearLayout layoutUser;

  /**
   * Not found by ID: bind assigns the root view itself, so parent and getRoot() are the same
   * object. It has nothing to do with the ViewGroup parent argument of inflate.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView tvAdmin;

  @NonNull
  public final TextView tvApplication;

  @NonNull
  public final TextView tvDeviceManagement;

  @NonNull
  public final TextView tvGroup;

  @NonNull
  public final TextView tvSecurityPolicy;

  @NonNull
  public final TextView tvUser;

  /**
   * Private, so instances come only through bind, after every null check has passed.
   */
  private AdminpanellistBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAdmin,
      @NonNull ImageView ivApplication, @NonNull ImageView ivDeviceManagement,
      @NonNull ImageView ivGroup, @NonNull ImageView ivSecurityPolicy, @NonNull ImageView ivUser,
      @NonNull LinearLayout layoutAdmin, @NonNull LinearLayout layoutApplication,
      @NonNull LinearLayout layoutDeviceManagement, @NonNull LinearLayout layoutGroup,
      @NonNull LinearLayout layoutSecurityPolicy, @NonNull LinearLayout layoutUser,
      @NonNull LinearLayout parent, @NonNull TextView tvAdmin, @NonNull TextView tvApplication,
      @NonNull TextView tvDeviceManagement, @NonNull TextView tvGroup,
      @NonNull TextView tvSecurityPolicy, @NonNull TextView tvUser) {
    this.rootView = rootView;
    this.ivAdmin = ivAdmin;
    this.ivApplication = ivApplication;
    this.ivDeviceManagement = ivDeviceManagement;
    this.ivGroup = ivGroup;
    this.ivSecurityPolicy = ivSecurityPolicy;
    this.ivUser = ivUser;
    this.layoutAdmin = layoutAdmin;
    this.layoutApplication = layoutApplication;
    this.layoutDeviceManagement = layoutDeviceManagement;
    this.layoutGroup = layoutGroup;
    this.layoutSecurityPolicy = layoutSecurityPolicy;
    this.layoutUser = layoutUser;
    this.parent = parent;
    this.tvAdmin = tvAdmin;
    this.tvApplication = tvApplication;
    this.tvDeviceManagement = tvDeviceManagement;
    this.tvGroup = tvGroup;
    this.tvSecurityPolicy = tvSecurityPolicy;
    this.tvUser = tvUser;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and does not attach, so the caller must place getRoot() in a hierarchy and the
   * root's layout_ attributes get no LayoutParams.
   */
  @NonNull
  public static AdminpanellistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdminpanellistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the attach happens below under the caller's flag; parent
    // still supplies LayoutParams. A true flag with a null parent calls addView on null.
    View root = inflater.inflate(R.layout.adminpanellist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Called after any attach, so a missing child throws with the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static AdminpanellistBinding bind(@NonNull View rootView) {
    // Declared before the labeled block so that after a break it still names the failed lookup.
    int id;
    // Every step assigns id before looking it up and breaks on null, so the constructor call at
    // the end runs only when all children are found.
    missingId: {
      id = R.id.iv_admin;
      // findChildViewById searches beneath the root and yields null when nothing has the ID.
      ImageView ivAdmin = ViewBindings.findChildViewById(rootView, id);
      if (ivAdmin == null) {
        break missingId;
      }

      id = R.id.iv_application;
      ImageView ivApplication = ViewBindings.findChildViewById(rootView, id);
      if (ivApplication == null) {
        break missingId;
      }

      id = R.id.iv_device_management;
      ImageView ivDeviceManagement = ViewBindings.findChildViewById(rootView, id);
      if (ivDeviceManagement == null) {
        break missingId;
      }

      id = R.id.iv_group;
      ImageView ivGroup = ViewBindings.findChildViewById(rootView, id);
      if (ivGroup == null) {
        break missingId;
      }

      id = R.id.iv_security_policy;
      ImageView ivSecurityPolicy = ViewBindings.findChildViewById(rootView, id);
      if (ivSecurityPolicy == null) {
        break missingId;
      }

      id = R.id.iv_user;
      ImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.layout_admin;
      LinearLayout layoutAdmin = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdmin == null) {
        break missingId;
      }

      id = R.id.layout_application;
      LinearLayout layoutApplication = ViewBindings.findChildViewById(rootView, id);
      if (layoutApplication == null) {
        break missingId;
      }

      id = R.id.layout_device_management;
      LinearLayout layoutDeviceManagement = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeviceManagement == null) {
        break missingId;
      }

      id = R.id.layout_group;
      LinearLayout layoutGroup = ViewBindings.findChildViewById(rootView, id);
      if (layoutGroup == null) {
        break missingId;
      }

      id = R.id.layout_security_policy;
      LinearLayout layoutSecurityPolicy = ViewBindings.findChildViewById(rootView, id);
      if (layoutSecurityPolicy == null) {
        break missingId;
      }

      id = R.id.layout_user;
      LinearLayout layoutUser = ViewBindings.findChildViewById(rootView, id);
      if (layoutUser == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so this step cannot break and leaves id
      // unchanged. If tv_admin is then missing, id holds R.id.tv_admin when the break happens.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.tv_admin;
      TextView tvAdmin = ViewBindings.findChildViewById(rootView, id);
      if (tvAdmin == null) {
        break missingId;
      }

      id = R.id.tv_application;
      TextView tvApplication = ViewBindings.findChildViewById(rootView, id);
      if (tvApplication == null) {
        break missingId;
      }

      id = R.id.tv_device_management;
      TextView tvDeviceManagement = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceManagement == null) {
        break missingId;
      }

      id = R.id.tv_group;
      TextView tvGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvGroup == null) {
        break missingId;
      }

      id = R.id.tv_security_policy;
      TextView tvSecurityPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvSecurityPolicy == null) {
        break missingId;
      }

      id = R.id.tv_user;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      // The root appears twice, as the private rootView and as the public parent.
      return new AdminpanellistBinding((LinearLayout) rootView, ivAdmin, ivApplication,
          ivDeviceManagement, ivGroup, ivSecurityPolicy, ivUser, layoutAdmin, layoutApplication,
          layoutDeviceManagement, layoutGroup, layoutSecurityPolicy, layoutUser, parent, tvAdmin,
          tvApplication, tvDeviceManagement, tvGroup, tvSecurityPolicy, tvUser);
    }
    // Converts the saved ID into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing ID in lookup order is reported, even when several children are
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
