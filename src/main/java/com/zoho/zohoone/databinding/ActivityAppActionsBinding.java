/*
 * Wraps the app-actions layout and exposes no child views, so the binding carries only its
 * ConstraintLayout root. inflate creates the view, and bind checks it for null and casts it.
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

public final class ActivityAppActionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityAppActionsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_app_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppActionsBinding bind(@NonNull View rootView) {
    // With no child lookups to report on, a null root is rejected here by name. The id-based
    // missing-view message is not used.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout fails here with a ClassCastException.
    return new ActivityAppActionsBinding((ConstraintLayout) rootView);
  }
}
