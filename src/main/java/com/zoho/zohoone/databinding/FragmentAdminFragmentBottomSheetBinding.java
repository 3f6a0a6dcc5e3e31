/*
 * Holds typed references to the views of R.layout.fragment_admin_fragment_bottom_sheet: a
 * LinearLayout tree with a notch, a user info row, a user name label and an unassign row with its
 * label. Callers get an instance from either inflate overload or from bind on an already inflated
 * view. bind checks five children in field order and constructs the binding only when all of them
 * are present. The root LinearLayout doubles as parentLayout.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.zohoone.R;

public final class FragmentAdminFragmentBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adminUnAssign;

  @NonNull
  public final View notch;

  /**
   * Same object as the private root, so changes made through this field apply to the whole sheet.
   */
  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final TextView tvUnassign;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final RelativeLayout userInfoView;

  private FragmentAdminFragmentBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout adminUnAssign, @NonNull View notch,
      @NonNull LinearLayout parentLayout, @NonNull TextView tvUnassign,
      @NonNull TextView tvUserName, @NonNull RelativeLayout userInfoView) {
    this.rootView = rootView;
    this.adminUnAssign = adminUnAssign;
    this.notch = notch;
    this.parentLayout = parentLayout;
    this.tvUnassign = tvUnassign;
    this.tvUserName = tvUserName;
    this.userInfoView = userInfoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdminFragmentBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, which leaves it to the caller to add getRoot() to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdminFragmentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root can take its layout params, and attaching happens
    // afterwards through addView. A null parent combined with a true attachToParent throws at that
    // call.
    View root = inflater.inflate(R.layout.fragment_admin_fragment_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdminFragmentBottomSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.admin_un_assign;
      LinearLayout adminUnAssign = ViewBindings.findChildViewById(rootView, id);
      if (adminUnAssign == null) {
        break missingId;
      }

      id = R.id.notch;
      View notch = ViewBindings.findChildViewById(rootView, id);
      if (notch == null) {
        break missingId;
      }

      // Taken by cast because findChildViewById does not match the root itself; the cast fails if
      // the layout's root is not a LinearLayout.
      LinearLayout parentLayout = (LinearLayout) rootView;

      id = R.id.tv_unassign;
      TextView tvUnassign = ViewBindings.findChildViewById(rootView, id);
      if (tvUnassign == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.user_info_view;
      RelativeLayout userInfoView = ViewBindings.findChildViewById(rootView, id);
      if (userInfoView == null) {
        break missingId;
      }

      return new FragmentAdminFragmentBottomSheetBinding((LinearLayout) rootView, adminUnAssign,
          notch, parentLayout, tvUnassign, tvUserName, userInfoView);
    }
    // For example, if admin_un_assign and notch exist but tv_unassign does not, id is
    // R.id.tv_unassign, the last two lookups are skipped, and getResourceName turns that id into
    // the name shown in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
