/*
 * Binds layout_check_box_custom_field, whose LinearLayout root holds one required
 * AppCompatCheckBox. inflate creates the layout and passes its root to bind. bind requires the
 * checkbox child and throws if it is absent; layoutCheckBox is the root itself.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.zohoone.R;

public final class LayoutCheckBoxCustomFieldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkBoxCustomField;

  @NonNull
  public final LinearLayout layoutCheckBox;

  private LayoutCheckBoxCustomFieldBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox checkBoxCustomField, @NonNull LinearLayout layoutCheckBox) {
    this.rootView = rootView;
    this.checkBoxCustomField = checkBoxCustomField;
    this.layoutCheckBox = layoutCheckBox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCheckBoxCustomFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCheckBoxCustomFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the layout root. attachToParent true then requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_check_box_custom_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCheckBoxCustomFieldBinding bind(@NonNull View rootView) {
    // With only one required child, the missing case throws in place instead of using a labeled
    // block to carry the failing id.
    int id = R.id.check_box_custom_field;
    AppCompatCheckBox checkBoxCustomField = ViewBindings.findChildViewById(rootView, id);
    if (checkBoxCustomField == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The same object as rootView, obtained by a cast, so getRoot() and layoutCheckBox return one
    // view.
    LinearLayout layoutCheckBox = (LinearLayout) rootView;

    return new LayoutCheckBoxCustomFieldBinding((LinearLayout) rootView, checkBoxCustomField,
        layoutCheckBox);
  }
}
