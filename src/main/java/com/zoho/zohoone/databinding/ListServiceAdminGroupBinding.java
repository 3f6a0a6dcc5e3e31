/*
 * Gives typed access to the views of the list_service_admin_group layout: a CircularImageView and
 * a TextView under a LinearLayout root. inflate builds the tree and passes it to bind, which finds
 * both views by ID and builds the binding only when both exist, so neither field is null
 * afterwards. getRoot returns the LinearLayout that bind was given.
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

public final class ListServiceAdminGroupBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout before storing it, so any other root type raises a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircularImageView ivAppImage;

  @NonNull
  public final TextView tvAppName;

  private ListServiceAdminGroupBinding(@NonNull LinearLayout rootView,
      @NonNull CircularImageView ivAppImage, @NonNull TextView tvAppName) {
    this.rootView = rootView;
    this.ivAppImage = ivAppImage;
    this.tvAppName = tvAppName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListServiceAdminGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not applied until the view is placed in
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListServiceAdminGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_service_admin_group, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListServiceAdminGroupBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below, which reports its ID.
    int id;
    // iv_app_image is checked first, so when both views are absent the message names iv_app_image.
    missingId: {
      id = R.id.iv_app_image;
      CircularImageView ivAppImage = ViewBindings.findChildViewById(rootView, id);
      if (ivAppImage == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      return new ListServiceAdminGroupBinding((LinearLayout) rootView, ivAppImage, tvAppName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
