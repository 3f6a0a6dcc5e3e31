/*
 * Inflates or wraps the item_all_most_signed_user layout and exposes ten of its descendant views,
 * plus the root, as typed final fields. The path is the same for every entry point: inflate builds
 * the tree and hands it to bind, bind resolves each id in a fixed order, and only a fully resolved
 * set reaches the private constructor. A missing view ends bind with an exception that names the
 * first absent id, so callers never receive a partly filled binding. The fields are assigned once
 * and never change, so a binding always reflects the tree it was built from.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.zohoone.R;
import com.zoho.zohoone.views.CircularImageView;

public final class ItemAllMostSignedUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView lastSigninCount;

  /**
   * A nested binding for the view with id line, not a plain view, so callers reach that view's
   * contents through ThinLineBinding.
   */
  @NonNull
  public final ThinLineBinding line;

  @NonNull
  public final AppCompatTextView noOfSigninCount;

  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final RelativeLayout userDetailLayout;

  @NonNull
  public final TextView userEmail;

  /**
   * Typed as the app's own CircularImageView; bind requires the user_image view to be of that
   * class.
   */
  @NonNull
  public final CircularImageView userImage;

  @NonNull
  public final RelativeLayout userImageLayout;

  @NonNull
  public final RelativeLayout userInfo;

  @NonNull
  public final AppCompatTextView userName;

  /**
   * Private, so the only way to obtain an instance is through bind, which supplies non-null views
   * in this parameter order.
   */
  private ItemAllMostSignedUserBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView lastSigninCount, @NonNull ThinLineBinding line,
      @NonNull AppCompatTextView noOfSigninCount, @NonNull RelativeLayout parent,
      @NonNull RelativeLayout userDetailLayout, @NonNull TextView userEmail,
      @NonNull CircularImageView userImage, @NonNull RelativeLayout userImageLayout,
      @NonNull RelativeLayout userInfo, @NonNull AppCompatTextView userName) {
    this.rootView = rootView;
    this.lastSigninCount = lastSigninCount;
    this.line = line;
    this.noOfSigninCount = noOfSigninCount;
    this.parent = parent;
    this.userDetailLayout = userDetailLayout;
    this.userEmail = userEmail;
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
  public static ItemAllMostSignedUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no container: no parent is given for layout params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllMostSignedUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater only uses parent for layout params;
    // attaching, when asked for, happens through addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_all_most_signed_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllMostSignedUserBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching, so a break out of this block leaves id naming the
    // view that was not found, and the error below can report it.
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
      // ThinLineBinding.bind runs as soon as line is found, before the later checks, so it has
      // already run even when a later view turns out to be missing.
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

      id = R.id.user_email;
      // findChildViewById is generic, so the declared type decides the cast. If the user_email
      // view exists but is not a TextView, a ClassCastException is thrown here instead of the
      // missing-view error.
      TextView userEmail = ViewBindings.findChildViewById(rootView, id);
      if (userEmail == null) {
        break missingId;
      }

      id = R.id.user_image;
      CircularImageView userImage = ViewBindings.findChildViewById(rootView, id);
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

      // Casting the root assumes the layout's top view is a RelativeLayout; getRoot returns this
      // same object.
      return new ItemAllMostSignedUserBinding((RelativeLayout) rootView, lastSigninCount,
          binding_line, noOfSigninCount, parent, userDetailLayout, userEmail, userImage,
          userImageLayout, userInfo, userName);
    }
    // Reached only through a break, for example when user_name is absent, id equals
    // R.id.user_name, and the message names that resource in package:id/user_name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
