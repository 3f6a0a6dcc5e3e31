/*
 * Inflates the item_my_apps layout and keeps typed references to its RelativeLayout root, one
 * ImageView and one TextView, so callers reach these views without repeated lookups. Both inflate
 * overloads end in bind, which resolves each child by id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. Instances come only from bind, because
 * the constructor is private.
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

public final class ItemMyAppsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView myAppImage;

  @NonNull
  public final TextView myAppName;

  private ItemMyAppsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView myAppImage,
      @NonNull TextView myAppName) {
    this.rootView = rootView;
    this.myAppImage = myAppImage;
    this.myAppName = myAppName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the call return the layout's own root, which bind
    // then casts, while parent can still supply layout params. When attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_my_apps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyAppsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.my_app_image;
      ImageView myAppImage = ViewBindings.findChildViewById(rootView, id);
      if (myAppImage == null) {
        break missingId;
      }

      id = R.id.my_app_name;
      TextView myAppName = ViewBindings.findChildViewById(rootView, id);
      if (myAppName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout.
      return new ItemMyAppsBinding((RelativeLayout) rootView, myAppImage, myAppName);
    }
    // This is reached only through a break, so id holds the id that failed. For example, if the
    // image is found but the name is not, id is my_app_name, and getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
