/*
 * Inflates or wraps the item_all_most_utilized_app layout and holds eleven descendant views plus
 * the root in typed final fields. This is the only binding in this group with a ProgressBar and a
 * numbers_layout container. Control always ends in bind: the inflate methods create the tree, and
 * bind resolves each id in a fixed order before the private constructor runs. If any id resolves
 * to nothing, bind throws an exception naming that id, so a returned binding is always complete.
 * The fields never change after construction, so each binding belongs to exactly one view tree.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.zohoone.R;

public final class ItemAllMostUtilizedAppBinding implements ViewBinding {
  /**
   * The layout root, exposed only through getRoot; it is the same object bind was given, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A ProgressBar found under id determinateBar; it is the first view bind looks for.
   */
  @NonNull
  public final ProgressBar determinateBar;

  /**
   * A nested ThinLineBinding made from the line view, not the view itself.
   */
  @NonNull
  public final ThinLineBinding line;

  @NonNull
  public final AppCompatTextView noOfSigninCount;

  @NonNull
  public final RelativeLayout numbersLayout;

  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final RelativeLayout userDetailLayout;

  @NonNull
  public final AppCompatImageView userImage;

  @NonNull
  public final RelativeLayout userImageLayout;

  @NonNull
  public final RelativeLayout userInfo;

  @NonNull
  public final AppCompatTextView userName;

  @NonNull
  public final AppCompatTextView utilizedPercentage;

  /**
   * Private, so instances exist only after bind has found all eleven views and the root cast has
   * succeeded.
   */
  private ItemAllMostUtilizedAppBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar determinateBar, @NonNull ThinLineBinding line,
      @NonNull AppCompatTextView noOfSigninCount, @NonNull RelativeLayout numbersLayout,
      @NonNull RelativeLayout parent, @NonNull RelativeLayout userDetailLayout,
      @NonNull AppCompatImageView userImage, @NonNull RelativeLayout userImageLayout,
      @NonNull RelativeLayout userInfo, @NonNull AppCompatTextView userName,
      @NonNull AppCompatTextView utilizedPercentage) {
    this.rootView = rootView;
    this.determinateBar = determinateBar;
    this.line = line;
    this.noOfSigninCount = noOfSigninCount;
    this.numbersLayout = numbersLayout;
    this.parent = parent;
    this.userDetailLayout = userDetailLayout;
    this.userImage = userImage;
    this.userImageLayout = userImageLayout;
    this.userInfo = userInfo;
    this.userName = userName;
    this.utilizedPercentage = utilizedPercentage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllMostUtilizedAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root is neither attached nor given container-specific
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllMostUtilizedAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here because attachToRoot is false; parent only shapes the
    // layout params. If attachToParent is true, addView attaches the root, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_all_most_utilized_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllMostUtilizedAppBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and each sets id first, so when a break leaves this block,
    // id names the first missing view. For example, if both numbers_layout and user_name are
    // missing, only numbers_layout is reported because it is checked earlier.
    missingId: {
      id = R.id.determinateBar;
      // The generic lookup casts to ProgressBar; a view of another class under this id throws
      // ClassCastException instead of the missing-view error.
      ProgressBar determinateBar = ViewBindings.findChildViewById(rootView, id);
      if (determinateBar == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }
      // Called before the remaining checks, so it has already run even when a later view is
      // missing.
      ThinLineBinding binding_line = ThinLineBinding.bind(line);

      id = R.id.no_of_signin_count;
      AppCompatTextView noOfSigninCount = ViewBindings.findChildViewById(rootView, id);
      if (noOfSigninCount == null) {
        break missingId;
      }

      id = R.id.numbers_layout;
      RelativeLayout numbersLayout = ViewBindings.findChildViewById(rootView, id);
      if (numbersLayout == null) {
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

      id = R.id.utilized_percentage;
      // The last check. Once it passes, every constructor argument is known to be non-null.
      AppCompatTextView utilizedPercentage = ViewBindings.findChildViewById(rootView, id);
      if (utilizedPercentage == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout, and this same object becomes rootView and
      // the return value of getRoot.
      return new ItemAllMostUtilizedAppBinding((RelativeLayout) rootView, determinateBar,
          binding_line, noOfSigninCount, numbersLayout, parent, userDetailLayout, userImage,
          userImageLayout, userInfo, userName, utilizedPercentage);
    }
    // Only reached through a break. The message appends the full resource name, for example
    // "<package>:id/utilized_percentage" when that text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
