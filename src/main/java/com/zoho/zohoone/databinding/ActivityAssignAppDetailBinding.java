/*
 * Wraps the activity_assign_app_detail layout, rooted in a CoordinatorLayout, and exposes its
 * child views through typed final fields. Both inflate overloads inflate the layout without
 * attaching, add it to the parent when asked, and pass the root to bind. bind looks up each child
 * by ID in a fixed order and stops at the first missing one with an exception that names it. All
 * views here are required, so a returned binding has no null field. The root is stored twice, as
 * rootView and as coordinatorRoot.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.zoho.zohoone.R;

public final class ActivityAssignAppDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout appDetailView;

  @NonNull
  public final ImageView appImage;

  @NonNull
  public final TextView appName;

  @NonNull
  public final ShapeableImageView circularImage;

  /**
   * Same instance as getRoot(): bind casts the root instead of searching for it.
   */
  @NonNull
  public final CoordinatorLayout coordinatorRoot;

  @NonNull
  public final LinearLayout focusView;

  @NonNull
  public final ProgressBar horizontalProgress;

  /**
   * Nested binding built from the line view. It is required here, so a missing line view fails the
   * whole bind.
   */
  @NonNull
  public final ThinLineBinding line;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout userDetailImageLayout;

  private ActivityAssignAppDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout appDetailView, @NonNull ImageView appImage, @NonNull TextView appName,
      @NonNull ShapeableImageView circularImage, @NonNull CoordinatorLayout coordinatorRoot,
      @NonNull LinearLayout focusView, @NonNull ProgressBar horizontalProgress,
      @NonNull ThinLineBinding line, @NonNull Toolbar toolbar,
      @NonNull RelativeLayout userDetailImageLayout) {
    this.rootView = rootView;
    this.appDetailView = appDetailView;
    this.appImage = appImage;
    this.appName = appName;
    this.circularImage = circularImage;
    this.coordinatorRoot = coordinatorRoot;
    this.focusView = focusView;
    this.horizontalProgress = horizontalProgress;
    this.line = line;
    this.toolbar = toolbar;
    this.userDetailImageLayout = userDetailImageLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssignAppDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssignAppDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root rather than the parent. The
    // parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_assign_app_detail, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssignAppDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check breaks out of this labeled block to the throw below. The block ends in a
    // return, so the throw runs only after a break.
    missingId: {
      id = R.id.app_detail_view;
      LinearLayout appDetailView = ViewBindings.findChildViewById(rootView, id);
      if (appDetailView == null) {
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

      // This cast runs between lookups. If the root is not a CoordinatorLayout, it throws
      // ClassCastException before focus_view and the later views are checked.
      CoordinatorLayout coordinatorRoot = (CoordinatorLayout) rootView;

      id = R.id.focus_view;
      LinearLayout focusView = ViewBindings.findChildViewById(rootView, id);
      if (focusView == null) {
        break missingId;
      }

      id = R.id.horizontal_progress;
      ProgressBar horizontalProgress = ViewBindings.findChildViewById(rootView, id);
      if (horizontalProgress == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }
      // Bound only after the null check, so ThinLineBinding.bind always receives the found line
      // view.
      ThinLineBinding lineBinding = ThinLineBinding.bind(line);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.user_detail_image_layout;
      RelativeLayout userDetailImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (userDetailImageLayout == null) {
        break missingId;
      }

      return new ActivityAssignAppDetailBinding((CoordinatorLayout) rootView, appDetailView,
          appImage, appName, circularImage, coordinatorRoot, focusView, horizontalProgress,
          lineBinding, toolbar, userDetailImageLayout);
    }
    // Example: with app_detail_view found but app_image absent, id equals R.id.app_image, and the
    // message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
