/*
 * Binds the views of the fragment_manage_email_more_dialog layout: a LinearLayout root holding a
 * manage row and a delete row, each made of a LinearLayout, an ImageView and a TextView. Callers
 * either use one of the two inflate methods, which both end in bind, or pass an already inflated
 * root straight to bind. bind looks up each required child once and keeps the reference in a final
 * field, so later code reads the fields without further lookups. If any child is absent, bind
 * throws instead of returning a partly filled binding.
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

public final class FragmentManageEmailMoreDialogBinding implements ViewBinding {
  /**
   * getRoot returns this view so the caller can attach or show the whole layout at once.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDeleteEmail;

  @NonNull
  public final ImageView ivManageEmail;

  @NonNull
  public final LinearLayout layoutDeleteEmail;

  @NonNull
  public final LinearLayout layoutManageEmail;

  @NonNull
  public final TextView tvDeleteEmail;

  @NonNull
  public final TextView tvManageEmail;

  private FragmentManageEmailMoreDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDeleteEmail, @NonNull ImageView ivManageEmail,
      @NonNull LinearLayout layoutDeleteEmail, @NonNull LinearLayout layoutManageEmail,
      @NonNull TextView tvDeleteEmail, @NonNull TextView tvManageEmail) {
    this.rootView = rootView;
    this.ivDeleteEmail = ivDeleteEmail;
    this.ivManageEmail = ivManageEmail;
    this.layoutDeleteEmail = layoutDeleteEmail;
    this.layoutManageEmail = layoutManageEmail;
    this.tvDeleteEmail = tvDeleteEmail;
    this.tvManageEmail = tvManageEmail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManageEmailMoreDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManageEmailMoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // the parent; the parent still supplies layout params, and attaching is done by hand below.
    // With a null parent, attachToParent must be false, or addView fails.
    View root = inflater.inflate(R.layout.fragment_manage_email_more_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManageEmailMoreDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so on a break it still holds the id that was not found.
    // For example, if iv_manage_email is absent, id equals R.id.iv_manage_email when the message
    // below is built.
    missingId: {
      id = R.id.iv_delete_email;
      ImageView ivDeleteEmail = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteEmail == null) {
        break missingId;
      }

      id = R.id.iv_manage_email;
      ImageView ivManageEmail = ViewBindings.findChildViewById(rootView, id);
      if (ivManageEmail == null) {
        break missingId;
      }

      id = R.id.layout_delete_email;
      LinearLayout layoutDeleteEmail = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeleteEmail == null) {
        break missingId;
      }

      id = R.id.layout_manage_email;
      LinearLayout layoutManageEmail = ViewBindings.findChildViewById(rootView, id);
      if (layoutManageEmail == null) {
        break missingId;
      }

      id = R.id.tv_delete_email;
      TextView tvDeleteEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteEmail == null) {
        break missingId;
      }

      id = R.id.tv_manage_email;
      TextView tvManageEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvManageEmail == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentManageEmailMoreDialogBinding((LinearLayout) rootView, ivDeleteEmail,
          ivManageEmail, layoutDeleteEmail, layoutManageEmail, tvDeleteEmail, tvManageEmail);
    }
    // getResourceName turns the numeric id into its package:id/name form, so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
