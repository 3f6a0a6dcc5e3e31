/*
 * Binds layout_circle_view: a LinearLayout root with a circle_view TextView and an
 * iv_completed_tab ImageView. Both inflate overloads feed the inflated root into bind. bind finds
 * the two children in order and builds the binding, or throws NullPointerException naming the
 * first one missing.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.zohoone.R;

public final class LayoutCircleViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView circleView;

  @NonNull
  public final ImageView ivCompletedTab;

  private LayoutCircleViewBinding(@NonNull LinearLayout rootView, @NonNull TextView circleView,
      @NonNull ImageView ivCompletedTab) {
    this.rootView = rootView;
    this.circleView = circleView;
    this.ivCompletedTab = ivCompletedTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCircleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCircleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so bind gets the layout root rather than the parent.
    // Attaching is done afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_circle_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCircleViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.circle_view;
      TextView circleView = ViewBindings.findChildViewById(rootView, id);
      if (circleView == null) {
        break missingId;
      }

      // Reached only once circle_view was found. If this lookup fails, id now holds
      // R.id.iv_completed_tab, and that is the name the exception reports.
      id = R.id.iv_completed_tab;
      ImageView ivCompletedTab = ViewBindings.findChildViewById(rootView, id);
      if (ivCompletedTab == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if bind is given a root of
      // another type.
      return new LayoutCircleViewBinding((LinearLayout) rootView, circleView, ivCompletedTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
