/*
 * Binds the increment_decrement_button layout: a LinearLayout root holding a decrement ImageView,
 * an increment ImageView and a value TextView. inflate builds the tree and passes the root to
 * bind. bind checks the three children in that order and throws a NullPointerException naming the
 * first one absent. The button field is not searched for; it is the root cast to LinearLayout, so
 * button and getRoot() return the same view.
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

public final class IncrementDecrementButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout button;

  @NonNull
  public final ImageView decrementButton;

  @NonNull
  public final ImageView incrementButton;

  @NonNull
  public final TextView tvVal;

  private IncrementDecrementButtonBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout button, @NonNull ImageView decrementButton,
      @NonNull ImageView incrementButton, @NonNull TextView tvVal) {
    this.rootView = rootView;
    this.button = button;
    this.decrementButton = decrementButton;
    this.incrementButton = incrementButton;
    this.tvVal = tvVal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncrementDecrementButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncrementDecrementButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params. The view is attached below only when attachToParent is
    // true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.increment_decrement_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncrementDecrementButtonBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // A root that is not a LinearLayout fails here with a ClassCastException before id is
      // assigned. That exception bypasses the missing-view path, so the unassigned id is never
      // read.
      LinearLayout button = (LinearLayout) rootView;

      id = R.id.decrement_button;
      // A child with this id but another view class throws a ClassCastException on assignment
      // rather than returning null.
      ImageView decrementButton = ViewBindings.findChildViewById(rootView, id);
      if (decrementButton == null) {
        break missingId;
      }

      id = R.id.increment_button;
      ImageView incrementButton = ViewBindings.findChildViewById(rootView, id);
      if (incrementButton == null) {
        break missingId;
      }

      id = R.id.tv_val;
      TextView tvVal = ViewBindings.findChildViewById(rootView, id);
      if (tvVal == null) {
        break missingId;
      }

      // The root is passed as both the root and the button field.
      return new IncrementDecrementButtonBinding((LinearLayout) rootView, button, decrementButton,
          incrementButton, tvVal);
    }
    // For example, if increment_button is absent after decrement_button was found, id equals
    // R.id.increment_button and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
