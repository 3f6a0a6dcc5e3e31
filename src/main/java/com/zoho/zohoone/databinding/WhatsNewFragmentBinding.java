/*
 * Binds the what's-new screen layout, whose ConstraintLayout root holds an app name label, a close
 * icon, an image, an inner ConstraintLayout and two WhatsNewSlide views. inflate builds the tree
 * from the layout resource and passes it to bind. bind resolves six children by id and also
 * exposes the root itself as parentLayout. Lookups stop at the first absent id, which bind then
 * reports in a NullPointerException.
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

import com.zoho.zohoone.R;
import com.zoho.zohoone.views.WhatsNewSlide;

/**
 * Root and field types here must match the layout, since bind casts the root and each typed
 * lookup.
 */
public final class WhatsNewFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appName;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView ivZohoone;

  @NonNull
  public final ConstraintLayout onboardLayout;

  /**
   * This is the same object as rootView; bind takes it from the root rather than finding it by id.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  /**
   * WhatsNewSlide is the app's own view class. The two slides are looked up under the distinct ids
   * slide_1 and slide_2.
   */
  @NonNull
  public final WhatsNewSlide slide1;

  @NonNull
  public final WhatsNewSlide slide2;

  private WhatsNewFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView appName,
      @NonNull ImageView close, @NonNull ImageView ivZohoone,
      @NonNull ConstraintLayout onboardLayout, @NonNull ConstraintLayout parentLayout,
      @NonNull WhatsNewSlide slide1, @NonNull WhatsNewSlide slide2) {
    this.rootView = rootView;
    this.appName = appName;
    this.close = close;
    this.ivZohoone = ivZohoone;
    this.onboardLayout = onboardLayout;
    this.parentLayout = parentLayout;
    this.slide1 = slide1;
    this.slide2 = slide2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WhatsNewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhatsNewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens on the next lines and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.whats_new_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhatsNewFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.app_name;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.iv_zohoone;
      ImageView ivZohoone = ViewBindings.findChildViewById(rootView, id);
      if (ivZohoone == null) {
        break missingId;
      }

      id = R.id.onboard_layout;
      ConstraintLayout onboardLayout = ViewBindings.findChildViewById(rootView, id);
      if (onboardLayout == null) {
        break missingId;
      }

      // This step is never a failure point for the missing-id path. However, a root that is not a
      // ConstraintLayout throws a ClassCastException here, before the slides are looked up.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      id = R.id.slide_1;
      WhatsNewSlide slide1 = ViewBindings.findChildViewById(rootView, id);
      if (slide1 == null) {
        break missingId;
      }

      id = R.id.slide_2;
      WhatsNewSlide slide2 = ViewBindings.findChildViewById(rootView, id);
      if (slide2 == null) {
        break missingId;
      }

      return new WhatsNewFragmentBinding((ConstraintLayout) rootView, appName, close, ivZohoone,
          onboardLayout, parentLayout, slide1, slide2);
    }
    // id holds whichever lookup failed, for example R.id.slide_2 when everything before it was
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
