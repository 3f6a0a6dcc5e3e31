/*
 * Gives typed access to the five views of the item_app_user_activity_count layout, rooted at a
 * LinearLayout, covering a user's count, email, name and image. Callers obtain an instance only
 * through the inflate overloads or bind. bind checks each id in turn and either returns a fully
 * populated binding or throws a NullPointerException naming the first absent view.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.zohoone.R;
import com.zoho.zohoone.views.CircularImageView;

public final class ItemAppUserActivityCountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView userCount;

  @NonNull
  public final AppCompatTextView userEmail;

  @NonNull
  public final CircularImageView userImage;

  @NonNull
  public final RelativeLayout userImageLayout;

  @NonNull
  public final AppCompatTextView userName;

  private ItemAppUserActivityCountBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView userCount, @NonNull AppCompatTextView userEmail,
      @NonNull CircularImageView userImage, @NonNull RelativeLayout userImageLayout,
      @NonNull AppCompatTextView userName) {
    this.rootView = rootView;
    this.userCount = userCount;
    this.userEmail = userEmail;
    this.userImage = userImage;
    this.userImageLayout = userImageLayout;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppUserActivityCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppUserActivityCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout params; attachment, if
    // requested, happens in the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_app_user_activity_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppUserActivityCountBinding bind(@NonNull View rootView) {
    int id;
    // Every null result breaks out of the labeled block while id still names the view that was not
    // found, which lets the single throw below report it.
    missingId: {
      // Checked first, so a layout lacking both user_count and user_name reports user_count.
      id = R.id.user_count;
      AppCompatTextView userCount = ViewBindings.findChildViewById(rootView, id);
      if (userCount == null) {
        break missingId;
      }

      id = R.id.user_email;
      AppCompatTextView userEmail = ViewBindings.findChildViewById(rootView, id);
      if (userEmail == null) {
        break missingId;
      }

      id = R.id.user_image;
      // The generic lookup is cast to CircularImageView at this assignment, so a different view
      // type under this id throws ClassCastException.
      CircularImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.user_image_layout;
      RelativeLayout userImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (userImageLayout == null) {
        break missingId;
      }

      id = R.id.user_name;
      AppCompatTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Reached only when all five views were found; a root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new ItemAppUserActivityCountBinding((LinearLayout) rootView, userCount, userEmail,
          userImage, userImageLayout, userName);
    }
    // Resolves the numeric id to its resource name for a readable message; getResourceName throws
    // Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
