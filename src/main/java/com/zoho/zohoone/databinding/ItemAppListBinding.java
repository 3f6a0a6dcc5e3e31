/*
 * Holds direct references to the seven child views of the item_app_list layout, whose root is a
 * RelativeLayout, so callers can set text and images without repeated lookups. Both inflate
 * overloads build the layout and then hand its root to bind, which is the only place instances are
 * created. bind resolves the ids in a fixed order and stops at the first one that is absent,
 * reporting it by resource name. Every reference is final and is set once in the private
 * constructor.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.zoho.zohoone.R;

public final class ItemAppListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView appImage;

  @NonNull
  public final TextView appName;

  @NonNull
  public final TextView appProfile;

  @NonNull
  public final TextView appRole;

  @NonNull
  public final ImageView appStatus;

  @NonNull
  public final ShapeableImageView circularImage;

  @NonNull
  public final TextView memberStatus;

  private ItemAppListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView appImage,
      @NonNull TextView appName, @NonNull TextView appProfile, @NonNull TextView appRole,
      @NonNull ImageView appStatus, @NonNull ShapeableImageView circularImage,
      @NonNull TextView memberStatus) {
    this.rootView = rootView;
    this.appImage = appImage;
    this.appName = appName;
    this.appProfile = appProfile;
    this.appRole = appRole;
    this.appStatus = appStatus;
    this.circularImage = circularImage;
    this.memberStatus = memberStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while telling the inflater not to attach lets it build the root's layout
    // params from the parent's type. Attaching is then done by hand below, so both cases go
    // through the same bind path. With attachToParent true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.item_app_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppListBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out while id still holds the failing id, so one
    // message path below covers all seven views. For example, if app_role is absent, the first
    // three lookups succeed and id equals R.id.app_role when the block exits.
    missingId: {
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

      id = R.id.app_profile;
      TextView appProfile = ViewBindings.findChildViewById(rootView, id);
      if (appProfile == null) {
        break missingId;
      }

      id = R.id.app_role;
      TextView appRole = ViewBindings.findChildViewById(rootView, id);
      if (appRole == null) {
        break missingId;
      }

      id = R.id.app_status;
      ImageView appStatus = ViewBindings.findChildViewById(rootView, id);
      if (appStatus == null) {
        break missingId;
      }

      id = R.id.circular_image;
      ShapeableImageView circularImage = ViewBindings.findChildViewById(rootView, id);
      if (circularImage == null) {
        break missingId;
      }

      id = R.id.member_status;
      TextView memberStatus = ViewBindings.findChildViewById(rootView, id);
      if (memberStatus == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view; the cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new ItemAppListBinding((RelativeLayout) rootView, appImage, appName, appProfile,
          appRole, appStatus, circularImage, memberStatus);
    }
    // Turns the numeric id into its full resource name for the message; getResourceName throws
    // Resources.NotFoundException instead if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
