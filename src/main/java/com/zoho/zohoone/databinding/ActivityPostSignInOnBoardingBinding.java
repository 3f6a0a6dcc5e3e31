/*
 * Binds the activity_post_sign_in_on_boarding layout, whose root is a ConstraintLayout, to one
 * typed field per required view. inflate creates the tree from the layout resource and hands it to
 * bind. bind fills in the fields in a set order, or throws on the first absent id. The instance is
 * immutable once built, and parentLayout is the root itself rather than a separate child.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.zoho.zohoone.R;

public final class ActivityPostSignInOnBoardingBinding implements ViewBinding {
  /**
   * The view bind was called with, cast to ConstraintLayout; a different root class makes bind
   * throw ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button add;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ViewPager2 container;

  @NonNull
  public final ConstraintLayout expandedLayout;

  @NonNull
  public final ImageView minimize;

  @NonNull
  public final LinearLayout minimizedLayout;

  @NonNull
  public final TextView minimizedTitle;

  /**
   * Same object as rootView, because bind takes it from the root instead of searching the
   * children.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final LottieAnimationView pipAnim;

  @NonNull
  public final LinearLayout slideTracker;

  private ActivityPostSignInOnBoardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button add, @NonNull ImageView close, @NonNull ViewPager2 container,
      @NonNull ConstraintLayout expandedLayout, @NonNull ImageView minimize,
      @NonNull LinearLayout minimizedLayout, @NonNull TextView minimizedTitle,
      @NonNull ConstraintLayout parentLayout, @NonNull LottieAnimationView pipAnim,
      @NonNull LinearLayout slideTracker) {
    this.rootView = rootView;
    this.add = add;
    this.close = close;
    this.container = container;
    this.expandedLayout = expandedLayout;
    this.minimize = minimize;
    this.minimizedLayout = minimizedLayout;
    this.minimizedTitle = minimizedTitle;
    this.parentLayout = parentLayout;
    this.pipAnim = pipAnim;
    this.slideTracker = slideTracker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attaching; the caller decides where the root
   * goes.
   */
  @NonNull
  public static ActivityPostSignInOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is always inflated with attachToRoot false. When attachToParent is true, it is added
   * to parent afterwards, so parent must then be non-null.
   */
  @NonNull
  public static ActivityPostSignInOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_post_sign_in_on_boarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets id before searching, so a break leaves id naming the view that failed. For
   * example, a missing pip_anim skips the slide_tracker lookup and reports pip_anim. The library
   * lookup returns null when no view with that id exists under rootView. That null is what
   * triggers the break.
   */
  @NonNull
  public static ActivityPostSignInOnBoardingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.add;
      Button add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.container;
      ViewPager2 container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.expanded_layout;
      ConstraintLayout expandedLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandedLayout == null) {
        break missingId;
      }

      id = R.id.minimize;
      ImageView minimize = ViewBindings.findChildViewById(rootView, id);
      if (minimize == null) {
        break missingId;
      }

      id = R.id.minimized_layout;
      LinearLayout minimizedLayout = ViewBindings.findChildViewById(rootView, id);
      if (minimizedLayout == null) {
        break missingId;
      }

      id = R.id.minimized_title;
      TextView minimizedTitle = ViewBindings.findChildViewById(rootView, id);
      if (minimizedTitle == null) {
        break missingId;
      }

      // The cast takes place between the minimized_title and pip_anim lookups. A wrong root type
      // therefore throws here, before the pip_anim and slide_tracker checks run.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      id = R.id.pip_anim;
      LottieAnimationView pipAnim = ViewBindings.findChildViewById(rootView, id);
      if (pipAnim == null) {
        break missingId;
      }

      id = R.id.slide_tracker;
      LinearLayout slideTracker = ViewBindings.findChildViewById(rootView, id);
      if (slideTracker == null) {
        break missingId;
      }

      return new ActivityPostSignInOnBoardingBinding((ConstraintLayout) rootView, add, close,
          container, expandedLayout, minimize, minimizedLayout, minimizedTitle, parentLayout,
          pipAnim, slideTracker);
    }
    // Builds the message from the resource name of the id that was left set when the block broke
    // out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
