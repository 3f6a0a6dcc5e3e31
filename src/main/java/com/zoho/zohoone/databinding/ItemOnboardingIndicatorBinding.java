/*
 * Inflates the item_onboarding_indicator layout, whose root is itself a TextView, and wraps it.
 * The indicator field and getRoot return the same view object, so no child lookup or missing-id
 * handling is needed.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zoho.zohoone.R;

public final class ItemOnboardingIndicatorBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView indicator;

  private ItemOnboardingIndicatorBinding(@NonNull TextView rootView, @NonNull TextView indicator) {
    this.rootView = rootView;
    this.indicator = indicator;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnboardingIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnboardingIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_onboarding_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnboardingIndicatorBinding bind(@NonNull View rootView) {
    // There are no child ids to report, so the only failure bind checks for is a null rootView. It
    // throws a NullPointerException carrying the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The indicator is the root itself cast to TextView. A root of any other type throws
    // ClassCastException.
    TextView indicator = (TextView) rootView;

    return new ItemOnboardingIndicatorBinding((TextView) rootView, indicator);
  }
}
