/*
 * View binding for the thin_line layout that only wraps the root view. Both inflate overloads
 * inflate the view detached, add it to the parent when asked, and finish in bind.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zoho.zohoone.R;

/**
 * Typed handle to thin_line, a layout with no child views: the binding holds only its root.
 */
public final class ThinLineBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ThinLineBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ThinLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThinLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here, inflate returns the new view, not the parent. addView then attaches it when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.thin_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThinLineBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      // The explicit check fails fast with the parameter name, even though the argument is
      // annotated non-null.
      throw new NullPointerException("rootView");
    }
    return new ThinLineBinding((View) rootView);
  }
}
