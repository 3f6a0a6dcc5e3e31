/*
 * Binds the calendar_day layout: a FrameLayout root with a day TextView and a plain background
 * View, both found by id under the root. inflate feeds bind, and bind throws if either child is
 * absent instead of building the binding.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.zohoone.R;

public final class CalendarDayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView exFourDayText;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View exFourRoundBgView;

  private CalendarDayBinding(@NonNull FrameLayout rootView, @NonNull TextView exFourDayText,
      @NonNull View exFourRoundBgView) {
    this.rootView = rootView;
    this.exFourDayText = exFourDayText;
    this.exFourRoundBgView = exFourRoundBgView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from the parent
    // while still returning the layout root.
    View root = inflater.inflate(R.layout.calendar_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarDayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The text view is looked up first, so when both ids are missing the exception names
      // exFourDayText.
      id = R.id.exFourDayText;
      TextView exFourDayText = ViewBindings.findChildViewById(rootView, id);
      if (exFourDayText == null) {
        break missingId;
      }

      id = R.id.exFourRoundBgView;
      View exFourRoundBgView = ViewBindings.findChildViewById(rootView, id);
      if (exFourRoundBgView == null) {
        break missingId;
      }

      // The root cast happens only after both lookups succeed; a root that is not a FrameLayout
      // throws ClassCastException here.
      return new CalendarDayBinding((FrameLayout) rootView, exFourDayText, exFourRoundBgView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
