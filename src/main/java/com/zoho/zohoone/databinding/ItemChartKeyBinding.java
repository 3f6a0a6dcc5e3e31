/*
 * Binds the two views of the item_chart_key layout, a color view and a name label under a
 * RelativeLayout root. Inflating and binding follow one path: inflate always ends in bind, which
 * throws with the missing view's resource name if either id is absent.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.zohoone.R;

public final class ItemChartKeyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as plain View, so whatever widget carries this id is accepted.
   */
  @NonNull
  public final View descriptionColor;

  @NonNull
  public final TextView descriptionName;

  private ItemChartKeyBinding(@NonNull RelativeLayout rootView, @NonNull View descriptionColor,
      @NonNull TextView descriptionName) {
    this.rootView = rootView;
    this.descriptionColor = descriptionColor;
    this.descriptionName = descriptionName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChartKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChartKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params; attaching is left to the
    // explicit addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_chart_key, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChartKeyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.description_color;
      View descriptionColor = ViewBindings.findChildViewById(rootView, id);
      if (descriptionColor == null) {
        break missingId;
      }

      id = R.id.description_name;
      TextView descriptionName = ViewBindings.findChildViewById(rootView, id);
      if (descriptionName == null) {
        break missingId;
      }

      // Runs only when both lookups succeeded; the cast throws ClassCastException if the root is
      // not a RelativeLayout.
      return new ItemChartKeyBinding((RelativeLayout) rootView, descriptionColor, descriptionName);
    }
    // id still holds the lookup that failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
