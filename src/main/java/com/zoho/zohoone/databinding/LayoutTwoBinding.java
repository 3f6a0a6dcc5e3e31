/*
 * Binds a LinearLayout holding two ImageViews with ids a21 and a22 and exposes them as typed
 * fields. inflate creates the tree and hands it to bind. bind finds both ids and throws a
 * NullPointerException naming the first missing one.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.zohoone.R;

public final class LayoutTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView a21;

  @NonNull
  public final ImageView a22;

  private LayoutTwoBinding(@NonNull LinearLayout rootView, @NonNull ImageView a21,
      @NonNull ImageView a22) {
    this.rootView = rootView;
    this.a21 = a21;
    this.a22 = a22;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the view is added to the parent only by the addView call below.
    // That call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTwoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // a21 is searched before a22. If both are absent, id still holds a21 when the break occurs,
    // and the error names a21.
    missingId: {
      id = R.id.a21;
      ImageView a21 = ViewBindings.findChildViewById(rootView, id);
      if (a21 == null) {
        break missingId;
      }

      id = R.id.a22;
      ImageView a22 = ViewBindings.findChildViewById(rootView, id);
      if (a22 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout and throws ClassCastException for any other top-level
      // type.
      return new LayoutTwoBinding((LinearLayout) rootView, a21, a22);
    }
    // The message uses the resource name of the missing id, not its numeric value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
