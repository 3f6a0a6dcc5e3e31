/*
 * Binds the item_all_apps_list layout: a ConstraintLayout root with nine children found by id.
 * They are three ImageViews for edit, image and selected, three TextViews for name, status and
 * user count, two RelativeLayouts and a ShapeableImageView. inflate builds the tree and passes the
 * root to bind. bind checks the nine ids in a fixed order and throws a NullPointerException naming
 * the first one absent, so any view passed to bind must contain all nine. parentLayout is the root
 * itself rather than a searched child.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.zoho.zohoone.R;

public final class ItemAllAppsListBinding implements ViewBinding {
  /**
   * Returned by getRoot(); it is the same object as the public parentLayout field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView appEdit;

  @NonNull
  public final ImageView appImage;

  @NonNull
  public final TextView appName;

  @NonNull
  public final RelativeLayout appNameLayout;

  @NonNull
  public final ImageView appSelected;

  @NonNull
  public final TextView appStatus;

  @NonNull
  public final TextView appUserCount;

  @NonNull
  public final RelativeLayout circleView;

  @NonNull
  public final ShapeableImageView circularImage;

  /**
   * Set from the root in bind, never from a lookup.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  private ItemAllAppsListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView appEdit,
      @NonNull ImageView appImage, @NonNull TextView appName,
      @NonNull RelativeLayout appNameLayout, @NonNull ImageView appSelected,
      @NonNull TextView appStatus, @NonNull TextView appUserCount,
      @NonNull RelativeLayout circleView, @NonNull ShapeableImageView circularImage,
      @NonNull ConstraintLayout parentLayout) {
    this.rootView = rootView;
    this.appEdit = appEdit;
    this.appImage = appImage;
    this.appName = appName;
    this.appNameLayout = appNameLayout;
    this.appSelected = appSelected;
    this.appStatus = appStatus;
    this.appUserCount = appUserCount;
    this.circleView = circleView;
    this.circularImage = circularImage;
    this.parentLayout = parentLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllAppsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllAppsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params. The view is attached below only when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_all_apps_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllAppsListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.app_edit;
      // The order of these checks decides which id is reported when several are absent. The first
      // failing one wins.
      ImageView appEdit = ViewBindings.findChildViewById(rootView, id);
      if (appEdit == null) {
        break missingId;
      }

      id = R.id.app_image;
      ImageView appImage = ViewBindings.findChildViewById(rootView, id);
      if (appImage == null) {
        break missingId;
      }

      id = R.id.app_name;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.app_name_layout;
      RelativeLayout appNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (appNameLayout == null) {
        break missingId;
      }

      id = R.id.app_selected;
      ImageView appSelected = ViewBindings.findChildViewById(rootView, id);
      if (appSelected == null) {
        break missingId;
      }

      id = R.id.app_status;
      TextView appStatus = ViewBindings.findChildViewById(rootView, id);
      if (appStatus == null) {
        break missingId;
      }

      id = R.id.app_user_count;
      TextView appUserCount = ViewBindings.findChildViewById(rootView, id);
      if (appUserCount == null) {
        break missingId;
      }

      id = R.id.circle_view;
      RelativeLayout circleView = ViewBindings.findChildViewById(rootView, id);
      if (circleView == null) {
        break missingId;
      }

      id = R.id.circular_image;
      // The type comes from the assignment, so a view with this id that is not a
      // ShapeableImageView throws a ClassCastException instead of taking the null path.
      ShapeableImageView circularImage = ViewBindings.findChildViewById(rootView, id);
      if (circularImage == null) {
        break missingId;
      }

      // This step cannot fail a lookup. A root that is not a ConstraintLayout throws a
      // ClassCastException here.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      // The root object is passed both as rootView and as parentLayout.
      return new ItemAllAppsListBinding((ConstraintLayout) rootView, appEdit, appImage, appName,
          appNameLayout, appSelected, appStatus, appUserCount, circleView, circularImage,
          parentLayout);
    }
    // For example, if only circular_image is absent, the eight earlier lookups succeed and id
    // equals R.id.circular_image, which getResourceName turns into its package:id/name form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
