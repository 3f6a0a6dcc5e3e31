/*
 * Holds typed references to the views of the fragment_user_filter_bottom_sheet_dialog layout, so
 * callers can reach them without doing their own id lookups. The inflate methods build the layout
 * detached, attach it by hand when asked, and then hand the root to bind. bind is also the entry
 * point for a tree inflated elsewhere. It looks up eighteen child views by id in a fixed order and
 * either returns a binding with every field set or throws, naming the first id it could not find.
 * All references are final and set once, so one binding always points into the single view tree it
 * was built from.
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

public final class FragmentUserFilterBottomSheetDialogBinding implements ViewBinding {
  /**
   * The inflated root; bind stores the same object here and in parentLayout, so getRoot and
   * parentLayout always return one view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAddAdmin;

  @NonNull
  public final ImageView ivAddGroup;

  @NonNull
  public final ImageView ivAddServiceAdmin;

  @NonNull
  public final ImageView ivAddUser;

  @NonNull
  public final ImageView ivResetPassword;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout layoutAddAdmin;

  @NonNull
  public final LinearLayout layoutAddGroup;

  @NonNull
  public final LinearLayout layoutAddServiceAdmin;

  @NonNull
  public final LinearLayout layoutAddUser;

  @NonNull
  public final LinearLayout layoutResetpassword;

  @NonNull
  public final LinearLayout layoutSearch;

  /**
   * Not found by id: bind casts the root itself to this field, so it can never be missing, only
   * the wrong type.
   */
  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final TextView tvAddAdmin;

  @NonNull
  public final TextView tvAddGroup;

  @NonNull
  public final TextView tvAddServiceAdmin;

  @NonNull
  public final TextView tvAllApps;

  @NonNull
  public final TextView tvResetPassword;

  @NonNull
  public final TextView tvSearch;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only after every lookup
   * has succeeded; no argument can be null.
   */
  private FragmentUserFilterBottomSheetDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAddAdmin, @NonNull ImageView ivAddGroup,
      @NonNull ImageView ivAddServiceAdmin, @NonNull ImageView ivAddUser,
      @NonNull ImageView ivResetPassword, @NonNull ImageView ivSearch,
      @NonNull LinearLayout layoutAddAdmin, @NonNull LinearLayout layoutAddGroup,
      @NonNull LinearLayout layoutAddServiceAdmin, @NonNull LinearLayout layoutAddUser,
      @NonNull LinearLayout layoutResetpassword, @NonNull LinearLayout layoutSearch,
      @NonNull LinearLayout parentLayout, @NonNull TextView tvAddAdmin,
      @NonNull TextView tvAddGroup, @NonNull TextView tvAddServiceAdmin,
      @NonNull TextView tvAllApps, @NonNull TextView tvResetPassword, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.ivAddAdmin = ivAddAdmin;
    this.ivAddGroup = ivAddGroup;
    this.ivAddServiceAdmin = ivAddServiceAdmin;
    this.ivAddUser = ivAddUser;
    this.ivResetPassword = ivResetPassword;
    this.ivSearch = ivSearch;
    this.layoutAddAdmin = layoutAddAdmin;
    this.layoutAddGroup = layoutAddGroup;
    this.layoutAddServiceAdmin = layoutAddServiceAdmin;
    this.layoutAddUser = layoutAddUser;
    this.layoutResetpassword = layoutResetpassword;
    this.layoutSearch = layoutSearch;
    this.parentLayout = parentLayout;
    this.tvAddAdmin = tvAddAdmin;
    this.tvAddGroup = tvAddGroup;
    this.tvAddServiceAdmin = tvAddServiceAdmin;
    this.tvAllApps = tvAllApps;
    this.tvResetPassword = tvResetPassword;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for a detached root: with a null parent the inflater has no container to resolve the
   * root's layout params against.
   */
  @NonNull
  public static FragmentUserFilterBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserFilterBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is always false here and done below,
    // so bind receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_user_filter_bottom_sheet_dialog, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be the root LinearLayout of this layout; the two casts below throw
   * ClassCastException for any other view type, and a missing child ends in the
   * NullPointerException at the bottom.
   */
  @NonNull
  public static FragmentUserFilterBottomSheetDialogBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id so the error can name it.
    int id;
    // Each lookup first stores its id, so when a lookup returns null and breaks out, id still
    // holds the failing id; the only way out without breaking is the return at the end.
    missingId: {
      id = R.id.iv_add_admin;
      ImageView ivAddAdmin = ViewBindings.findChildViewById(rootView, id);
      if (ivAddAdmin == null) {
        break missingId;
      }

      id = R.id.iv_add_group;
      ImageView ivAddGroup = ViewBindings.findChildViewById(rootView, id);
      if (ivAddGroup == null) {
        break missingId;
      }

      id = R.id.iv_add_service_admin;
      ImageView ivAddServiceAdmin = ViewBindings.findChildViewById(rootView, id);
      if (ivAddServiceAdmin == null) {
        break missingId;
      }

      id = R.id.iv_add_user;
      ImageView ivAddUser = ViewBindings.findChildViewById(rootView, id);
      if (ivAddUser == null) {
        break missingId;
      }

      id = R.id.iv_reset_password;
      ImageView ivResetPassword = ViewBindings.findChildViewById(rootView, id);
      if (ivResetPassword == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.layout_add_admin;
      LinearLayout layoutAddAdmin = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddAdmin == null) {
        break missingId;
      }

      id = R.id.layout_add_group;
      LinearLayout layoutAddGroup = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddGroup == null) {
        break missingId;
      }

      id = R.id.layout_add_service_admin;
      LinearLayout layoutAddServiceAdmin = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddServiceAdmin == null) {
        break missingId;
      }

      id = R.id.layout_add_user;
      LinearLayout layoutAddUser = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddUser == null) {
        break missingId;
      }

      id = R.id.layout_resetpassword;
      LinearLayout layoutResetpassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutResetpassword == null) {
        break missingId;
      }

      id = R.id.layout_search;
      LinearLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      // The root doubles as parentLayout, so this step needs no lookup or null check.
      LinearLayout parentLayout = (LinearLayout) rootView;

      id = R.id.tv_add_admin;
      TextView tvAddAdmin = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAdmin == null) {
        break missingId;
      }

      id = R.id.tv_add_group;
      TextView tvAddGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvAddGroup == null) {
        break missingId;
      }

      id = R.id.tv_add_service_admin;
      TextView tvAddServiceAdmin = ViewBindings.findChildViewById(rootView, id);
      if (tvAddServiceAdmin == null) {
        break missingId;
      }

      id = R.id.tv_all_apps;
      TextView tvAllApps = ViewBindings.findChildViewById(rootView, id);
      if (tvAllApps == null) {
        break missingId;
      }

      id = R.id.tv_reset_password;
      TextView tvResetPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvResetPassword == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned a view, so the binding is never partly
      // filled.
      return new FragmentUserFilterBottomSheetDialogBinding((LinearLayout) rootView, ivAddAdmin,
          ivAddGroup, ivAddServiceAdmin, ivAddUser, ivResetPassword, ivSearch, layoutAddAdmin,
          layoutAddGroup, layoutAddServiceAdmin, layoutAddUser, layoutResetpassword, layoutSearch,
          parentLayout, tvAddAdmin, tvAddGroup, tvAddServiceAdmin, tvAllApps, tvResetPassword,
          tvSearch);
    }
    // Turns the numeric id into its full resource name; for example, if only tv_search is absent,
    // the seventeen earlier lookups pass and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
