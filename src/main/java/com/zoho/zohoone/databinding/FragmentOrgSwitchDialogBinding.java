/*
 * Gives typed field access to the views of the org-switch dialog layout, so callers avoid repeated
 * ID lookups. Both inflate overloads inflate the layout and hand its root to bind, and a caller
 * may also call bind directly on a tree it inflated itself. bind resolves the required children by
 * ID in a fixed order and builds the instance only once all of them are found. The first absent ID
 * ends the method with an exception naming it. Every field is final and set once, tying the
 * binding to a single view tree.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.zohoone.R;
import com.zoho.zohoone.views.CircularImageView;

public final class FragmentOrgSwitchDialogBinding implements ViewBinding {
  /**
   * Same object as parentLayout; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btSwitchOrg;

  @NonNull
  public final LinearLayout btn;

  @NonNull
  public final TextView chooseOrganization;

  @NonNull
  public final CircularImageView ivUserImage;

  @NonNull
  public final TextView noteSwitchOrg;

  @NonNull
  public final CardView org;

  @NonNull
  public final RecyclerView orgList;

  /**
   * Not found by ID: bind stores the root itself here, so this always equals getRoot().
   */
  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final TextView tvChooseOrganization;

  @NonNull
  public final TextView tvUserEmail;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final CardView userInfo;

  /**
   * Private, so bind is the only caller, and every argument has already passed its null check by
   * then.
   */
  private FragmentOrgSwitchDialogBinding(@NonNull RelativeLayout rootView, @NonNull Button btSwitchOrg,
      @NonNull LinearLayout btn, @NonNull TextView chooseOrganization,
      @NonNull CircularImageView ivUserImage, @NonNull TextView noteSwitchOrg,
      @NonNull CardView org, @NonNull RecyclerView orgList, @NonNull RelativeLayout parentLayout,
      @NonNull TextView tvChooseOrganization, @NonNull TextView tvUserEmail,
      @NonNull TextView tvUserName, @NonNull CardView userInfo) {
    this.rootView = rootView;
    this.btSwitchOrg = btSwitchOrg;
    this.btn = btn;
    this.chooseOrganization = chooseOrganization;
    this.ivUserImage = ivUserImage;
    this.noteSwitchOrg = noteSwitchOrg;
    this.org = org;
    this.orgList = orgList;
    this.parentLayout = parentLayout;
    this.tvChooseOrganization = tvChooseOrganization;
    this.tvUserEmail = tvUserEmail;
    this.tvUserName = tvUserName;
    this.userInfo = userInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrgSwitchDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrgSwitchDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets a non-null parent supply the root's layout params,
    // and keeps the returned view the layout's own root rather than parent; addView does the
    // attaching instead. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_org_switch_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrgSwitchDialogBinding bind(@NonNull View rootView) {
    // Holds the ID of the latest lookup, so after a break it names the first missing view; if btn
    // and org are both absent, the message names btn because the search stops there.
    int id;
    missingId: {
      id = R.id.bt_switch_org;
      Button btSwitchOrg = ViewBindings.findChildViewById(rootView, id);
      if (btSwitchOrg == null) {
        break missingId;
      }

      id = R.id.btn;
      LinearLayout btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.choose_organization;
      TextView chooseOrganization = ViewBindings.findChildViewById(rootView, id);
      if (chooseOrganization == null) {
        break missingId;
      }

      id = R.id.iv_user_image;
      CircularImageView ivUserImage = ViewBindings.findChildViewById(rootView, id);
      if (ivUserImage == null) {
        break missingId;
      }

      id = R.id.note_switch_org;
      TextView noteSwitchOrg = ViewBindings.findChildViewById(rootView, id);
      if (noteSwitchOrg == null) {
        break missingId;
      }

      id = R.id.org;
      CardView org = ViewBindings.findChildViewById(rootView, id);
      if (org == null) {
        break missingId;
      }

      id = R.id.org_list;
      RecyclerView orgList = ViewBindings.findChildViewById(rootView, id);
      if (orgList == null) {
        break missingId;
      }

      // The layout's root must be a RelativeLayout; any other root fails this cast with
      // ClassCastException instead of the missing-view message.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      id = R.id.tv_choose_organization;
      TextView tvChooseOrganization = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseOrganization == null) {
        break missingId;
      }

      id = R.id.tv_user_email;
      TextView tvUserEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvUserEmail == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.user_info;
      CardView userInfo = ViewBindings.findChildViewById(rootView, id);
      if (userInfo == null) {
        break missingId;
      }

      // Reached only when all eleven ID lookups above returned a view.
      return new FragmentOrgSwitchDialogBinding((RelativeLayout) rootView, btSwitchOrg, btn,
          chooseOrganization, ivUserImage, noteSwitchOrg, org, orgList, parentLayout,
          tvChooseOrganization, tvUserEmail, tvUserName, userInfo);
    }
    // getResourceName converts the int ID into its package:type/entry name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
