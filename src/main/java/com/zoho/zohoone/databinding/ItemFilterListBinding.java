/*
 * Binds item_filter_list: a LinearLayout called background, an image and a name text view, nested
 * under a separate LinearLayout root. Callers use inflate, which calls bind on the new root, or
 * call bind directly on a view they have already inflated. bind either returns an instance with
 * every field set or throws.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.zohoone.R;

public final class ItemFilterListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child found by its own id; it is a different object from rootView even though both are
   * LinearLayouts.
   */
  @NonNull
  public final LinearLayout background;

  @NonNull
  public final ImageView filterImg;

  @NonNull
  public final TextView filterName;

  private ItemFilterListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout background,
      @NonNull ImageView filterImg, @NonNull TextView filterName) {
    this.rootView = rootView;
    this.background = background;
    this.filterImg = filterImg;
    this.filterName = filterName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached; a parent, when given, only shapes its layout params.
    View root = inflater.inflate(R.layout.item_filter_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The order is background, filter_img, filter_name. The exception names the first of these
    // that is absent, since id still holds it when the break jumps to the throw.
    missingId: {
      id = R.id.background;
      LinearLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.filter_img;
      ImageView filterImg = ViewBindings.findChildViewById(rootView, id);
      if (filterImg == null) {
        break missingId;
      }

      id = R.id.filter_name;
      TextView filterName = ViewBindings.findChildViewById(rootView, id);
      if (filterName == null) {
        break missingId;
      }

      return new ItemFilterListBinding((LinearLayout) rootView, background, filterImg, filterName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
