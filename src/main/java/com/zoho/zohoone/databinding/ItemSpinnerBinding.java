/*
 * Wraps the item_spinner layout, a RelativeLayout root containing an ImageView, a TextView and a
 * nested RelativeLayout, in a binding with typed fields. inflate creates the tree and delegates to
 * bind, which can also be used directly on an existing root. bind resolves all three children by
 * id before constructing. A missing child ends binding with an exception that names it.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.zohoone.R;

public final class ItemSpinnerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final RelativeLayout spinnerIemLayout;

  private ItemSpinnerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView itemImage,
      @NonNull TextView itemName, @NonNull RelativeLayout spinnerIemLayout) {
    this.rootView = rootView;
    this.itemImage = itemImage;
    this.itemName = itemName;
    this.spinnerIemLayout = spinnerIemLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters during inflation; the explicit addView below does
    // the attaching and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpinnerBinding bind(@NonNull View rootView) {
    int id;
    // Order is item_image, item_name, spinner_iem_layout, with id set before each search, so the
    // thrown message names the first of these that returns null.
    missingId: {
      id = R.id.item_image;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      // spinner_iem_layout is looked up as a child view, not taken from the root, so the layout
      // needs a descendant with this id in addition to its root RelativeLayout.
      id = R.id.spinner_iem_layout;
      RelativeLayout spinnerIemLayout = ViewBindings.findChildViewById(rootView, id);
      if (spinnerIemLayout == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all lookups pass; a root of a different type
      // throws ClassCastException here.
      return new ItemSpinnerBinding((RelativeLayout) rootView, itemImage, itemName,
          spinnerIemLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
