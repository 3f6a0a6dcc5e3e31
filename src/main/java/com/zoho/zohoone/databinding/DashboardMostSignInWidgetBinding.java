/*
 * Binds the dashboard sign-in widget layout: title, filter text and refresh icon views, a
 * LinearLayout of counts and labels for successful logins, failed logins and unique users, and an
 * empty-state group. bind fetches fourteen children by id, in the same order as the constructor
 * parameters, and passes them with the root to the private constructor. The first missing child
 * aborts the sequence with a NullPointerException naming its id. Both inflate methods only produce
 * the root view and delegate to bind.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.zohoone.R;

/**
 * Use this class to access view elements
 */
public final class DashboardMostSignInWidgetBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; no public field refers to the root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout empty;

  @NonNull
  public final TextView emptyStateText;

  @NonNull
  public final ImageView emptyWidget;

  /**
   * The count and text views come in pairs by name, one pair each for failed, successful and
   * unique users, and bind requires all six.
   */
  @NonNull
  public final TextView failedLoginCount;

  @NonNull
  public final TextView failedLoginText;

  @NonNull
  public final ImageView ivDbLoggedIn;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final TextView signedInUsersFilterText;

  /**
   * Found by id among the root's descendants, so it is a different view from the root.
   */
  @NonNull
  public final LinearLayout signedinUsers;

  @NonNull
  public final TextView signedinUsersTitle;

  @NonNull
  public final TextView successLoginCount;

  @NonNull
  public final TextView successLoginText;

  @NonNull
  public final TextView uniqueUsersCount;

  @NonNull
  public final TextView uniqueUsersText;

  private DashboardMostSignInWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout empty, @NonNull TextView emptyStateText,
      @NonNull ImageView emptyWidget, @NonNull TextView failedLoginCount,
      @NonNull TextView failedLoginText, @NonNull ImageView ivDbLoggedIn,
      @NonNull ImageView ivRefresh, @NonNull TextView signedInUsersFilterText,
      @NonNull LinearLayout signedinUsers, @NonNull TextView signedinUsersTitle,
      @NonNull TextView successLoginCount, @NonNull TextView successLoginText,
      @NonNull TextView uniqueUsersCount, @NonNull TextView uniqueUsersText) {
    this.rootView = rootView;
    this.empty = empty;
    this.emptyStateText = emptyStateText;
    this.emptyWidget = emptyWidget;
    this.failedLoginCount = failedLoginCount;
    this.failedLoginText = failedLoginText;
    this.ivDbLoggedIn = ivDbLoggedIn;
    this.ivRefresh = ivRefresh;
    this.signedInUsersFilterText = signedInUsersFilterText;
    this.signedinUsers = signedinUsers;
    this.signedinUsersTitle = signedinUsersTitle;
    this.successLoginCount = successLoginCount;
    this.successLoginText = successLoginText;
    this.uniqueUsersCount = uniqueUsersCount;
    this.uniqueUsersText = uniqueUsersText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardMostSignInWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardMostSignInWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve layout params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.dashboard_most_sign_in_widget, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; a null parent then throws before any binding is
      // built.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardMostSignInWidgetBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves this block with id set to the id just searched, skipping the
    // constructor.
    missingId: {
      id = R.id.empty;
      RelativeLayout empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.empty_state_text;
      TextView emptyStateText = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateText == null) {
        break missingId;
      }

      id = R.id.empty_widget;
      ImageView emptyWidget = ViewBindings.findChildViewById(rootView, id);
      if (emptyWidget == null) {
        break missingId;
      }

      id = R.id.failed_login_count;
      TextView failedLoginCount = ViewBindings.findChildViewById(rootView, id);
      if (failedLoginCount == null) {
        break missingId;
      }

      id = R.id.failed_login_text;
      TextView failedLoginText = ViewBindings.findChildViewById(rootView, id);
      if (failedLoginText == null) {
        break missingId;
      }

      id = R.id.iv_db_logged_in;
      ImageView ivDbLoggedIn = ViewBindings.findChildViewById(rootView, id);
      if (ivDbLoggedIn == null) {
        break missingId;
      }

      // Lookups run in parameter order, so the reported id is the earliest missing one in that
      // order, not necessarily the only one.
      id = R.id.iv_refresh;
      ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.signed_in_users_filter_text;
      TextView signedInUsersFilterText = ViewBindings.findChildViewById(rootView, id);
      if (signedInUsersFilterText == null) {
        break missingId;
      }

      id = R.id.signedin_users;
      LinearLayout signedinUsers = ViewBindings.findChildViewById(rootView, id);
      if (signedinUsers == null) {
        break missingId;
      }

      id = R.id.signedin_users_title;
      TextView signedinUsersTitle = ViewBindings.findChildViewById(rootView, id);
      if (signedinUsersTitle == null) {
        break missingId;
      }

      id = R.id.success_login_count;
      TextView successLoginCount = ViewBindings.findChildViewById(rootView, id);
      if (successLoginCount == null) {
        break missingId;
      }

      id = R.id.success_login_text;
      TextView successLoginText = ViewBindings.findChildViewById(rootView, id);
      if (successLoginText == null) {
        break missingId;
      }

      id = R.id.unique_users_count;
      TextView uniqueUsersCount = ViewBindings.findChildViewById(rootView, id);
      if (uniqueUsersCount == null) {
        break missingId;
      }

      id = R.id.unique_users_text;
      TextView uniqueUsersText = ViewBindings.findChildViewById(rootView, id);
      if (uniqueUsersText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type throws a ClassCastException here even
      // when every child was found.
      return new DashboardMostSignInWidgetBinding((RelativeLayout) rootView, empty, emptyStateText,
          emptyWidget, failedLoginCount, failedLoginText, ivDbLoggedIn, ivRefresh,
          signedInUsersFilterText, signedinUsers, signedinUsersTitle, successLoginCount,
          successLoginText, uniqueUsersCount, uniqueUsersText);
    }
    // For example, if only unique_users_text is absent, thirteen lookups succeed and id holds
    // unique_users_text when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
