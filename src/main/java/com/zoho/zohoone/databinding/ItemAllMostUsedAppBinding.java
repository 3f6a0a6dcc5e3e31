/*
 * Inflates or wraps the item_all_most_used_app layout and holds its root and nine descendant views
 * in typed final fields. Inflation and binding are split: inflate creates the tree and delegates
 * to bind, which can also be called directly on an existing tree. bind resolves the ids one by one
 * in a fixed order and builds an instance only once all of them are found; otherwise it throws
 * with the first missing id's name. The view set matches ItemAllMostSignedUserBinding except that
 * user_email is absent and user_image is an AppCompatImageView.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.zohoone.R;

public final class ItemAllMostUsedAppBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView lastSigninCount;

  /**
   * Wraps the line view in a ThinLineBinding, so callers reach that view's contents through the
   * nested binding, not through a raw view.
   */
  @NonNull
  public final ThinLineBinding line;

  @NonNull
  public final AppCompatTextView noOfSigninCount;

  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final RelativeLayout userDetailLayout;

  /**
   * Declared as AppCompatImageView; bind's lookup casts to this type, so the layout must supply
   * that class or a subclass under user_image.
   */
  @NonNull
  public final AppCompatImageView userImage;

  @NonNull
  public final RelativeLayout userImageLayout;

  @NonNull
  public final RelativeLayout userInfo;

  @NonNull
  public final AppCompatTextView userName;

  /**
   * Private; bind is the only caller and passes the views in this exact order.
   */
  private ItemAllMostUsedAppBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView lastSigninCount, @NonNull ThinLineBinding line,
      @NonNull AppCompatTextView noOfSigninCount, @NonNull RelativeLayout parent,
      @NonNull RelativeLayout userDetailLayout, @NonNull AppCompatImageView userImage,
      @NonNull RelativeLayout userImageLayout, @NonNull RelativeLayout userInfo,
      @NonNull AppCompatTextView userName) {
    this.rootView = rootView;
    this.lastSigninCount = lastSigninCount;
    this.line = line;
    this.noOfSigninCount = noOfSigninCount;
    this.parent = parent;
    this.userDetailLayout = userDetailLayout;
    this.userImage = userImage;
    this.userImageLayout = userImageLayout;
    this.userInfo = userInfo;
    this.userName = userName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllMostUsedAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, giving an unattached root that has no
    // container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllMostUsedAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's own attach flag is always false; parent only shapes the layout params. The
    // manual addView below attaches on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_all_most_used_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllMostUsedAppBinding bind(@NonNull View rootView) {
    int id;
    // A break from any step skips the constructor call and lands at the error path, and id still
    // holds the id of the view that failed. The first missing view in this order is the one
    // reported, for example last_signin_count before user_name.
    missingId: {
      id = R.id.last_signin_count;
      AppCompatTextView lastSigninCount = ViewBindings.findChildViewById(rootView, id);
      if (lastSigninCount == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }
      // Runs right after line is found, so it has already run even if a later lookup breaks out.
      ThinLineBinding binding_line = ThinLineBinding.bind(line);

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

      id = R.id.user_detail_layout;
      RelativeLayout userDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (userDetailLayout == null) {
        break missingId;
      }

      id = R.id.user_image;
      AppCompatImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.user_image_layout;
      RelativeLayout userImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (userImageLayout == null) {
        break missingId;
      }

      id = R.id.user_info;
      RelativeLayout userInfo = ViewBindings.findChildViewById(rootView, id);
      if (userInfo == null) {
        break missingId;
      }

      id = R.id.user_name;
      AppCompatTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top view is a RelativeLayout; any other type throws
      // ClassCastException here.
      return new ItemAllMostUsedAppBinding((RelativeLayout) rootView, lastSigninCount, binding_line,
          noOfSigninCount, parent, userDetailLayout, userImage, userImageLayout, userInfo,
          userName);
    }
    // Turns the numeric id into its package:id/name form, for example "Missing required view with
    // ID: <package>:id/user_image_layout" when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
