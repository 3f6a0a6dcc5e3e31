/*
 * Binds a button row layout: the LinearLayout root is the button container, holding a template
 * text view, a more button and a shimmer placeholder. bind casts the root for the container, then
 * looks up four children in order, throwing with the name of the first one missing.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zoho.zohoone.R;

public final class CustomButtonLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView and as the value getRoot returns.
   */
  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final TextView buttonTemplate;

  @NonNull
  public final TextView moreButton;

  /**
   * Typed only as View, so the lookup accepts a widget of any class under the shimmer_2 id.
   */
  @NonNull
  public final View shimmer2;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  private CustomButtonLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonContainer, @NonNull TextView buttonTemplate,
      @NonNull TextView moreButton, @NonNull View shimmer2,
      @NonNull ShimmerFrameLayout shimmerViewContainer) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.buttonTemplate = buttonTemplate;
    this.moreButton = moreButton;
    this.shimmer2 = shimmer2;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_button_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomButtonLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The container is the root, which the child search would never return, so it is cast; no id
      // is set because this step fails only by ClassCastException.
      LinearLayout buttonContainer = (LinearLayout) rootView;

      id = R.id.button_template;
      TextView buttonTemplate = ViewBindings.findChildViewById(rootView, id);
      if (buttonTemplate == null) {
        break missingId;
      }

      id = R.id.more_button;
      TextView moreButton = ViewBindings.findChildViewById(rootView, id);
      if (moreButton == null) {
        break missingId;
      }

      id = R.id.shimmer_2;
      View shimmer2 = ViewBindings.findChildViewById(rootView, id);
      if (shimmer2 == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      // rootView and buttonContainer become two references to one view, so changes made through
      // either affect the same layout.
      return new CustomButtonLayoutBinding((LinearLayout) rootView, buttonContainer,
          buttonTemplate, moreButton, shimmer2, shimmerViewContainer);
    }
    // id holds the last value assigned; for example, it is the shimmer_view_container id when
    // every earlier view was found and that one was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
