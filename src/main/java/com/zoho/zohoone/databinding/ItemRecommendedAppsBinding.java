/*
 * Inflates the item_recommended_apps layout and binds five children under a RelativeLayout root: a
 * nested RelativeLayout, three TextViews and an ImageView. Both inflate overloads hand the
 * inflated root to bind. bind looks the children up by id in a fixed order and stops at the first
 * one missing. A successful call yields a binding whose fields are all non-null. A failed call
 * throws a NullPointerException whose message carries the missing id's resource name.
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

public final class ItemRecommendedAppsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout appInfo;

  @NonNull
  public final TextView install;

  @NonNull
  public final TextView recommendedAppDesc;

  @NonNull
  public final ImageView recommendedAppImage;

  @NonNull
  public final TextView recommendedAppName;

  private ItemRecommendedAppsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appInfo, @NonNull TextView install,
      @NonNull TextView recommendedAppDesc, @NonNull ImageView recommendedAppImage,
      @NonNull TextView recommendedAppName) {
    this.rootView = rootView;
    this.appInfo = appInfo;
    this.install = install;
    this.recommendedAppDesc = recommendedAppDesc;
    this.recommendedAppImage = recommendedAppImage;
    this.recommendedAppName = recommendedAppName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendedAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendedAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root instead of the parent,
    // which bind requires for its cast. The manual addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_recommended_apps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendedAppsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // app_info is a RelativeLayout distinct from the root. The generic lookup is cast to that
      // type on assignment, so a view of another class with this id throws ClassCastException.
      id = R.id.app_info;
      RelativeLayout appInfo = ViewBindings.findChildViewById(rootView, id);
      if (appInfo == null) {
        break missingId;
      }

      id = R.id.install;
      TextView install = ViewBindings.findChildViewById(rootView, id);
      if (install == null) {
        break missingId;
      }

      id = R.id.recommended_app_desc;
      TextView recommendedAppDesc = ViewBindings.findChildViewById(rootView, id);
      if (recommendedAppDesc == null) {
        break missingId;
      }

      id = R.id.recommended_app_image;
      ImageView recommendedAppImage = ViewBindings.findChildViewById(rootView, id);
      if (recommendedAppImage == null) {
        break missingId;
      }

      id = R.id.recommended_app_name;
      TextView recommendedAppName = ViewBindings.findChildViewById(rootView, id);
      if (recommendedAppName == null) {
        break missingId;
      }

      // All five lookups succeeded when control reaches this line, and the root must be a
      // RelativeLayout for the cast to pass.
      return new ItemRecommendedAppsBinding((RelativeLayout) rootView, appInfo, install,
          recommendedAppDesc, recommendedAppImage, recommendedAppName);
    }
    // id names the first child not found in lookup order. For example, if app_info and install
    // exist but recommended_app_desc does not, the message names recommended_app_desc, and later
    // children are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
