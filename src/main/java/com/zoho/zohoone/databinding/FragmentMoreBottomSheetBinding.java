/*
 * Binds the fragment_more_bottom_sheet layout, a LinearLayout root holding four menu entries for
 * admins, apps, security policy and settings, each with a LinearLayout and a TextView. The inflate
 * overloads build the view tree and hand it to bind, which resolves all eight children and stores
 * them in final fields. Callers work with these views directly; the binding adds no behaviour of
 * its own and only guarantees that every field is non-null once bind returns.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.zohoone.R;

public final class FragmentMoreBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adminMenu;

  @NonNull
  public final LinearLayout adminsLayout;

  @NonNull
  public final LinearLayout appsLayout;

  @NonNull
  public final TextView appsMenu;

  @NonNull
  public final LinearLayout securityPolicyLayout;

  @NonNull
  public final TextView securityPolicyMenu;

  /**
   * Its id is plain R.id.settings, unlike the other text views, whose ids end in _menu.
   */
  @NonNull
  public final TextView settings;

  @NonNull
  public final LinearLayout settingsLayout;

  private FragmentMoreBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull TextView adminMenu, @NonNull LinearLayout adminsLayout,
      @NonNull LinearLayout appsLayout, @NonNull TextView appsMenu,
      @NonNull LinearLayout securityPolicyLayout, @NonNull TextView securityPolicyMenu,
      @NonNull TextView settings, @NonNull LinearLayout settingsLayout) {
    this.rootView = rootView;
    this.adminMenu = adminMenu;
    this.adminsLayout = adminsLayout;
    this.appsLayout = appsLayout;
    this.appsMenu = appsMenu;
    this.securityPolicyLayout = securityPolicyLayout;
    this.securityPolicyMenu = securityPolicyMenu;
    this.settings = settings;
    this.settingsLayout = settingsLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoreBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the bottom sheet's own root is returned. It is attached
    // by hand only on request, and then a non-null parent is required.
    View root = inflater.inflate(R.layout.fragment_more_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreBottomSheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each of the eight lookups, from admin_menu through settings_layout. A
    // break therefore leaves id on the first view that was not found, and later views are not
    // examined.
    missingId: {
      id = R.id.admin_menu;
      TextView adminMenu = ViewBindings.findChildViewById(rootView, id);
      if (adminMenu == null) {
        break missingId;
      }

      id = R.id.admins_layout;
      LinearLayout adminsLayout = ViewBindings.findChildViewById(rootView, id);
      if (adminsLayout == null) {
        break missingId;
      }

      id = R.id.apps_layout;
      LinearLayout appsLayout = ViewBindings.findChildViewById(rootView, id);
      if (appsLayout == null) {
        break missingId;
      }

      id = R.id.apps_menu;
      TextView appsMenu = ViewBindings.findChildViewById(rootView, id);
      if (appsMenu == null) {
        break missingId;
      }

      id = R.id.security_policy_layout;
      LinearLayout securityPolicyLayout = ViewBindings.findChildViewById(rootView, id);
      if (securityPolicyLayout == null) {
        break missingId;
      }

      id = R.id.security_policy_menu;
      TextView securityPolicyMenu = ViewBindings.findChildViewById(rootView, id);
      if (securityPolicyMenu == null) {
        break missingId;
      }

      // findChildViewById returns whatever view type is requested. If the layout gave this id to
      // something other than a TextView, the assignment would throw ClassCastException at run time
      // rather than take the missing-view path.
      id = R.id.settings;
      TextView settings = ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
        break missingId;
      }

      id = R.id.settings_layout;
      LinearLayout settingsLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingsLayout == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new FragmentMoreBottomSheetBinding((LinearLayout) rootView, adminMenu, adminsLayout,
          appsLayout, appsMenu, securityPolicyLayout, securityPolicyMenu, settings, settingsLayout);
    }
    // For example, if security_policy_menu were absent, id would hold R.id.security_policy_menu
    // and the message would end with that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
