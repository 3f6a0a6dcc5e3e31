/*
 * Gives typed access to the views of the item_security_policy layout: the root ConstraintLayout, a
 * status ImageView and title and description TextViews. Callers either inflate the layout, which
 * then passes the new root to bind, or hand an already inflated root to bind directly. bind
 * resolves each child by id and builds the instance through the private constructor, so every
 * field is assigned once and is non-null afterwards.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.zohoone.R;

public final class ItemSecurityPolicyBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same root object here and to itemSecurityPolicy, so both
   * fields refer to one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemSecurityPolicy;

  @NonNull
  public final ImageView status;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private ItemSecurityPolicyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemSecurityPolicy, @NonNull ImageView status,
      @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.itemSecurityPolicy = itemSecurityPolicy;
    this.status = status;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSecurityPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSecurityPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, so the parent only supplies layout parameters; attaching
    // happens by hand on the next lines, and that needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_security_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSecurityPolicyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id into id before searching, so a failed null check leaves id holding
    // the missing view; for example, a layout without tv_description reports that id here and
    // tv_title is never searched.
    missingId: {
      // The root view is itself the itemSecurityPolicy view, so it is cast rather than looked up;
      // a root of any other type fails here with ClassCastException.
      ConstraintLayout itemSecurityPolicy = (ConstraintLayout) rootView;

      id = R.id.status;
      ImageView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemSecurityPolicyBinding((ConstraintLayout) rootView, itemSecurityPolicy, status,
          tvDescription, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
