/*
 * Keeps typed references to one image, three text views and the RelativeLayout root of the
 * fragment_zanalytics layout, so callers avoid repeated id lookups. Both inflate methods build the
 * view tree and pass its root to bind. bind looks up each child by id and returns a binding only
 * when all four are found. If a lookup fails, bind throws a NullPointerException that names the
 * absent id, so a layout edit that drops or renames one of these ids shows up at bind time.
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

import com.zoho.zohoone.R;

public final class FragmentZanalyticsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivZAnalytics;

  @NonNull
  public final TextView reviewSettings;

  @NonNull
  public final TextView tvZAnalytics;

  @NonNull
  public final TextView tvZAnalyticsDescription;

  private FragmentZanalyticsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivZAnalytics,
      @NonNull TextView reviewSettings, @NonNull TextView tvZAnalytics,
      @NonNull TextView tvZAnalyticsDescription) {
    this.rootView = rootView;
    this.ivZAnalytics = ivZAnalytics;
    this.reviewSettings = reviewSettings;
    this.tvZAnalytics = tvZAnalytics;
    this.tvZAnalyticsDescription = tvZAnalyticsDescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentZanalyticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the new tree has no parent and gets no layout params from
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZanalyticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so parent only supplies layout params here. Attaching
    // is done separately below, which means attachToParent set to true needs a non-null parent, or
    // addView fails with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_zanalytics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentZanalyticsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.iv_zAnalytics;
      // findChildViewById looks only among the root's descendants and returns null when rootView
      // is not a ViewGroup, so a bare view also ends up in the error path.
      ImageView ivZAnalytics = ViewBindings.findChildViewById(rootView, id);
      if (ivZAnalytics == null) {
        break missingId;
      }

      id = R.id.review_settings;
      TextView reviewSettings = ViewBindings.findChildViewById(rootView, id);
      if (reviewSettings == null) {
        break missingId;
      }

      id = R.id.tv_zAnalytics;
      TextView tvZAnalytics = ViewBindings.findChildViewById(rootView, id);
      if (tvZAnalytics == null) {
        break missingId;
      }

      id = R.id.tv_zAnalytics_description;
      TextView tvZAnalyticsDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvZAnalyticsDescription == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RelativeLayout; any other root type raises
      // a ClassCastException here.
      return new FragmentZanalyticsBinding((RelativeLayout) rootView, ivZAnalytics, reviewSettings,
          tvZAnalytics, tvZAnalyticsDescription);
    }
    // id still holds the failed lookup's id. For example, if review_settings is absent after the
    // image was found, id equals R.id.review_settings, and getResourceName gives its full
    // package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
