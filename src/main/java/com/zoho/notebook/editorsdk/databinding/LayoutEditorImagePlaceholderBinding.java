/*
 * Wraps the image placeholder layout, a RelativeLayout root holding an icon and a caption, in
 * typed fields so callers avoid repeated findViewById calls. Callers get an instance from either
 * inflate overload, which inflates the layout and hands its root to bind, or by calling bind
 * directly on a view already inflated from the same layout. bind resolves each child by id and
 * throws if one is absent, so every public field is non-null once an instance exists.
 */
package com.zoho.notebook.editorsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.zoho.notebook.editorsdk.R;

public final class LayoutEditorImagePlaceholderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout placeholderContainer;

  @NonNull
  public final AppCompatImageView placeholderIcn;

  @NonNull
  public final MaterialTextView placeholderTxt;

  private LayoutEditorImagePlaceholderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout placeholderContainer, @NonNull AppCompatImageView placeholderIcn,
      @NonNull MaterialTextView placeholderTxt) {
    this.rootView = rootView;
    this.placeholderContainer = placeholderContainer;
    this.placeholderIcn = placeholderIcn;
    this.placeholderTxt = placeholderTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEditorImagePlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot apply the root's own layout attributes, and the
    // result is left detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEditorImagePlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the returned view is always the layout's root
    // rather than the parent. When attachToParent is true, parent must be non-null because addView
    // is then called on it.
    View root = inflater.inflate(R.layout.layout_editor_image_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEditorImagePlaceholderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      // The container field is the root itself, so the root must be a RelativeLayout or this cast
      // throws ClassCastException before any child is looked up.
      RelativeLayout placeholderContainer = (RelativeLayout) rootView;

      id = R.id.placeholderIcn;
      AppCompatImageView placeholderIcn = ViewBindings.findChildViewById(rootView, id);
      if (placeholderIcn == null) {
        break missingId;
      }

      id = R.id.placeholderTxt;
      MaterialTextView placeholderTxt = ViewBindings.findChildViewById(rootView, id);
      if (placeholderTxt == null) {
        break missingId;
      }

      return new LayoutEditorImagePlaceholderBinding((RelativeLayout) rootView,
          placeholderContainer, placeholderIcn, placeholderTxt);
    }
    // Reached only through a break, with id holding the lookup that failed; getResourceName gives
    // the package:type/entry form, so a missing caption yields a message ending in
    // id/placeholderTxt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
