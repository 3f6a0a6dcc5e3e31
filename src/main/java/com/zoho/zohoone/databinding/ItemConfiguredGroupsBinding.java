/*
 * Keeps typed references to the four views of the item_configured_groups layout under a
 * RelativeLayout root: a group image, the layout wrapping it, a group name label and a second
 * label. inflate builds the view tree and delegates to bind. bind checks the ids in declaration
 * order, so a broken layout reports the first missing view by name rather than failing later at
 * the call site.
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
import com.zoho.zohoone.views.CircularImageView;

public final class ItemConfiguredGroupsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout groupImageLayout;

  @NonNull
  public final CircularImageView ivGroupImage;

  @NonNull
  public final TextView tvExcessGroups;

  @NonNull
  public final TextView tvGroupName;

  private ItemConfiguredGroupsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout groupImageLayout, @NonNull CircularImageView ivGroupImage,
      @NonNull TextView tvExcessGroups, @NonNull TextView tvGroupName) {
    this.rootView = rootView;
    this.groupImageLayout = groupImageLayout;
    this.ivGroupImage = ivGroupImage;
    this.tvExcessGroups = tvExcessGroups;
    this.tvGroupName = tvGroupName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConfiguredGroupsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConfiguredGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, with attachment done separately below; a null
    // parent is fine unless attachToParent is true.
    View root = inflater.inflate(R.layout.item_configured_groups, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConfiguredGroupsBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks out of this block with id still set to that lookup, which the
    // throw below relies on.
    missingId: {
      id = R.id.group_image_layout;
      RelativeLayout groupImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupImageLayout == null) {
        break missingId;
      }

      id = R.id.iv_group_image;
      // The generic lookup is cast to CircularImageView at this assignment, so a view of another
      // type here throws ClassCastException.
      CircularImageView ivGroupImage = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupImage == null) {
        break missingId;
      }

      id = R.id.tv_excess_groups;
      TextView tvExcessGroups = ViewBindings.findChildViewById(rootView, id);
      if (tvExcessGroups == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      // All four views were found when this runs; the root must be a RelativeLayout or the cast
      // throws ClassCastException.
      return new ItemConfiguredGroupsBinding((RelativeLayout) rootView, groupImageLayout,
          ivGroupImage, tvExcessGroups, tvGroupName);
    }
    // Names the missing view by its resource name, e.g. the name for tv_excess_groups when only
    // that label is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
