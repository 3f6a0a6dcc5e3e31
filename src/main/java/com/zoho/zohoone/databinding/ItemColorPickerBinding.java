/*
 * Wraps the item_color_picker layout, a LinearLayout holding a single ImageView, behind typed
 * fields. Either inflate overload inflates the layout and calls bind, which returns the binding or
 * throws naming the absent item_color view.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.zohoone.R;

public final class ItemColorPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemColor;

  private ItemColorPickerBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemColor) {
    this.rootView = rootView;
    this.itemColor = itemColor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemColorPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemColorPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout params; addView below attaches it
    // when requested.
    View root = inflater.inflate(R.layout.item_color_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColorPickerBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, breaking out of this block can only mean item_color was not found.
    missingId: {
      id = R.id.item_color;
      ImageView itemColor = ViewBindings.findChildViewById(rootView, id);
      if (itemColor == null) {
        break missingId;
      }

      return new ItemColorPickerBinding((LinearLayout) rootView, itemColor);
    }
    // Builds the error text from the resource name of item_color; getResourceName throws
    // Resources.NotFoundException instead if that id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
