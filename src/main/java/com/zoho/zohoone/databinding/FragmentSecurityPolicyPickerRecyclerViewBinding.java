/*
 * Turns one policy picker row layout into a set of typed view references, so callers avoid
 * repeated id lookups. Either inflate overload produces the layout's root and passes it to bind,
 * which looks up each required child by id in a fixed order and then builds the binding. Every
 * field is set once, in the private constructor, so a binding exists only when all the required
 * views were found. Otherwise bind throws, naming the first id it could not find. The root must be
 * a RelativeLayout, because bind casts it.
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
import com.zoho.zohoone.views.CircularImageView;

public final class FragmentSecurityPolicyPickerRecyclerViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView configuredMode;

  /**
   * This is the same object as rootView: bind assigns the root itself rather than looking up a
   * child, so it is the view that getRoot returns.
   */
  @NonNull
  public final RelativeLayout fromItemView;

  @NonNull
  public final CircularImageView policyImage;

  @NonNull
  public final RelativeLayout policyImageLayout;

  @NonNull
  public final TextView policyName;

  @NonNull
  public final LinearLayout policyNameLayout;

  @NonNull
  public final TextView policyStatus;

  @NonNull
  public final ImageView selectedPolicy;

  @NonNull
  public final RelativeLayout userDetail;

  private FragmentSecurityPolicyPickerRecyclerViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView configuredMode, @NonNull RelativeLayout fromItemView,
      @NonNull CircularImageView policyImage, @NonNull RelativeLayout policyImageLayout,
      @NonNull TextView policyName, @NonNull LinearLayout policyNameLayout,
      @NonNull TextView policyStatus, @NonNull ImageView selectedPolicy,
      @NonNull RelativeLayout userDetail) {
    this.rootView = rootView;
    this.configuredMode = configuredMode;
    this.fromItemView = fromItemView;
    this.policyImage = policyImage;
    this.policyImageLayout = policyImageLayout;
    this.policyName = policyName;
    this.policyNameLayout = policyNameLayout;
    this.policyStatus = policyStatus;
    this.selectedPolicy = selectedPolicy;
    this.userDetail = userDetail;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSecurityPolicyPickerRecyclerViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no parent layout params and stays detached; the
    // caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSecurityPolicyPickerRecyclerViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to supply layout params, and attach is always false here. Attaching
    // is done separately below, so bind always gets the layout's own root. attachToParent true
    // needs a non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_security_policy_picker_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSecurityPolicyPickerRecyclerViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.configured_mode;
      // Lookups run in this order, so when several views are missing the reported id is the
      // earliest one. For example, if configured_mode is present and policy_image is absent, the
      // message names policy_image.
      TextView configuredMode = ViewBindings.findChildViewById(rootView, id);
      if (configuredMode == null) {
        break missingId;
      }

      // Takes the root, not a child. If the root is not a RelativeLayout, this cast throws
      // ClassCastException before any later lookup runs.
      RelativeLayout fromItemView = (RelativeLayout) rootView;

      id = R.id.policy_image;
      CircularImageView policyImage = ViewBindings.findChildViewById(rootView, id);
      if (policyImage == null) {
        break missingId;
      }

      id = R.id.policy_image_layout;
      RelativeLayout policyImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (policyImageLayout == null) {
        break missingId;
      }

      id = R.id.policy_name;
      TextView policyName = ViewBindings.findChildViewById(rootView, id);
      if (policyName == null) {
        break missingId;
      }

      id = R.id.policy_name_layout;
      LinearLayout policyNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (policyNameLayout == null) {
        break missingId;
      }

      id = R.id.policy_status;
      TextView policyStatus = ViewBindings.findChildViewById(rootView, id);
      if (policyStatus == null) {
        break missingId;
      }

      id = R.id.selected_policy;
      ImageView selectedPolicy = ViewBindings.findChildViewById(rootView, id);
      if (selectedPolicy == null) {
        break missingId;
      }

      id = R.id.user_detail;
      RelativeLayout userDetail = ViewBindings.findChildViewById(rootView, id);
      if (userDetail == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded, so no field of the binding is null.
      return new FragmentSecurityPolicyPickerRecyclerViewBinding((RelativeLayout) rootView,
          configuredMode, fromItemView, policyImage, policyImageLayout, policyName, policyNameLayout,
          policyStatus, selectedPolicy, userDetail);
    }
    // id still holds the value set just before the failing lookup, and getResourceName turns it
    // into the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
