/*
 * Wraps the fragment_advance_settings layout, whose root is a FrameLayout, in a binding that
 * exposes only that root. The inflate overloads build the tree and hand it to bind. bind looks up
 * no child views, so any non-null FrameLayout root is accepted and no missing-view exception can
 * occur.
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

public final class FragmentAdvanceSettingsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentAdvanceSettingsBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdvanceSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdvanceSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, so bind receives the FrameLayout.
    // addView then attaches it when asked.
    View root = inflater.inflate(R.layout.fragment_advance_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdvanceSettingsBinding bind(@NonNull View rootView) {
    // A null argument fails here with a NullPointerException whose message is rootView, before the
    // cast below can run.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentAdvanceSettingsBinding((FrameLayout) rootView);
  }
}
