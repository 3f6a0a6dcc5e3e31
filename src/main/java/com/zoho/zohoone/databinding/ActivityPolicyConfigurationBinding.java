/*
 * Gives typed access to the views of the activity_policy_configuration layout, so callers use
 * fields instead of looking each view up by id. The two inflate overloads build the view tree from
 * that layout and pass its root to bind. bind can also be called directly on a tree that was
 * inflated some other way. bind resolves every required child by id and only then calls the
 * private constructor, so no instance exists with a view missing. The fields are final and set
 * once, and rootView and parentLayout hold the same LinearLayout.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.zohoone.R;

public final class ActivityPolicyConfigurationBinding implements ViewBinding {
  /**
   * Top of the bound tree, returned by getRoot(). bind casts the view it is given to LinearLayout,
   * so a layout with another root type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout advanceSettingLayout;

  @NonNull
  public final AppCompatCheckBox allowedIps;

  @NonNull
  public final ImageView done;

  @NonNull
  public final ImageView editAllowedIps;

  @NonNull
  public final ImageView editPasswordPolicy;

  @NonNull
  public final ImageView editTfa;

  /**
   * Not found by id: bind assigns the root view itself, so this field and getRoot() give the same
   * object.
   */
  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final AppCompatCheckBox passwordPolicy;

  @NonNull
  public final AppCompatCheckBox tfa;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAdvanceSetting;

  private ActivityPolicyConfigurationBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout advanceSettingLayout, @NonNull AppCompatCheckBox allowedIps,
      @NonNull ImageView done, @NonNull ImageView editAllowedIps,
      @NonNull ImageView editPasswordPolicy, @NonNull ImageView editTfa,
      @NonNull LinearLayout parentLayout, @NonNull AppCompatCheckBox passwordPolicy,
      @NonNull AppCompatCheckBox tfa, @NonNull Toolbar toolbar,
      @NonNull TextView tvAdvanceSetting) {
    this.rootView = rootView;
    this.advanceSettingLayout = advanceSettingLayout;
    this.allowedIps = allowedIps;
    this.done = done;
    this.editAllowedIps = editAllowedIps;
    this.editPasswordPolicy = editPasswordPolicy;
    this.editTfa = editTfa;
    this.parentLayout = parentLayout;
    this.passwordPolicy = passwordPolicy;
    this.tfa = tfa;
    this.toolbar = toolbar;
    this.tvAdvanceSetting = tvAdvanceSetting;
  }

  /**
   * Returns the view that bind received, which after inflate is the root of the inflated layout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root gets no layout params from a container and is attached to nothing.
   */
  @NonNull
  public static ActivityPolicyConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so that a given parent can still supply layout params for the
   * root. It then adds the root by hand only when attachToParent is true, and that case needs a
   * non-null parent.
   */
  @NonNull
  public static ActivityPolicyConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_policy_configuration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks the views up in a fixed order and stops at the first one that is absent, so later views
   * are never searched for. For example, if allowed_ips is missing, id still holds
   * R.id.allowed_ips and the exception names that resource. An element whose class does not match
   * its field's type fails the assignment with a ClassCastException instead.
   */
  @NonNull
  public static ActivityPolicyConfigurationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.advance_setting_layout;
      RelativeLayout advanceSettingLayout = ViewBindings.findChildViewById(rootView, id);
      if (advanceSettingLayout == null) {
        break missingId;
      }

      id = R.id.allowed_ips;
      AppCompatCheckBox allowedIps = ViewBindings.findChildViewById(rootView, id);
      if (allowedIps == null) {
        break missingId;
      }

      id = R.id.done;
      ImageView done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.edit_allowed_ips;
      ImageView editAllowedIps = ViewBindings.findChildViewById(rootView, id);
      if (editAllowedIps == null) {
        break missingId;
      }

      id = R.id.edit_password_policy;
      ImageView editPasswordPolicy = ViewBindings.findChildViewById(rootView, id);
      if (editPasswordPolicy == null) {
        break missingId;
      }

      id = R.id.edit_tfa;
      ImageView editTfa = ViewBindings.findChildViewById(rootView, id);
      if (editTfa == null) {
        break missingId;
      }

      // No null check is needed here because the root always exists; only the cast can fail.
      LinearLayout parentLayout = (LinearLayout) rootView;

      id = R.id.password_policy;
      AppCompatCheckBox passwordPolicy = ViewBindings.findChildViewById(rootView, id);
      if (passwordPolicy == null) {
        break missingId;
      }

      id = R.id.tfa;
      AppCompatCheckBox tfa = ViewBindings.findChildViewById(rootView, id);
      if (tfa == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_advance_setting;
      TextView tvAdvanceSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvanceSetting == null) {
        break missingId;
      }

      return new ActivityPolicyConfigurationBinding((LinearLayout) rootView, advanceSettingLayout,
          allowedIps, done, editAllowedIps, editPasswordPolicy, editTfa, parentLayout,
          passwordPolicy, tfa, toolbar, tvAdvanceSetting);
    }
    // Runs only after a break. getResourceName turns the numeric id into its package:type/name
    // form so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
