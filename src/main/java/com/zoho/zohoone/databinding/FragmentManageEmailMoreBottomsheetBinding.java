/*
 * Binds the fragment_manage_email_more_bottomsheet layout to typed fields. The layout has two
 * option rows, manage email and delete email, each made of a LinearLayout container with an icon
 * and a label. inflate creates the tree and passes the root to bind. bind resolves all six
 * children by id and returns a binding only if every one exists; otherwise it throws naming the
 * first missing one. Fields are set once in the private constructor and never change.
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

public final class FragmentManageEmailMoreBottomsheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDeleteEmail;

  @NonNull
  public final ImageView ivManageEmail;

  /**
   * The container row for the delete option; ivDeleteEmail and tvDeleteEmail are looked up
   * separately and are not derived from it.
   */
  @NonNull
  public final LinearLayout layoutDeleteEmail;

  @NonNull
  public final LinearLayout layoutManageEmail;

  @NonNull
  public final TextView tvDeleteEmail;

  @NonNull
  public final TextView tvManageEmail;

  private FragmentManageEmailMoreBottomsheetBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDeleteEmail, @NonNull ImageView ivManageEmail,
      @NonNull LinearLayout layoutDeleteEmail, @NonNull LinearLayout layoutManageEmail,
      @NonNull TextView tvDeleteEmail, @NonNull TextView tvManageEmail) {
    this.rootView = rootView;
    this.ivDeleteEmail = ivDeleteEmail;
    this.ivManageEmail = ivManageEmail;
    this.layoutDeleteEmail = layoutDeleteEmail;
    this.layoutManageEmail = layoutManageEmail;
    this.tvDeleteEmail = tvDeleteEmail;
    this.tvManageEmail = tvManageEmail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManageEmailMoreBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Leaves the root detached with no parent-derived layout params; callers attach getRoot()
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManageEmailMoreBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument only shapes the root's layout params here; attaching waits for the check
    // below.
    View root = inflater.inflate(R.layout.fragment_manage_email_more_bottomsheet, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManageEmailMoreBottomsheetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is reported below.
    int id;
    // Icons are checked first, then the containers, then the labels; that order decides which id
    // is reported when several are missing.
    missingId: {
      id = R.id.iv_delete_email;
      ImageView ivDeleteEmail = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteEmail == null) {
        break missingId;
      }

      id = R.id.iv_manage_email;
      ImageView ivManageEmail = ViewBindings.findChildViewById(rootView, id);
      if (ivManageEmail == null) {
        break missingId;
      }

      id = R.id.layout_delete_email;
      LinearLayout layoutDeleteEmail = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeleteEmail == null) {
        break missingId;
      }

      id = R.id.layout_manage_email;
      LinearLayout layoutManageEmail = ViewBindings.findChildViewById(rootView, id);
      if (layoutManageEmail == null) {
        break missingId;
      }

      id = R.id.tv_delete_email;
      TextView tvDeleteEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteEmail == null) {
        break missingId;
      }

      id = R.id.tv_manage_email;
      TextView tvManageEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvManageEmail == null) {
        break missingId;
      }

      // Every argument was null-checked above, so the constructor never receives a null child;
      // only a non-LinearLayout root can fail, through the cast.
      return new FragmentManageEmailMoreBottomsheetBinding((LinearLayout) rootView, ivDeleteEmail,
          ivManageEmail, layoutDeleteEmail, layoutManageEmail, tvDeleteEmail, tvManageEmail);
    }
    // For example, if layout_manage_email is missing, id still holds that constant, and the
    // message ends with its package:id/layout_manage_email resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
