/*
 * Binds the change_owner_fragment layout, a LinearLayout root with fourteen further view
 * references exposed as public final fields. Each inflate overload builds the tree and passes it
 * to bind. bind resolves thirteen views by id in field order, takes parentLayout from the root
 * itself, and constructs the binding only when every lookup succeeds. The first failed lookup
 * instead raises an exception carrying that view's resource name.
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

import com.google.android.material.button.MaterialButton;
import com.zoho.zohoone.R;

public final class ChangeOwnerFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout appDetail;

  @NonNull
  public final MaterialButton btAddPolicy;

  @NonNull
  public final RelativeLayout changeOwner;

  @NonNull
  public final TextView changeOwnerNote;

  /**
   * Declared as TextView; if the view under ed_change_owner is of another type, the assignment in
   * bind fails with ClassCastException.
   */
  @NonNull
  public final TextView edChangeOwner;

  @NonNull
  public final View edChangeOwnerLine;

  @NonNull
  public final ImageView ivAppImage;

  @NonNull
  public final ImageView ivClose;

  /**
   * Another name for the root; getRoot() and parentLayout return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final LinearLayout policyDisplay;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Distinct from tvChangeOwner below; each is resolved from its own id, tv_change_onwner and
   * tv_change_owner, so both must exist in the layout.
   */
  @NonNull
  public final TextView tvChangeOnwner;

  @NonNull
  public final TextView tvChangeOwner;

  @NonNull
  public final RelativeLayout viewBack;

  private ChangeOwnerFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout appDetail, @NonNull MaterialButton btAddPolicy,
      @NonNull RelativeLayout changeOwner, @NonNull TextView changeOwnerNote,
      @NonNull TextView edChangeOwner, @NonNull View edChangeOwnerLine,
      @NonNull ImageView ivAppImage, @NonNull ImageView ivClose,
      @NonNull LinearLayout parentLayout, @NonNull LinearLayout policyDisplay,
      @NonNull TextView toolbarTitle, @NonNull TextView tvChangeOnwner,
      @NonNull TextView tvChangeOwner, @NonNull RelativeLayout viewBack) {
    this.rootView = rootView;
    this.appDetail = appDetail;
    this.btAddPolicy = btAddPolicy;
    this.changeOwner = changeOwner;
    this.changeOwnerNote = changeOwnerNote;
    this.edChangeOwner = edChangeOwner;
    this.edChangeOwnerLine = edChangeOwnerLine;
    this.ivAppImage = ivAppImage;
    this.ivClose = ivClose;
    this.parentLayout = parentLayout;
    this.policyDisplay = policyDisplay;
    this.toolbarTitle = toolbarTitle;
    this.tvChangeOnwner = tvChangeOnwner;
    this.tvChangeOwner = tvChangeOwner;
    this.viewBack = viewBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeOwnerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeOwnerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the fragment layout's root rather than
    // the parent.
    View root = inflater.inflate(R.layout.change_owner_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeOwnerFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Thirteen id lookups run in order; with app_detail and bt_add_policy present but change_owner
    // absent, the third check breaks and the exception reports change_owner.
    missingId: {
      id = R.id.app_detail;
      RelativeLayout appDetail = ViewBindings.findChildViewById(rootView, id);
      if (appDetail == null) {
        break missingId;
      }

      id = R.id.bt_add_policy;
      MaterialButton btAddPolicy = ViewBindings.findChildViewById(rootView, id);
      if (btAddPolicy == null) {
        break missingId;
      }

      id = R.id.change_owner;
      RelativeLayout changeOwner = ViewBindings.findChildViewById(rootView, id);
      if (changeOwner == null) {
        break missingId;
      }

      id = R.id.change_owner_note;
      TextView changeOwnerNote = ViewBindings.findChildViewById(rootView, id);
      if (changeOwnerNote == null) {
        break missingId;
      }

      id = R.id.ed_change_owner;
      TextView edChangeOwner = ViewBindings.findChildViewById(rootView, id);
      if (edChangeOwner == null) {
        break missingId;
      }

      id = R.id.ed_change_owner_line;
      View edChangeOwnerLine = ViewBindings.findChildViewById(rootView, id);
      if (edChangeOwnerLine == null) {
        break missingId;
      }

      id = R.id.iv_app_image;
      ImageView ivAppImage = ViewBindings.findChildViewById(rootView, id);
      if (ivAppImage == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // No lookup happens here, so id still holds R.id.iv_close until the next assignment; a cast
      // failure here surfaces as ClassCastException, not as the missing-view message.
      LinearLayout parentLayout = (LinearLayout) rootView;

      id = R.id.policy_display;
      LinearLayout policyDisplay = ViewBindings.findChildViewById(rootView, id);
      if (policyDisplay == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_change_onwner;
      TextView tvChangeOnwner = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeOnwner == null) {
        break missingId;
      }

      id = R.id.tv_change_owner;
      TextView tvChangeOwner = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeOwner == null) {
        break missingId;
      }

      id = R.id.view_back;
      RelativeLayout viewBack = ViewBindings.findChildViewById(rootView, id);
      if (viewBack == null) {
        break missingId;
      }

      return new ChangeOwnerFragmentBinding((LinearLayout) rootView, appDetail, btAddPolicy,
          changeOwner, changeOwnerNote, edChangeOwner, edChangeOwnerLine, ivAppImage, ivClose,
          parentLayout, policyDisplay, toolbarTitle, tvChangeOnwner, tvChangeOwner, viewBack);
    }
    // Only reached via a break; id was assigned just before the failed lookup, so the name matches
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
