/*
 * Binds a LinearLayout holding three ImageViews with ids a31, a32 and a33, exposing each as a
 * typed field. inflate creates the tree from the layout resource and passes it to bind. bind
 * resolves the three ids in that order and throws on the first one missing.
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

public final class LayoutThreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView a31;

  @NonNull
  public final ImageView a32;

  @NonNull
  public final ImageView a33;

  private LayoutThreeBinding(@NonNull LinearLayout rootView, @NonNull ImageView a31,
      @NonNull ImageView a32, @NonNull ImageView a33) {
    this.rootView = rootView;
    this.a31 = a31;
    this.a32 = a32;
    this.a33 = a33;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; attachment happens through the addView below. That call
    // throws if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.layout_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutThreeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so after a break it holds the first missing id. If a32 and a33
    // are both absent, the error names a32.
    missingId: {
      id = R.id.a31;
      ImageView a31 = ViewBindings.findChildViewById(rootView, id);
      if (a31 == null) {
        break missingId;
      }

      id = R.id.a32;
      ImageView a32 = ViewBindings.findChildViewById(rootView, id);
      if (a32 == null) {
        break missingId;
      }

      id = R.id.a33;
      ImageView a33 = ViewBindings.findChildViewById(rootView, id);
      if (a33 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the layout's top element is not a
      // LinearLayout.
      return new LayoutThreeBinding((LinearLayout) rootView, a31, a32, a33);
    }
    // getResourceName resolves id to its package:type/name string for the message. It can throw
    // Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
