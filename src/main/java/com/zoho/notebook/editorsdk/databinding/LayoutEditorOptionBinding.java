/*
 * Binds the editor option layout, whose RelativeLayout root holds an icon image, a toggle button
 * and a separator, to typed fields. Both inflate overloads inflate the layout without attaching,
 * optionally add the root to a parent, then delegate to bind, which can also be used on a view
 * inflated elsewhere. bind checks the three children in declaration order and stops at the first
 * absent one, so a built instance has every field set.
 */
package com.zoho.notebook.editorsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zoho.notebook.editorsdk.R;

public final class LayoutEditorOptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final MaterialButton itemIconToggle;

  @NonNull
  public final View separator;

  /**
   * Same object as the root returned by getRoot.
   */
  @NonNull
  public final RelativeLayout toolContainer;

  private LayoutEditorOptionBinding(@NonNull RelativeLayout rootView, @NonNull ImageView itemIcon,
      @NonNull MaterialButton itemIconToggle, @NonNull View separator,
      @NonNull RelativeLayout toolContainer) {
    this.rootView = rootView;
    this.itemIcon = itemIcon;
    this.itemIconToggle = itemIconToggle;
    this.separator = separator;
    this.toolContainer = toolContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEditorOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEditorOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation so the method still returns the inflated root; a
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_editor_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEditorOptionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.item_icon;
      ImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.item_icon_toggle;
      MaterialButton itemIconToggle = ViewBindings.findChildViewById(rootView, id);
      if (itemIconToggle == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a missing child is reported before a root of the
      // wrong type raises ClassCastException.
      RelativeLayout toolContainer = (RelativeLayout) rootView;

      return new LayoutEditorOptionBinding((RelativeLayout) rootView, itemIcon, itemIconToggle,
          separator, toolContainer);
    }
    // id still holds the last id tried, so if item_icon_toggle is absent the message names it and
    // separator is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
