/*
 * Binds a layout with a ConstraintLayout root holding a RecyclerView and a TextView to typed
 * fields. inflate builds the view tree and hands it to bind. bind requires both children to exist
 * and otherwise throws a NullPointerException carrying the missing id's resource name.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.zohoone.R;

public final class FragmentExcludeUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvUsers;

  @NonNull
  public final TextView tvPolicyGroupNote;

  private FragmentExcludeUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvUsers, @NonNull TextView tvPolicyGroupNote) {
    this.rootView = rootView;
    this.rvUsers = rvUsers;
    this.tvPolicyGroupNote = tvPolicyGroupNote;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExcludeUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExcludeUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the root afterwards keeps the returned view the layout root rather
    // than the parent, which bind depends on.
    View root = inflater.inflate(R.layout.fragment_exclude_user, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExcludeUserBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rv_users;
      // Lookups run in field order, so if both views are missing the error names rv_users.
      RecyclerView rvUsers = ViewBindings.findChildViewById(rootView, id);
      if (rvUsers == null) {
        break missingId;
      }

      id = R.id.tv_policy_group_note;
      TextView tvPolicyGroupNote = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicyGroupNote == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. Any other root type fails here
      // with ClassCastException instead of the missing-view error.
      return new FragmentExcludeUserBinding((ConstraintLayout) rootView, rvUsers, tvPolicyGroupNote);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
