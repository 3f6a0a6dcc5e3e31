/*
 * Binds the delete-policy layout to typed fields. inflate builds R.layout.fragment_delete_policy
 * and passes its root to bind. bind finds four children in a fixed order and hands them, with the
 * root as a RelativeLayout, to the private constructor. Any missing child stops binding with a
 * NullPointerException naming its resource id, so a returned binding always has every field set.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.zohoone.R;

public final class FragmentDeletePolicyBinding implements ViewBinding {
  /**
   * The view handed to bind, kept as a RelativeLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bottomsheetNotch;

  @NonNull
  public final LinearLayout deletePolicy;

  @NonNull
  public final View seperatorLine;

  @NonNull
  public final TextView tvPolicyName;

  private FragmentDeletePolicyBinding(@NonNull RelativeLayout rootView,
      @NonNull View bottomsheetNotch, @NonNull LinearLayout deletePolicy,
      @NonNull View seperatorLine, @NonNull TextView tvPolicyName) {
    this.rootView = rootView;
    this.bottomsheetNotch = bottomsheetNotch;
    this.deletePolicy = deletePolicy;
    this.seperatorLine = seperatorLine;
    this.tvPolicyName = tvPolicyName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeletePolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false means the root is neither attached nor given layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeletePolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached even when attaching is requested, so bind always receives the
    // layout's own root view rather than the parent.
    View root = inflater.inflate(R.layout.fragment_delete_policy, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeletePolicyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order. If seperator_line is missing, the first two succeed, id holds
    // R.id.seperator_line at the break, and tv_policy_name is never searched.
    missingId: {
      id = R.id.bottomsheet_notch;
      View bottomsheetNotch = ViewBindings.findChildViewById(rootView, id);
      if (bottomsheetNotch == null) {
        break missingId;
      }

      id = R.id.delete_policy;
      LinearLayout deletePolicy = ViewBindings.findChildViewById(rootView, id);
      if (deletePolicy == null) {
        break missingId;
      }

      id = R.id.seperator_line;
      View seperatorLine = ViewBindings.findChildViewById(rootView, id);
      if (seperatorLine == null) {
        break missingId;
      }

      id = R.id.tv_policy_name;
      TextView tvPolicyName = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicyName == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new FragmentDeletePolicyBinding((RelativeLayout) rootView, bottomsheetNotch,
          deletePolicy, seperatorLine, tvPolicyName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
