/*
 * Inflates or wraps the item_all_most_signed_location layout and keeps typed references to its
 * views, so callers reach them through fields instead of repeated lookups. Both inflate methods
 * build the view tree and pass it to bind, and callers that already hold the tree call bind
 * directly. bind looks up each required id below the root and only then calls the private
 * constructor. If any lookup finds nothing, bind throws instead of returning, so a returned
 * instance has every field set. All fields are final, so one instance stays tied to one view tree.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.zohoone.R;

public final class ItemAllMostSignedLocationBinding implements ViewBinding {
  /**
   * The layout root, kept private and exposed only through getRoot, which returns the same
   * RelativeLayout that bind received.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a ThinLineBinding built from the view with id line, not the view itself, so that view's
   * contents are reached through this nested binding.
   */
  @NonNull
  public final ThinLineBinding line;

  @NonNull
  public final AppCompatTextView locationName;

  @NonNull
  public final AppCompatTextView noOfSigninCount;

  /**
   * Found by id parent below the root. It is unrelated to the parent argument of inflate, which is
   * the container the item may be added to.
   */
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final AppCompatTextView uniqueUsersCount;

  @NonNull
  public final RelativeLayout userDetailLayout;

  @NonNull
  public final RelativeLayout userInfo;

  /**
   * Private so that instances come only from bind, after every argument has been found.
   */
  private ItemAllMostSignedLocationBinding(@NonNull RelativeLayout rootView,
      @NonNull ThinLineBinding line, @NonNull AppCompatTextView locationName,
      @NonNull AppCompatTextView noOfSigninCount, @NonNull RelativeLayout parent,
      @NonNull AppCompatTextView uniqueUsersCount, @NonNull RelativeLayout userDetailLayout,
      @NonNull RelativeLayout userInfo) {
    this.rootView = rootView;
    this.line = line;
    this.locationName = locationName;
    this.noOfSigninCount = noOfSigninCount;
    this.parent = parent;
    this.uniqueUsersCount = uniqueUsersCount;
    this.userDetailLayout = userDetailLayout;
    this.userInfo = userInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllMostSignedLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllMostSignedLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater make layout params that suit that
    // container without adding the view; a null parent gives no such params. The addView below
    // does any attaching, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_all_most_signed_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllMostSignedLocationBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives failures a single exit. Each step stores its id before the lookup,
    // so after a break id names the view that was not found. Because the checks run in this order,
    // only the first missing view is reported.
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }
      ThinLineBinding binding_line = ThinLineBinding.bind(line);

      id = R.id.location_name;
      AppCompatTextView locationName = ViewBindings.findChildViewById(rootView, id);
      if (locationName == null) {
        break missingId;
      }

      id = R.id.no_of_signin_count;
      AppCompatTextView noOfSigninCount = ViewBindings.findChildViewById(rootView, id);
      if (noOfSigninCount == null) {
        break missingId;
      }

      id = R.id.parent;
      RelativeLayout parent = ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.unique_users_count;
      AppCompatTextView uniqueUsersCount = ViewBindings.findChildViewById(rootView, id);
      if (uniqueUsersCount == null) {
        break missingId;
      }

      id = R.id.user_detail_layout;
      RelativeLayout userDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (userDetailLayout == null) {
        break missingId;
      }

      id = R.id.user_info;
      RelativeLayout userInfo = ViewBindings.findChildViewById(rootView, id);
      if (userInfo == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; any other root type throws
      // ClassCastException here instead of returning.
      return new ItemAllMostSignedLocationBinding((RelativeLayout) rootView, binding_line,
          locationName, noOfSigninCount, parent, uniqueUsersCount, userDetailLayout, userInfo);
    }
    // getResourceName returns the full resource name. For example, if no_of_signin_count is
    // absent, id still holds R.id.no_of_signin_count, and the message ends with
    // "<package>:id/no_of_signin_count".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
