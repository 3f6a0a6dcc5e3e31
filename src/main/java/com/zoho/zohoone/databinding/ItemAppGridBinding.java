/*
 * Inflates or wraps the item_app_grid layout and holds eight views in typed final fields: seven
 * are found by id below the root, and one is the root itself. inflate creates the tree and hands
 * it to bind, and bind can also wrap an existing tree. bind resolves each id in a fixed order and
 * throws with the first missing id's name, so a returned binding is always complete.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.zoho.zohoone.R;

public final class ItemAppGridBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout appNameLayout;

  @NonNull
  public final RelativeLayout circleView;

  @NonNull
  public final LinearLayout iv;

  @NonNull
  public final ImageView ivAppImage;

  @NonNull
  public final ImageView lock;

  /**
   * The same object as the root returned by getRoot, stored under a second name.
   */
  @NonNull
  public final RelativeLayout tabItem;

  /**
   * A Material ShapeableImageView; bind requires the third_party_image view to be of that class.
   */
  @NonNull
  public final ShapeableImageView thirdPartyImage;

  @NonNull
  public final TextView tvAppName;

  /**
   * Private; bind passes the root twice, once as rootView and once as tabItem.
   */
  private ItemAppGridBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appNameLayout, @NonNull RelativeLayout circleView,
      @NonNull LinearLayout iv, @NonNull ImageView ivAppImage, @NonNull ImageView lock,
      @NonNull RelativeLayout tabItem, @NonNull ShapeableImageView thirdPartyImage,
      @NonNull TextView tvAppName) {
    this.rootView = rootView;
    this.appNameLayout = appNameLayout;
    this.circleView = circleView;
    this.iv = iv;
    this.ivAppImage = ivAppImage;
    this.lock = lock;
    this.tabItem = tabItem;
    this.thirdPartyImage = thirdPartyImage;
    this.tvAppName = tvAppName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the item with no container, so it is unattached and has no container-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only takes layout params from parent here; the addView below attaches when
    // asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_app_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppGridBinding bind(@NonNull View rootView) {
    int id;
    // Ids are set before each lookup, so a break leaves id holding the first missing view in this
    // order, for example circle_view if both circle_view and lock are absent.
    missingId: {
      id = R.id.app_name_layout;
      RelativeLayout appNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (appNameLayout == null) {
        break missingId;
      }

      id = R.id.circle_view;
      RelativeLayout circleView = ViewBindings.findChildViewById(rootView, id);
      if (circleView == null) {
        break missingId;
      }

      id = R.id.iv;
      LinearLayout iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_app_image;
      ImageView ivAppImage = ViewBindings.findChildViewById(rootView, id);
      if (ivAppImage == null) {
        break missingId;
      }

      id = R.id.lock;
      ImageView lock = ViewBindings.findChildViewById(rootView, id);
      if (lock == null) {
        break missingId;
      }

      // The root is cast directly rather than looked up, because findChildViewById searches only
      // below the root and would not match the root itself. A root that is not a RelativeLayout
      // throws ClassCastException here, after the first five lookups have already passed.
      RelativeLayout tabItem = (RelativeLayout) rootView;

      id = R.id.third_party_image;
      ShapeableImageView thirdPartyImage = ViewBindings.findChildViewById(rootView, id);
      if (thirdPartyImage == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      return new ItemAppGridBinding((RelativeLayout) rootView, appNameLayout, circleView, iv,
          ivAppImage, lock, tabItem, thirdPartyImage, tvAppName);
    }
    // Converts id to its package:id/name form, for example "Missing required view with ID:
    // <package>:id/tv_app_name" when that TextView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
