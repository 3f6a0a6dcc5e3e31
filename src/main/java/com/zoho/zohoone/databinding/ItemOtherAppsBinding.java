/*
 * Inflates the item_other_apps layout and binds five children under a RelativeLayout root: two
 * ImageViews and three TextViews. Both inflate overloads feed the inflated root to bind. bind
 * resolves the children in a fixed order and constructs the binding only after all five are found.
 * Otherwise it throws a NullPointerException that names the first missing id, so every public
 * field on an instance is non-null.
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

public final class ItemOtherAppsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView more;

  @NonNull
  public final TextView otherAppDesc;

  @NonNull
  public final ImageView otherAppImage;

  @NonNull
  public final TextView otherAppName;

  @NonNull
  public final TextView requestLabel;

  private ItemOtherAppsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView more,
      @NonNull TextView otherAppDesc, @NonNull ImageView otherAppImage,
      @NonNull TextView otherAppName, @NonNull TextView requestLabel) {
    this.rootView = rootView;
    this.more = more;
    this.otherAppDesc = otherAppDesc;
    this.otherAppImage = otherAppImage;
    this.otherAppName = otherAppName;
    this.requestLabel = requestLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOtherAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOtherAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false so that root is the inflated layout and not parent. Attaching is
    // done separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_other_apps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOtherAppsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The lookup order fixes which id is reported when several are missing. more is checked
      // first and request_label last.
      id = R.id.more;
      ImageView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.other_app_desc;
      TextView otherAppDesc = ViewBindings.findChildViewById(rootView, id);
      if (otherAppDesc == null) {
        break missingId;
      }

      id = R.id.other_app_image;
      ImageView otherAppImage = ViewBindings.findChildViewById(rootView, id);
      if (otherAppImage == null) {
        break missingId;
      }

      id = R.id.other_app_name;
      TextView otherAppName = ViewBindings.findChildViewById(rootView, id);
      if (otherAppName == null) {
        break missingId;
      }

      id = R.id.request_label;
      TextView requestLabel = ViewBindings.findChildViewById(rootView, id);
      if (requestLabel == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root, and the views are passed in the same order as the
      // constructor's parameters.
      return new ItemOtherAppsBinding((RelativeLayout) rootView, more, otherAppDesc, otherAppImage,
          otherAppName, requestLabel);
    }
    // id still holds the value assigned just before the failing check. If the first four children
    // exist but request_label does not, the message names request_label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
