/*
 * Binds a location row layout whose RelativeLayout root holds a detail RelativeLayout, a location
 * name and two label/count TextView pairs, one for sign-ins and one for unique users. inflate
 * builds the tree from the layout resource and hands it to bind. bind resolves six children by id
 * and exposes the root itself as frame. bind throws on the first absent id, so every id it looks
 * up must exist in the layout.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.zohoone.R;

public final class WidgetLocationItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as rootView; bind takes it from the root rather than by id.
   */
  @NonNull
  public final RelativeLayout frame;

  @NonNull
  public final RelativeLayout locationDetailLayout;

  @NonNull
  public final TextView locationName;

  @NonNull
  public final TextView numberOfSignin;

  @NonNull
  public final TextView numberOfSigninCount;

  @NonNull
  public final TextView uniqueUsers;

  @NonNull
  public final TextView uniqueUsersCount;

  private WidgetLocationItemBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout frame,
      @NonNull RelativeLayout locationDetailLayout, @NonNull TextView locationName,
      @NonNull TextView numberOfSignin, @NonNull TextView numberOfSigninCount,
      @NonNull TextView uniqueUsers, @NonNull TextView uniqueUsersCount) {
    this.rootView = rootView;
    this.frame = frame;
    this.locationDetailLayout = locationDetailLayout;
    this.locationName = locationName;
    this.numberOfSignin = numberOfSignin;
    this.numberOfSigninCount = numberOfSigninCount;
    this.uniqueUsers = uniqueUsers;
    this.uniqueUsersCount = uniqueUsersCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLocationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens on the next lines and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_location_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLocationItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // This is taken first and has no null check, because it is the root itself. If the root is
      // not a RelativeLayout, this throws a ClassCastException before any id is assigned, so the
      // missing-id path is never used for it.
      RelativeLayout frame = (RelativeLayout) rootView;

      id = R.id.location_detail_layout;
      RelativeLayout locationDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationDetailLayout == null) {
        break missingId;
      }

      id = R.id.location_name;
      TextView locationName = ViewBindings.findChildViewById(rootView, id);
      if (locationName == null) {
        break missingId;
      }

      id = R.id.number_of_signin;
      TextView numberOfSignin = ViewBindings.findChildViewById(rootView, id);
      if (numberOfSignin == null) {
        break missingId;
      }

      // number_of_signin and number_of_signin_count are distinct ids, and each is looked up and
      // checked on its own.
      id = R.id.number_of_signin_count;
      TextView numberOfSigninCount = ViewBindings.findChildViewById(rootView, id);
      if (numberOfSigninCount == null) {
        break missingId;
      }

      id = R.id.unique_users;
      TextView uniqueUsers = ViewBindings.findChildViewById(rootView, id);
      if (uniqueUsers == null) {
        break missingId;
      }

      id = R.id.unique_users_count;
      TextView uniqueUsersCount = ViewBindings.findChildViewById(rootView, id);
      if (uniqueUsersCount == null) {
        break missingId;
      }

      return new WidgetLocationItemBinding((RelativeLayout) rootView, frame, locationDetailLayout,
          locationName, numberOfSignin, numberOfSigninCount, uniqueUsers, uniqueUsersCount);
    }
    // id is the last one assigned, for example R.id.unique_users_count when only that child is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
