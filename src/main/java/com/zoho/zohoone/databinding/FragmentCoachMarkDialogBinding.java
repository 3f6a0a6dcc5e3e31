/*
 * Wraps the fragment_coach_mark_dialog layout, whose root FrameLayout is the only view it exposes.
 * inflate builds the tree and passes it to bind. bind does no id lookups and only casts the root,
 * so parentLayout and getRoot() return the same FrameLayout.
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

public final class FragmentCoachMarkDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout parentLayout;

  private FragmentCoachMarkDialogBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout parentLayout) {
    this.rootView = rootView;
    this.parentLayout = parentLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoachMarkDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoachMarkDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_coach_mark_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoachMarkDialogBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, a null rootView is rejected here directly; casting null below
    // would otherwise succeed and store null in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException unless the layout's top element is a FrameLayout.
    FrameLayout parentLayout = (FrameLayout) rootView;

    return new FragmentCoachMarkDialogBinding((FrameLayout) rootView, parentLayout);
  }
}
