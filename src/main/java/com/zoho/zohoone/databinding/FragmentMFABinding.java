/*
 * Wraps the fragment_m_f_a_ layout, whose only bound view is its FrameLayout root. There are no
 * child lookups, so bind does only a null check and a cast.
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

public final class FragmentMFABinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentMFABinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMFABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMFABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent only for layout params; attaching is left to the explicit branch that
    // follows.
    View root = inflater.inflate(R.layout.fragment_m_f_a_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMFABinding bind(@NonNull View rootView) {
    // @NonNull is not checked at run time, so a null argument is rejected here with a message
    // naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws ClassCastException.
    return new FragmentMFABinding((FrameLayout) rootView);
  }
}
