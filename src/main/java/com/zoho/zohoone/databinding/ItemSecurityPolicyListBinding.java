/*
 * Binds the item_security_policy_list layout, whose root is a LinearLayout, to typed fields for
 * its image, swap icon, labels, relative layouts and drag container. A caller can inflate the
 * layout and then bind it in one call, or bind an existing root. bind looks up nine children by id
 * in a fixed order and treats the root itself as parentLayout. If any lookup fails it throws, with
 * the failing id's resource name in the message, before an instance is created, so a constructed
 * binding always holds all ten views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.zoho.zohoone.R;

public final class ItemSecurityPolicyListBinding implements ViewBinding {
  /**
   * Exposed through getRoot; this is the same object bind stores in parentLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout drag;

  @NonNull
  public final RelativeLayout foregroundView;

  @NonNull
  public final TextView inactiveLabel;

  @NonNull
  public final ImageView ivSwap;

  /**
   * Not a child lookup: bind fills this with the root view cast to LinearLayout.
   */
  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final ShapeableImageView policyImage;

  @NonNull
  public final RelativeLayout policyImageLayout;

  @NonNull
  public final TextView tvPolicyName;

  @NonNull
  public final TextView tvPolicyStatus;

  @NonNull
  public final TextView tvSecurityPolicyName;

  private ItemSecurityPolicyListBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout drag, @NonNull RelativeLayout foregroundView,
      @NonNull TextView inactiveLabel, @NonNull ImageView ivSwap,
      @NonNull LinearLayout parentLayout, @NonNull ShapeableImageView policyImage,
      @NonNull RelativeLayout policyImageLayout, @NonNull TextView tvPolicyName,
      @NonNull TextView tvPolicyStatus, @NonNull TextView tvSecurityPolicyName) {
    this.rootView = rootView;
    this.drag = drag;
    this.foregroundView = foregroundView;
    this.inactiveLabel = inactiveLabel;
    this.ivSwap = ivSwap;
    this.parentLayout = parentLayout;
    this.policyImage = policyImage;
    this.policyImageLayout = policyImageLayout;
    this.tvPolicyName = tvPolicyName;
    this.tvPolicyStatus = tvPolicyStatus;
    this.tvSecurityPolicyName = tvSecurityPolicyName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSecurityPolicyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSecurityPolicyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching the view and uses the parent only for
    // layout parameters; the addView call below does the attaching, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_security_policy_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSecurityPolicyListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to the single throw after it. Because id is
    // set before each search, the message names the first missing view in this order: drag,
    // foreground_view, inactive_label, iv_swap, policy_image, policy_image_layout, tv_policy_name,
    // tv_policy_status, tv_security_policy_name.
    missingId: {
      id = R.id.drag;
      ConstraintLayout drag = ViewBindings.findChildViewById(rootView, id);
      if (drag == null) {
        break missingId;
      }

      id = R.id.foreground_view;
      RelativeLayout foregroundView = ViewBindings.findChildViewById(rootView, id);
      if (foregroundView == null) {
        break missingId;
      }

      id = R.id.inactive_label;
      TextView inactiveLabel = ViewBindings.findChildViewById(rootView, id);
      if (inactiveLabel == null) {
        break missingId;
      }

      id = R.id.iv_swap;
      ImageView ivSwap = ViewBindings.findChildViewById(rootView, id);
      if (ivSwap == null) {
        break missingId;
      }

      // This cast sits between lookups without touching id, so a root that is not a LinearLayout
      // fails with ClassCastException rather than the missing-view message.
      LinearLayout parentLayout = (LinearLayout) rootView;

      id = R.id.policy_image;
      ShapeableImageView policyImage = ViewBindings.findChildViewById(rootView, id);
      if (policyImage == null) {
        break missingId;
      }

      id = R.id.policy_image_layout;
      RelativeLayout policyImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (policyImageLayout == null) {
        break missingId;
      }

      id = R.id.tv_policy_name;
      TextView tvPolicyName = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicyName == null) {
        break missingId;
      }

      id = R.id.tv_policy_status;
      TextView tvPolicyStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicyStatus == null) {
        break missingId;
      }

      id = R.id.tv_security_policy_name;
      TextView tvSecurityPolicyName = ViewBindings.findChildViewById(rootView, id);
      if (tvSecurityPolicyName == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once through parentLayout, so getRoot() and
      // parentLayout return the same view.
      return new ItemSecurityPolicyListBinding((LinearLayout) rootView, drag, foregroundView,
          inactiveLabel, ivSwap, parentLayout, policyImage, policyImageLayout, tvPolicyName,
          tvPolicyStatus, tvSecurityPolicyName);
    }
    // Reached only through a break; getResourceName turns the numeric id left in id into its
    // resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
