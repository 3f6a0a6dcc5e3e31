/*
 * Binds one list row's layout to typed fields, so callers reach an app name, two sign-in text
 * views, an image and two nested layouts without looking each one up themselves. Both inflate
 * overloads end in bind, and a caller that already holds an inflated view can call bind directly.
 * bind finds all six children by id before it builds the object, so a binding never exists with a
 * child missing. The root is kept private and handed out only through getRoot.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.zohoone.R;

public final class WidgetMostSignedInAppItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView appName;

  @NonNull
  public final TextView numberOfSignin;

  @NonNull
  public final TextView numberOfSigninCount;

  @NonNull
  public final RelativeLayout userDetailLayout;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final RelativeLayout userImageLayout;

  private WidgetMostSignedInAppItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView appName, @NonNull TextView numberOfSignin,
      @NonNull TextView numberOfSigninCount, @NonNull RelativeLayout userDetailLayout,
      @NonNull ImageView userImage, @NonNull RelativeLayout userImageLayout) {
    this.rootView = rootView;
    this.appName = appName;
    this.numberOfSignin = numberOfSignin;
    this.numberOfSigninCount = numberOfSigninCount;
    this.userDetailLayout = userDetailLayout;
    this.userImage = userImage;
    this.userImageLayout = userImageLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetMostSignedInAppItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the view is built without a parent's layout params
    // and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetMostSignedInAppItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view itself below. With attach true,
    // LayoutInflater would return the parent rather than the row, and bind would then search the
    // wrong view. The parent is still passed so the row's layout params are built for it.
    View root = inflater.inflate(R.layout.widget_most_signed_in_app_item, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetMostSignedInAppItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each step sets id before its lookup, so after a break id holds the first child that was not
    // found. The order of the checks decides which id is reported when several are absent.
    missingId: {
      id = R.id.app_name;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.number_of_signin;
      TextView numberOfSignin = ViewBindings.findChildViewById(rootView, id);
      if (numberOfSignin == null) {
        break missingId;
      }

      id = R.id.number_of_signin_count;
      TextView numberOfSigninCount = ViewBindings.findChildViewById(rootView, id);
      if (numberOfSigninCount == null) {
        break missingId;
      }

      id = R.id.user_detail_layout;
      RelativeLayout userDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (userDetailLayout == null) {
        break missingId;
      }

      id = R.id.user_image;
      ImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.user_image_layout;
      RelativeLayout userImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (userImageLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, even when all six
      // children are present.
      return new WidgetMostSignedInAppItemBinding((RelativeLayout) rootView, appName,
          numberOfSignin, numberOfSigninCount, userDetailLayout, userImage, userImageLayout);
    }
    // getResourceName gives the id's full resource name, so the message names the missing view
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
