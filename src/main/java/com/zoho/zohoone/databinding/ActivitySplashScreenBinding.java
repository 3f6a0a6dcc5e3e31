/*
 * Binds the splash screen layout, whose root is a ConstraintLayout, to a holder exposing its
 * single Lottie animation view. inflate produces the root and passes it to bind, which requires
 * that view and otherwise throws a NullPointerException naming the missing id.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.zoho.zohoone.R;

public final class ActivitySplashScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Never null in a built binding, because bind throws when this view is absent.
   */
  @NonNull
  public final LottieAnimationView lottieAnimation;

  private ActivitySplashScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView lottieAnimation) {
    this.rootView = rootView;
    this.lottieAnimation = lottieAnimation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout's own root is returned; if a parent is given, it adds the
    // root afterward and must then be non-null.
    View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashScreenBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id holding the missing resource, reaching the throw below.
    missingId: {
      id = R.id.lottie_animation;
      LottieAnimationView lottieAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimation == null) {
        break missingId;
      }

      return new ActivitySplashScreenBinding((ConstraintLayout) rootView, lottieAnimation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
