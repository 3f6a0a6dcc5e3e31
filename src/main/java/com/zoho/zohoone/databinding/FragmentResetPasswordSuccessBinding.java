/*
 * Binds the fragment_reset_password_success layout, whose root is a FrameLayout with no child
 * views held as fields; each inflate call builds the view, then hands it to bind, which only
 * checks and casts the root.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zoho.zohoone.R;

/**
 * A view binding for the fragment_reset_password_success.xml layout file.
 */
public final class FragmentResetPasswordSuccessBinding implements ViewBinding {
  /** 
   * The root view of the layout.
   * Note: view binding guarantees that this field will not be null.
   */
  
  private final FrameLayout rootView;

  private FragmentResetPasswordSuccessBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResetPasswordSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from its container, so its own layout
    // attributes are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResetPasswordSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the parent can still supply layout params; it is added
    // below only on request.
    View root = inflater.inflate(R.layout.fragment_reset_password_success, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResetPasswordSuccessBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a FrameLayout.
    return new FragmentResetPasswordSuccessBinding((FrameLayout) rootView);
  }
}
