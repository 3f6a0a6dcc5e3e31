/*
 * Binds item_group_list: a ShapeableImageView, a FrameLayout, name and members text views and a
 * type image, all under a RelativeLayout root that is also exposed as parentLayout. inflate loads
 * the layout and passes it to bind. bind finds five children by id in a fixed order and throws an
 * exception naming the first one that is absent. Otherwise it builds an instance in which every
 * field is non-null.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.zoho.zohoone.R;

public final class ItemGroupListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeableImageView groupImage;

  @NonNull
  public final FrameLayout groupImageLayout;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final ImageView groupType;

  /**
   * Refers to the root itself; getRoot returns the same object.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final TextView tvMemebersAndModerators;

  private ItemGroupListBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeableImageView groupImage, @NonNull FrameLayout groupImageLayout,
      @NonNull TextView groupName, @NonNull ImageView groupType,
      @NonNull RelativeLayout parentLayout, @NonNull TextView tvMemebersAndModerators) {
    this.rootView = rootView;
    this.groupImage = groupImage;
    this.groupImageLayout = groupImageLayout;
    this.groupName = groupName;
    this.groupType = groupType;
    this.parentLayout = parentLayout;
    this.tvMemebersAndModerators = tvMemebersAndModerators;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, when given, only supplies layout params here. Adding the view to it happens below
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_group_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookups go group_image, group_image_layout, group_name, group_type, then
    // tv_memebersAndModerators. For example, if group_name is absent, the block breaks with id set
    // to group_name and the later lookups never run.
    missingId: {
      id = R.id.group_image;
      ShapeableImageView groupImage = ViewBindings.findChildViewById(rootView, id);
      if (groupImage == null) {
        break missingId;
      }

      id = R.id.group_image_layout;
      FrameLayout groupImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupImageLayout == null) {
        break missingId;
      }

      id = R.id.group_name;
      TextView groupName = ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.group_type;
      ImageView groupType = ViewBindings.findChildViewById(rootView, id);
      if (groupType == null) {
        break missingId;
      }

      // The root is cast instead of looked up because findChildViewById searches only the root's
      // descendants. This cast, like the one in the return, fails if the root is not a
      // RelativeLayout.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      id = R.id.tv_memebersAndModerators;
      TextView tvMemebersAndModerators = ViewBindings.findChildViewById(rootView, id);
      if (tvMemebersAndModerators == null) {
        break missingId;
      }

      return new ItemGroupListBinding((RelativeLayout) rootView, groupImage, groupImageLayout,
          groupName, groupType, parentLayout, tvMemebersAndModerators);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
