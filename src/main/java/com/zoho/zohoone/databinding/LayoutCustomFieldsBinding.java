/*
 * Gives typed access to the two views of the custom-field layout, a TextInputEditText and a
 * TextInputLayout, under a LinearLayout root. inflate creates the root and hands it to bind, which
 * finds both views by ID and throws a NullPointerException naming the first one that is absent.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zoho.zohoone.R;

public final class LayoutCustomFieldsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * edCustomField and tvCustomField are found by separate IDs; bind does not check how they are
   * nested.
   */
  @NonNull
  public final TextInputEditText edCustomField;

  @NonNull
  public final TextInputLayout tvCustomField;

  private LayoutCustomFieldsBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText edCustomField, @NonNull TextInputLayout tvCustomField) {
    this.rootView = rootView;
    this.edCustomField = edCustomField;
    this.tvCustomField = tvCustomField;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here and is handled by the addView below, so inflate returns the
    // new root rather than parent. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_custom_fields, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomFieldsBinding bind(@NonNull View rootView) {
    int id;
    // On a null lookup, id keeps the failing ID and control jumps past the return to the throw.
    // For example, it holds R.id.tv_custom_field when only the edit text is present.
    missingId: {
      id = R.id.ed_custom_field;
      TextInputEditText edCustomField = ViewBindings.findChildViewById(rootView, id);
      if (edCustomField == null) {
        break missingId;
      }

      id = R.id.tv_custom_field;
      TextInputLayout tvCustomField = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomField == null) {
        break missingId;
      }

      return new LayoutCustomFieldsBinding((LinearLayout) rootView, edCustomField, tvCustomField);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
