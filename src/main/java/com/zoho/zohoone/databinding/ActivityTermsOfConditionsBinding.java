/*
 * Binds the terms layout, a LinearLayout root holding a loader and a WebView, to typed fields.
 * inflate creates the tree and hands it to bind. bind requires both children and throws a
 * NullPointerException naming the first one not found, so a built binding never holds nulls.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.zohoone.R;
import com.zoho.zohoone.views.LoaderView;

public final class ActivityTermsOfConditionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoaderView loading;

  @NonNull
  public final WebView termsOfConditions;

  private ActivityTermsOfConditionsBinding(@NonNull LinearLayout rootView,
      @NonNull LoaderView loading, @NonNull WebView termsOfConditions) {
    this.rootView = rootView;
    this.loading = loading;
    this.termsOfConditions = termsOfConditions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTermsOfConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTermsOfConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root; attachment, if requested, is
    // done afterward and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_terms_of_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTermsOfConditionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The loader is checked first, so if both views are missing the error names loading, not
      // terms_of_conditions.
      id = R.id.loading;
      LoaderView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.terms_of_conditions;
      WebView termsOfConditions = ViewBindings.findChildViewById(rootView, id);
      if (termsOfConditions == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, which throws ClassCastException if bind is given a root of
      // another type.
      return new ActivityTermsOfConditionsBinding((LinearLayout) rootView, loading,
          termsOfConditions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
