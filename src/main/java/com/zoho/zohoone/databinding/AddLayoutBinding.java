/*
 * Binds the add_layout layout, a LinearLayout holding an image and a label, to typed fields.
 * inflate creates the tree and defers to bind. bind treats the root itself as the add view and
 * looks up only the two children, throwing with the resource name of the first one missing.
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

import com.zoho.zohoone.R;
import com.zoho.zohoone.views.CircularImageView;

public final class AddLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root view itself, cast in bind, so this field and rootView refer to the same LinearLayout.
   */
  @NonNull
  public final LinearLayout add;

  @NonNull
  public final CircularImageView ivAdd;

  @NonNull
  public final TextView tvAdd;

  private AddLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout add,
      @NonNull CircularImageView ivAdd, @NonNull TextView tvAdd) {
    this.rootView = rootView;
    this.add = add;
    this.ivAdd = ivAdd;
    this.tvAdd = tvAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.add_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById never matches the root, so the root's own view is obtained by this cast,
      // which throws ClassCastException for another root type.
      LinearLayout add = (LinearLayout) rootView;

      id = R.id.iv_add;
      CircularImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      // The root is cast twice, once for rootView and once above for add, so both fields receive
      // the same object.
      return new AddLayoutBinding((LinearLayout) rootView, add, ivAdd, tvAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
