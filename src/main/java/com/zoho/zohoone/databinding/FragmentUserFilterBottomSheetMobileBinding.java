/*
 * Binds the views of the fragment_user_filter_bottom_sheet_mobile layout, a ConstraintLayout root
 * holding a floating action button and eight NewQuickActionView children. inflate creates the tree
 * detached, optionally adds it to a parent, and passes the root to bind. bind fetches the nine
 * children by id in declaration order and returns a binding only when all of them are present;
 * otherwise it throws with the first missing id's name.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zoho.zohoone.R;
import com.zoho.zohoone.views.NewQuickActionView;

public final class FragmentUserFilterBottomSheetMobileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton addQuickAction;

  /**
   * Same object as rootView: bind assigns the cast root to both, so this field has no id of its
   * own to check.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final NewQuickActionView qaAddGroup;

  @NonNull
  public final NewQuickActionView qaAddServiceAdmin;

  @NonNull
  public final NewQuickActionView qaAddUser;

  @NonNull
  public final NewQuickActionView qaAssignAdmin;

  @NonNull
  public final NewQuickActionView qaDisableMfa;

  @NonNull
  public final NewQuickActionView qaResetMfa;

  @NonNull
  public final NewQuickActionView qaResetPassword;

  @NonNull
  public final NewQuickActionView qaSearch;

  /**
   * Only bind calls this, after all nine lookups have succeeded.
   */
  private FragmentUserFilterBottomSheetMobileBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton addQuickAction, @NonNull ConstraintLayout parentLayout,
      @NonNull NewQuickActionView qaAddGroup, @NonNull NewQuickActionView qaAddServiceAdmin,
      @NonNull NewQuickActionView qaAddUser, @NonNull NewQuickActionView qaAssignAdmin,
      @NonNull NewQuickActionView qaDisableMfa, @NonNull NewQuickActionView qaResetMfa,
      @NonNull NewQuickActionView qaResetPassword, @NonNull NewQuickActionView qaSearch) {
    this.rootView = rootView;
    this.addQuickAction = addQuickAction;
    this.parentLayout = parentLayout;
    this.qaAddGroup = qaAddGroup;
    this.qaAddServiceAdmin = qaAddServiceAdmin;
    this.qaAddUser = qaAddUser;
    this.qaAssignAdmin = qaAssignAdmin;
    this.qaDisableMfa = qaDisableMfa;
    this.qaResetMfa = qaResetMfa;
    this.qaResetPassword = qaResetPassword;
    this.qaSearch = qaSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserFilterBottomSheetMobileBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container; the caller adds it wherever
    // it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserFilterBottomSheetMobileBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the layout's root, not the parent. Attaching
    // happens by hand just after, and only when attachToParent is true, which then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_user_filter_bottom_sheet_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, otherwise the casts throw ClassCastException.
   */
  @NonNull
  public static FragmentUserFilterBottomSheetMobileBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id so the error can name it.
    int id;
    // id is updated before each lookup, so a break leaves it naming the view that was not found;
    // falling through to the return means every view was found.
    missingId: {
      id = R.id.add_quick_action;
      FloatingActionButton addQuickAction = ViewBindings.findChildViewById(rootView, id);
      if (addQuickAction == null) {
        break missingId;
      }

      // Taken from the root by cast rather than by lookup, so this step cannot break out of the
      // block.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      id = R.id.qa_add_group;
      NewQuickActionView qaAddGroup = ViewBindings.findChildViewById(rootView, id);
      if (qaAddGroup == null) {
        break missingId;
      }

      id = R.id.qa_add_service_admin;
      NewQuickActionView qaAddServiceAdmin = ViewBindings.findChildViewById(rootView, id);
      if (qaAddServiceAdmin == null) {
        break missingId;
      }

      id = R.id.qa_add_user;
      NewQuickActionView qaAddUser = ViewBindings.findChildViewById(rootView, id);
      if (qaAddUser == null) {
        break missingId;
      }

      id = R.id.qa_assign_admin;
      NewQuickActionView qaAssignAdmin = ViewBindings.findChildViewById(rootView, id);
      if (qaAssignAdmin == null) {
        break missingId;
      }

      id = R.id.qa_disable_mfa;
      NewQuickActionView qaDisableMfa = ViewBindings.findChildViewById(rootView, id);
      if (qaDisableMfa == null) {
        break missingId;
      }

      id = R.id.qa_reset_mfa;
      NewQuickActionView qaResetMfa = ViewBindings.findChildViewById(rootView, id);
      if (qaResetMfa == null) {
        break missingId;
      }

      id = R.id.qa_reset_password;
      NewQuickActionView qaResetPassword = ViewBindings.findChildViewById(rootView, id);
      if (qaResetPassword == null) {
        break missingId;
      }

      id = R.id.qa_search;
      NewQuickActionView qaSearch = ViewBindings.findChildViewById(rootView, id);
      if (qaSearch == null) {
        break missingId;
      }

      return new FragmentUserFilterBottomSheetMobileBinding((ConstraintLayout) rootView,
          addQuickAction, parentLayout, qaAddGroup, qaAddServiceAdmin, qaAddUser, qaAssignAdmin,
          qaDisableMfa, qaResetMfa, qaResetPassword, qaSearch);
    }
    // Example: with add_quick_action missing, the first lookup breaks immediately, none of the
    // quick-action views are looked up, and the message names add_quick_action.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so callers never receive a partially bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
