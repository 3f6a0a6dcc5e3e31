/*
 * Wraps the hierarchy view layout. It holds only its FrameLayout root, which getRoot() returns,
 * and looks up no child views.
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

public final class FragmentHierarchyViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentHierarchyViewBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHierarchyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHierarchyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here; parent only supplies layout params, and it must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_hierarchy_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHierarchyViewBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check is bind's only test. The cast below throws
    // ClassCastException if the root is not a FrameLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentHierarchyViewBinding((FrameLayout) rootView);
  }
}
