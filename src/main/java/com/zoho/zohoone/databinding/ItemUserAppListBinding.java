/*
 * Gives typed access to the item_user_app_list layout: a ConstraintLayout root holding three
 * ImageViews, a TextView and a ShapeableImageView. inflate builds the tree and hands the root to
 * bind, which can also wrap a root inflated elsewhere. bind looks up five children by id in order
 * and uses the root itself as appView. Any missing child stops binding with an exception naming
 * it, so a constructed instance has all seven fields set.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.zoho.zohoone.R;

public final class ItemUserAppListBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind gives this field and appView the same view.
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
  public final ImageView appSelected;

  @NonNull
  public final ConstraintLayout appView;

  @NonNull
  public final ShapeableImageView circularImage;

  private ItemUserAppListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView appEdit,
      @NonNull ImageView appImage, @NonNull TextView appName, @NonNull ImageView appSelected,
      @NonNull ConstraintLayout appView, @NonNull ShapeableImageView circularImage) {
    this.rootView = rootView;
    this.appEdit = appEdit;
    this.appImage = appImage;
    this.appName = appName;
    this.appSelected = appSelected;
    this.appView = appView;
    this.circularImage = circularImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserAppListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserAppListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching and limits the parent to layout parameters;
    // the explicit addView below attaches only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_user_app_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserAppListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run app_edit, app_image, app_name, app_selected, then circular_image. Each id is
    // stored before its search, so a layout lacking only app_name reports app_name after app_edit
    // and app_image succeed.
    missingId: {
      id = R.id.app_edit;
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

      id = R.id.app_selected;
      ImageView appSelected = ViewBindings.findChildViewById(rootView, id);
      if (appSelected == null) {
        break missingId;
      }

      // appView is the root, not a child, so it is obtained by a cast placed between lookups; this
      // leaves id at app_selected, and a root that is not a ConstraintLayout fails with
      // ClassCastException rather than the missing-view message.
      ConstraintLayout appView = (ConstraintLayout) rootView;

      id = R.id.circular_image;
      ShapeableImageView circularImage = ViewBindings.findChildViewById(rootView, id);
      if (circularImage == null) {
        break missingId;
      }

      // The root appears twice in this call, as rootView and as appView, so getRoot() and appView
      // return the same view.
      return new ItemUserAppListBinding((ConstraintLayout) rootView, appEdit, appImage, appName,
          appSelected, appView, circularImage);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
