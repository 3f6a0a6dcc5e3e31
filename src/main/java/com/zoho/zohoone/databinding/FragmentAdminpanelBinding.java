/*
 * Binds the admin panel screen from R.layout.fragment_adminpanel: a RelativeLayout root holding a
 * NestedScrollView and several AdminHomeListView sections, each exposed as a public final field.
 * bind walks the required ids in field order and throws for the first one missing. adminsLayout1
 * is looked up without a check and may be null. Both inflate overloads end in bind, which is the
 * only caller of the private constructor, so every field except adminsLayout1 is non-null on a
 * returned binding.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.zohoone.R;
import com.zoho.zohoone.views.AdminHomeListView;

public final class FragmentAdminpanelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdminHomeListView adminsLayout;

  /**
   * The only nullable field: bind stores whatever the lookup returned, so code reading it must
   * check for null first.
   */
  @Nullable
  public final AdminHomeListView adminsLayout1;

  @NonNull
  public final AdminHomeListView applicationLayout;

  @NonNull
  public final AdminHomeListView deviceManagementLayout;

  @NonNull
  public final AdminHomeListView groupsLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Same instance as the private root, obtained by cast in bind.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final AdminHomeListView securityPolicyLayout;

  @NonNull
  public final AdminHomeListView userLayout;

  private FragmentAdminpanelBinding(@NonNull RelativeLayout rootView,
      @NonNull AdminHomeListView adminsLayout, @Nullable AdminHomeListView adminsLayout1,
      @NonNull AdminHomeListView applicationLayout,
      @NonNull AdminHomeListView deviceManagementLayout,
      @NonNull AdminHomeListView groupsLayout, @NonNull NestedScrollView nestedScrollView,
      @NonNull RelativeLayout parentLayout, @NonNull AdminHomeListView securityPolicyLayout,
      @NonNull AdminHomeListView userLayout) {
    this.rootView = rootView;
    this.adminsLayout = adminsLayout;
    this.adminsLayout1 = adminsLayout1;
    this.applicationLayout = applicationLayout;
    this.deviceManagementLayout = deviceManagementLayout;
    this.groupsLayout = groupsLayout;
    this.nestedScrollView = nestedScrollView;
    this.parentLayout = parentLayout;
    this.securityPolicyLayout = securityPolicyLayout;
    this.userLayout = userLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdminpanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdminpanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when attachToParent is true, so the value handed to bind is this
    // layout's own root; addView then attaches it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_adminpanel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdminpanelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.admins_layout;
      // admins_layout is checked first, so when several required views are missing, the exception
      // names the earliest one in this order.
      AdminHomeListView adminsLayout = ViewBindings.findChildViewById(rootView, id);
      if (adminsLayout == null) {
        break missingId;
      }

      // Optional view, may be absent in some layout variants.
      AdminHomeListView adminsLayout1 = ViewBindings.findChildViewById(rootView, R.id.admins_layout1);

      id = R.id.application_layout;
      AdminHomeListView applicationLayout = ViewBindings.findChildViewById(rootView, id);
      if (applicationLayout == null) {
        break missingId;
      }

      id = R.id.device_management_layout;
      AdminHomeListView deviceManagementLayout = ViewBindings.findChildViewById(rootView, id);
      if (deviceManagementLayout == null) {
        break missingId;
      }

      id = R.id.groups_layout;
      AdminHomeListView groupsLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupsLayout == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout rather than looked up as a child, so no missing-id
      // check applies to it; a root of another type throws ClassCastException.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      id = R.id.security_policy_layout;
      AdminHomeListView securityPolicyLayout = ViewBindings.findChildViewById(rootView, id);
      if (securityPolicyLayout == null) {
        break missingId;
      }

      id = R.id.user_layout;
      AdminHomeListView userLayout = ViewBindings.findChildViewById(rootView, id);
      if (userLayout == null) {
        break missingId;
      }

      // adminsLayout1 is passed through as found, so a layout without admins_layout1 still yields
      // a binding.
      return new FragmentAdminpanelBinding((RelativeLayout) rootView, adminsLayout, adminsLayout1,
          applicationLayout, deviceManagementLayout, groupsLayout, nestedScrollView, parentLayout,
          securityPolicyLayout, userLayout);
    }
    // For example, with admins_layout, application_layout and device_management_layout present but
    // groups_layout absent, id holds R.id.groups_layout when the break jumps here. The message
    // then reports groups_layout even if user_layout is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
