/*
 * Holds references to the views of the activity_admin_panel_new layout, with six optional children
 * and the root. bind looks up each child by id and keeps null for any that are missing, so it
 * never throws for an absent view. Callers must check each Nullable field before use. The root
 * stays an uncast View and is also exposed as parentLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.zohoone.R;

public final class ActivityAdminPanelNewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * This field is null when the layout has no view with this id, and the same holds for every
   * other Nullable field here.
   */
  @Nullable
  public final ImageView addAdminButton;

  @Nullable
  public final LinearLayout contentLayout;

  /**
   * parentLayout is the root itself, so it is always present and identical to getRoot.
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

  private ActivityAdminPanelNewBinding(@NonNull View rootView,
      @Nullable ImageView addAdminButton, @Nullable LinearLayout contentLayout,
      @NonNull View parentLayout, @Nullable ImageView searchUser,
      @Nullable LinearLayout searchUserView, @Nullable ConstraintLayout topView,
      @Nullable TextView userFilterLabel) {
    this.rootView = rootView;
    this.addAdminButton = addAdminButton;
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
  public static ActivityAdminPanelNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdminPanelNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation; attaching is done below.
    View root = inflater.inflate(R.layout.activity_admin_panel_new, parent, false);
    // attachToParent set to true with a null parent fails, because addView is called on parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdminPanelNewBinding bind(@NonNull View rootView) {
    // These child views are optional and may be null.
    ImageView addAdminButton = ViewBindings.findChildViewById(rootView, R.id.add_admin_button);

    // Unlike the required-view bindings, a null result here is stored and no error is raised.
    LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, R.id.content_layout);

    View parentLayout = rootView;

    ImageView searchUser = ViewBindings.findChildViewById(rootView, R.id.search_user);

    LinearLayout searchUserView = ViewBindings.findChildViewById(rootView, R.id.search_user_view);

    ConstraintLayout topView = ViewBindings.findChildViewById(rootView, R.id.top_view);

    TextView userFilterLabel = ViewBindings.findChildViewById(rootView, R.id.user_filter_label);

    // Arguments follow constructor order, with parentLayout and rootView being the same view.
    return new ActivityAdminPanelNewBinding(rootView, addAdminButton, contentLayout, parentLayout,
        searchUser, searchUserView, topView, userFilterLabel);
  }
}
