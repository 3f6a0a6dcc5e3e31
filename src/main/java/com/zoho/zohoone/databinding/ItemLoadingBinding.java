/*
 * Wraps the item_loading layout, whose ConstraintLayout root is the only view it exposes. As a
 * result, bind performs no child lookups and only checks and casts the root.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zoho.zohoone.R;

public final class ItemLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemLoadingBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoadingBinding bind(@NonNull View rootView) {
    // A null root would pass the cast below unchanged, so it is rejected here with the parameter
    // name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a ConstraintLayout, or the cast throws a ClassCastException.
    return new ItemLoadingBinding((ConstraintLayout) rootView);
  }
}
