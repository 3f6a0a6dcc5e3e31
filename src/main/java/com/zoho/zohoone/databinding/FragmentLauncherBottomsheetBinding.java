/*
 * Binds the fragment_launcher_bottomsheet layout to typed view fields. inflate builds the view
 * tree and hands its root to bind. bind looks up every required child by id and either builds the
 * binding or throws. All fields are final and set once in the private constructor, so a binding
 * object exists only when every looked-up view was found.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.zoho.zohoone.R;

public final class FragmentLauncherBottomsheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appDescription;

  @NonNull
  public final ImageView appImage;

  @NonNull
  public final TextView appName;

  @NonNull
  public final ShapeableImageView circularImage;

  @NonNull
  public final Button install;

  /**
   * This is the root LinearLayout itself, not a child found by id, so it always refers to the same
   * object as rootView.
   */
  @NonNull
  public final LinearLayout parentLayout;

  private FragmentLauncherBottomsheetBinding(@NonNull LinearLayout rootView,
      @NonNull TextView appDescription, @NonNull ImageView appImage, @NonNull TextView appName,
      @NonNull ShapeableImageView circularImage, @NonNull Button install,
      @NonNull LinearLayout parentLayout) {
    this.rootView = rootView;
    this.appDescription = appDescription;
    this.appImage = appImage;
    this.appName = appName;
    this.circularImage = circularImage;
    this.install = install;
    this.parentLayout = parentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLauncherBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLauncherBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while giving false lets the inflater build layout params for parent without
    // attaching the view; attaching is done separately below, and only when asked.
    View root = inflater.inflate(R.layout.fragment_launcher_bottomsheet, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLauncherBottomsheetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is reported below.
    int id;
    // Lookups run in a fixed order and search rootView's descendants; the first null ends the
    // block at once, so later ids are not searched.
    missingId: {
      id = R.id.app_description;
      TextView appDescription = ViewBindings.findChildViewById(rootView, id);
      if (appDescription == null) {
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

      id = R.id.circular_image;
      ShapeableImageView circularImage = ViewBindings.findChildViewById(rootView, id);
      if (circularImage == null) {
        break missingId;
      }

      id = R.id.install;
      Button install = ViewBindings.findChildViewById(rootView, id);
      if (install == null) {
        break missingId;
      }

      // Needs no lookup: the cast fails with ClassCastException if the layout's root is not a
      // LinearLayout.
      LinearLayout parentLayout = (LinearLayout) rootView;

      return new FragmentLauncherBottomsheetBinding((LinearLayout) rootView, appDescription,
          appImage, appName, circularImage, install, parentLayout);
    }
    // For example, if app_image is absent, id still holds R.id.app_image, and getResourceName
    // turns it into the package:id/app_image form that the message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
