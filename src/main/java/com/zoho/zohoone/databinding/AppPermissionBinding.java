/*
 * Wraps the app_permission layout: five AppCompatCheckBox options, a role drop-down LinearLayout
 * and a title under a LinearLayout root. Inflate creates the tree and calls bind, which looks up
 * all seven children in a fixed order and returns a binding only when every one is present. Fields
 * are public and final, so callers use the views directly but cannot swap them.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.zohoone.R;

public final class AppPermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox accountSetup;

  @NonNull
  public final AppCompatCheckBox createApplication;

  @NonNull
  public final AppCompatCheckBox remoteSupport;

  /**
   * Typed as LinearLayout, so the layout's role_dropDown view must be a LinearLayout or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout roleDropDown;

  @NonNull
  public final AppCompatCheckBox subscription;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppCompatCheckBox unattentedAccess;

  private AppPermissionBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox accountSetup, @NonNull AppCompatCheckBox createApplication,
      @NonNull AppCompatCheckBox remoteSupport, @NonNull LinearLayout roleDropDown,
      @NonNull AppCompatCheckBox subscription, @NonNull TextView title,
      @NonNull AppCompatCheckBox unattentedAccess) {
    this.rootView = rootView;
    this.accountSetup = accountSetup;
    this.createApplication = createApplication;
    this.remoteSupport = remoteSupport;
    this.roleDropDown = roleDropDown;
    this.subscription = subscription;
    this.title = title;
    this.unattentedAccess = unattentedAccess;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching is a separate step, so
    // bind sees the same root either way.
    View root = inflater.inflate(R.layout.app_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppPermissionBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.account_setup;
      AppCompatCheckBox accountSetup = ViewBindings.findChildViewById(rootView, id);
      if (accountSetup == null) {
        break missingId;
      }

      id = R.id.create_application;
      AppCompatCheckBox createApplication = ViewBindings.findChildViewById(rootView, id);
      if (createApplication == null) {
        break missingId;
      }

      id = R.id.remote_support;
      AppCompatCheckBox remoteSupport = ViewBindings.findChildViewById(rootView, id);
      if (remoteSupport == null) {
        break missingId;
      }

      // role_dropDown keeps its mixed-case resource name, and the same id is looked up in the
      // roles layouts too.
      id = R.id.role_dropDown;
      LinearLayout roleDropDown = ViewBindings.findChildViewById(rootView, id);
      if (roleDropDown == null) {
        break missingId;
      }

      id = R.id.subscription;
      AppCompatCheckBox subscription = ViewBindings.findChildViewById(rootView, id);
      if (subscription == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.unattented_access;
      AppCompatCheckBox unattentedAccess = ViewBindings.findChildViewById(rootView, id);
      if (unattentedAccess == null) {
        break missingId;
      }

      // Seven lookups passed, so all constructor arguments are non-null; the cast of the root to
      // LinearLayout is the last check.
      return new AppPermissionBinding((LinearLayout) rootView, accountSetup, createApplication,
          remoteSupport, roleDropDown, subscription, title, unattentedAccess);
    }
    // id still holds the lookup that broke out; for example, if subscription is absent the message
    // names subscription, even when title is absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
