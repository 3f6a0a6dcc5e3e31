/*
 * Holds typed references to the views of a bottom-sheet layout: a LinearLayout root, an inner
 * LinearLayout, an ImageView, a bare View and two TextViews. inflate creates the tree and passes
 * its root to bind. bind looks up five children by id in declaration order and stops at the first
 * missing one with a NullPointerException that carries its resource name. The parent field is
 * filled from the root itself rather than from a child.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.zohoone.R;

public final class FragmentExcludeUserFromSecurityPolicyBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout exclude;

  @NonNull
  public final ImageView ivSp;

  /**
   * Typed only as View, so callers get just the View methods; the lookup accepts a view of any
   * class with this id.
   */
  @NonNull
  public final View notch;

  /**
   * Same object as rootView, because bind assigns it from the root, not from a lookup.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView spEnableOrDisable;

  @NonNull
  public final TextView tvPolicyName;

  private FragmentExcludeUserFromSecurityPolicyBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout exclude, @NonNull ImageView ivSp, @NonNull View notch,
      @NonNull LinearLayout parent, @NonNull TextView spEnableOrDisable,
      @NonNull TextView tvPolicyName) {
    this.rootView = rootView;
    this.exclude = exclude;
    this.ivSp = ivSp;
    this.notch = notch;
    this.parent = parent;
    this.spEnableOrDisable = spEnableOrDisable;
    this.tvPolicyName = tvPolicyName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExcludeUserFromSecurityPolicyBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes are not applied, since there is no
    // container to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExcludeUserFromSecurityPolicyBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that the call returns the layout root itself; attaching is done by the
    // explicit addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_exclude_user_from_security_policy_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExcludeUserFromSecurityPolicyBottomSheetBinding bind(
      @NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.exclude;
      LinearLayout exclude = ViewBindings.findChildViewById(rootView, id);
      if (exclude == null) {
        break missingId;
      }

      id = R.id.iv_sp;
      ImageView ivSp = ViewBindings.findChildViewById(rootView, id);
      if (ivSp == null) {
        break missingId;
      }

      id = R.id.notch;
      View notch = ViewBindings.findChildViewById(rootView, id);
      if (notch == null) {
        break missingId;
      }

      // The cast leaves id unchanged, so a failure on the next lookup still reports
      // sp_enable_or_disable and not the previous id.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.sp_enable_or_disable;
      TextView spEnableOrDisable = ViewBindings.findChildViewById(rootView, id);
      if (spEnableOrDisable == null) {
        break missingId;
      }

      id = R.id.tv_policy_name;
      TextView tvPolicyName = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicyName == null) {
        break missingId;
      }

      return new FragmentExcludeUserFromSecurityPolicyBottomSheetBinding((LinearLayout) rootView,
          exclude, ivSp, notch, parent, spEnableOrDisable, tvPolicyName);
    }
    // Example: with exclude, iv_sp and notch present but sp_enable_or_disable absent, the cast
    // runs, id is set to R.id.sp_enable_or_disable, and the lookup returns null. The break lands
    // here and the exception names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
