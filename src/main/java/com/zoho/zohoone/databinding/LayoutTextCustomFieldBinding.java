/*
 * Binds a layout whose root is a TextInputLayout wrapping a CustomEditText. inflate builds the
 * tree and delegates to bind. bind looks up the edit text once and exposes the root twice, as
 * getRoot and as tvCustomField.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.zoho.zohoone.R;
import com.zoho.zohoone.views.tabs.CustomEditText;

public final class LayoutTextCustomFieldBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final CustomEditText edCustomField;

  @NonNull
  public final TextInputLayout tvCustomField;

  private LayoutTextCustomFieldBinding(@NonNull TextInputLayout rootView,
      @NonNull CustomEditText edCustomField, @NonNull TextInputLayout tvCustomField) {
    this.rootView = rootView;
    this.edCustomField = edCustomField;
    this.tvCustomField = tvCustomField;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTextCustomFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTextCustomFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; the view is attached only through addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_text_custom_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTextCustomFieldBinding bind(@NonNull View rootView) {
    // With one child to find, the missing-view error is thrown directly instead of through a
    // labelled block. The message names ed_custom_field by its resource name.
    CustomEditText edCustomField = ViewBindings.findChildViewById(rootView, R.id.ed_custom_field);
    if (edCustomField == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
      rootView.getResources().getResourceName(R.id.ed_custom_field)));
    }
    // tvCustomField is the root itself, because findChildViewById only searches descendants. The
    // cast throws ClassCastException if the root is not a TextInputLayout.
    TextInputLayout tvCustomField = (TextInputLayout) rootView;

    return new LayoutTextCustomFieldBinding((TextInputLayout) rootView, edCustomField,
        tvCustomField);
  }
}
