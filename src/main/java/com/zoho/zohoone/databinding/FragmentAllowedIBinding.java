/*
 * Wraps the fragment_allowed_i layout, whose root is a FrameLayout, in a binding that holds only
 * that root. Both inflate overloads end in bind, which looks up no children. bind therefore fails
 * only on a null argument or a root that is not a FrameLayout.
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

public final class FragmentAllowedIBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentAllowedIBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllowedIBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllowedIBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root for bind; attaching is done separately by
    // addView when requested.
    View root = inflater.inflate(R.layout.fragment_allowed_i, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllowedIBinding bind(@NonNull View rootView) {
    // Makes a null argument throw a NullPointerException with the message rootView instead of
    // failing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentAllowedIBinding((FrameLayout) rootView);
  }
}
