/*
 * Binds the mandatory text field layout: a RelativeLayout root holding a FrameLayout, a
 * TextInputLayout label, a CustomEditText, a clear icon and a line view. inflate creates the tree
 * and delegates to bind. bind fetches each child by id and returns a binding only when all five
 * exist. Callers reach the field's parts through the public final fields and the root through
 * getRoot.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.zoho.zohoone.R;
import com.zoho.zohoone.views.tabs.CustomEditText;

public final class LayoutMandatoryTextViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View animatedLine;

  @NonNull
  public final ImageView clear;

  @NonNull
  public final CustomEditText editText;

  @NonNull
  public final TextInputLayout label;

  @NonNull
  public final FrameLayout textLayout;

  private LayoutMandatoryTextViewBinding(@NonNull RelativeLayout rootView,
      @NonNull View animatedLine, @NonNull ImageView clear, @NonNull CustomEditText editText,
      @NonNull TextInputLayout label, @NonNull FrameLayout textLayout) {
    this.rootView = rootView;
    this.animatedLine = animatedLine;
    this.clear = clear;
    this.editText = editText;
    this.label = label;
    this.textLayout = textLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMandatoryTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMandatoryTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so attaching happens only through the addView below. That call
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_mandatory_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMandatoryTextViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run animated_line, clear, edit_text, label, text_layout. The first one missing
    // leaves its id in id and jumps to the throw after the block.
    missingId: {
      id = R.id.animated_line;
      // animatedLine is typed as a plain View, so any view class carrying this id satisfies the
      // lookup.
      View animatedLine = ViewBindings.findChildViewById(rootView, id);
      if (animatedLine == null) {
        break missingId;
      }

      id = R.id.clear;
      ImageView clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.edit_text;
      // findChildViewById returns its result cast to the declared type. If edit_text is some other
      // widget, a ClassCastException is thrown here instead of the missing-view error.
      CustomEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.label;
      TextInputLayout label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.text_layout;
      FrameLayout textLayout = ViewBindings.findChildViewById(rootView, id);
      if (textLayout == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a different top-level element throws
      // ClassCastException.
      return new LayoutMandatoryTextViewBinding((RelativeLayout) rootView, animatedLine, clear,
          editText, label, textLayout);
    }
    // The exception message carries the resolved resource name of the missing id rather than its
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
