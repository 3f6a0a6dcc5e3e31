/*
 * Holds references to the views of the activity_admin_panel layout, and treats every child as
 * optional. bind looks up seven children by id and stores whatever it finds, null included, so it
 * never throws for a missing view. Callers must null-check each field marked Nullable before use.
 * The root is kept as a plain View with no cast, so bind works whatever class the root is.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.zohoone.R;

public final class ActivityAdminPanelBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * This field and every other Nullable field hold null when the inflated tree has no view with
   * that id.
   */
  @Nullable
  public final ImageView addAdminButton;

  @Nullable
  public final FrameLayout container;

  @Nullable
  public final LinearLayout contentLayout;

  /**
   * parentLayout is never null because it is the root view itself, the same object getRoot
   * returns.
   */
  @NonNull
  public final View parentLayout;

  @Nullable
  public final ImageView searchUser;

  @Nullable
  public final LinearLayout searchUserView;

  @Nullable
  public final ConstraintLayout topView;

  @Nullable
  public final TextView userFilterLabel;

  private ActivityAdminPanelBinding(@NonNull View rootView, @Nullable ImageView addAdminButton,
      @Nullable FrameLayout container, @Nullable LinearLayout contentLayout,
      @NonNull View parentLayout, @Nullable ImageView searchUser,
      @Nullable LinearLayout searchUserView, @Nullable ConstraintLayout topView,
      @Nullable TextView userFilterLabel) {
    this.rootView = rootView;
    this.addAdminButton = addAdminButton;
    this.container = container;
    this.contentLayout = contentLayout;
    this.parentLayout = parentLayout;
    this.searchUser = searchUser;
    this.searchUserView = searchUserView;
    this.topView = topView;
    this.userFilterLabel = userFilterLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdminPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdminPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params, since attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_admin_panel, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdminPanelBinding bind(@NonNull View rootView) {
    // These child views are optional and may be null.
    ImageView addAdminButton = ViewBindings.findChildViewById(rootView, R.id.add_admin_button);

    // Each lookup is independent, so a missing view leaves only its own field null and the others
    // are still filled.
    FrameLayout container = ViewBindings.findChildViewById(rootView, R.id.container);

    LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, R.id.content_layout);

    // No lookup is made here; the root doubles as parentLayout.
    View parentLayout = rootView;

    ImageView searchUser = ViewBindings.findChildViewById(rootView, R.id.search_user);

    LinearLayout searchUserView = ViewBindings.findChildViewById(rootView, R.id.search_user_view);

    ConstraintLayout topView = ViewBindings.findChildViewById(rootView, R.id.top_view);

    TextView userFilterLabel = ViewBindings.findChildViewById(rootView, R.id.user_filter_label);

    // rootView is passed through uncast, matching the View type of the root field.
    return new ActivityAdminPanelBinding(rootView, addAdminButton, container, contentLayout,
        parentLayout, searchUser, searchUserView, topView, userFilterLabel);
  }
}
