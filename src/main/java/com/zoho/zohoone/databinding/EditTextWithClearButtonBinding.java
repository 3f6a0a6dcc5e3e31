/*
 * Binds edit_text_with_clear_button, whose root is a RelativeLayout, to its EditText, the
 * ImageView iv_clear and a plain View. Callers reach the private constructor only through bind,
 * directly or through inflate. bind succeeds only when all three children are present.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.zohoone.R;

public final class EditTextWithClearButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView ivClear;

  /**
   * Because the type is View, the textLine id can sit on any widget class without making bind fail
   * on a cast.
   */
  @NonNull
  public final View textLine;

  private EditTextWithClearButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText editText, @NonNull ImageView ivClear, @NonNull View textLine) {
    this.rootView = rootView;
    this.editText = editText;
    this.ivClear = ivClear;
    this.textLine = textLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditTextWithClearButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditTextWithClearButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below so that the inflater returns the layout's RelativeLayout
    // root, which bind casts, rather than the parent.
    View root = inflater.inflate(R.layout.edit_text_with_clear_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditTextWithClearButtonBinding bind(@NonNull View rootView) {
    // On a missing child view, id names it in the exception below.
    int id;
    missingId: {
      id = R.id.edit_text;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.textLine;
      View textLine = ViewBindings.findChildViewById(rootView, id);
      if (textLine == null) {
        break missingId;
      }

      return new EditTextWithClearButtonBinding((RelativeLayout) rootView, editText, ivClear,
          textLine);
    }
    // id holds the first lookup that failed. For example, if edit_text exists but iv_clear does
    // not, the message carries the full resource name of iv_clear.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
