/*
 * Gives typed access to the views of the list_service_admin_item layout: a CircularImageView and a
 * TextView inside a LinearLayout root. inflate builds the tree and passes it to bind, which looks
 * up both views by ID and constructs the binding only when both are present, so both fields are
 * non-null. getRoot returns the same LinearLayout that bind received.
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

public final class ListServiceAdminItemBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout before it is stored here, so another root type fails with
   * a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircularImageView ivUserImage;

  @NonNull
  public final TextView tvUserName;

  private ListServiceAdminItemBinding(@NonNull LinearLayout rootView,
      @NonNull CircularImageView ivUserImage, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivUserImage = ivUserImage;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListServiceAdminItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes stay unapplied until the view is added
    // with its own parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListServiceAdminItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_service_admin_item, parent, false);
    // The view is attached only through addView, so attachToParent true with a null parent throws
    // a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListServiceAdminItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below, which reports its ID.
    int id;
    // iv_user_image is looked up before tv_user_name, so when both are missing only iv_user_image
    // appears in the message.
    missingId: {
      id = R.id.iv_user_image;
      CircularImageView ivUserImage = ViewBindings.findChildViewById(rootView, id);
      if (ivUserImage == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new ListServiceAdminItemBinding((LinearLayout) rootView, ivUserImage, tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
