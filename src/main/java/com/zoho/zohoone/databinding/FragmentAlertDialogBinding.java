/*
 * Binds the fragment_alert_dialog layout to typed fields: a done button text, a warning image, two
 * message texts and a title, under a RelativeLayout root. The inflate overloads inflate without
 * attaching, optionally add the root to parent, then call bind. bind resolves every child by id in
 * declaration order and throws on the first one missing. A returned binding therefore has all five
 * fields non-null.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.zohoone.R;

public final class FragmentAlertDialogBinding implements ViewBinding {
  /**
   * Same view that bind received, cast to RelativeLayout; getRoot returns it for use as the
   * dialog's content view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btDone;

  @NonNull
  public final ImageView ivWarning;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMessageDomain;

  @NonNull
  public final TextView tvTitle;

  private FragmentAlertDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView btDone,
      @NonNull ImageView ivWarning, @NonNull TextView tvMessage,
      @NonNull TextView tvMessageDomain, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btDone = btDone;
    this.ivWarning = ivWarning;
    this.tvMessage = tvMessage;
    this.tvMessageDomain = tvMessageDomain;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not turned into layout params; the caller
    // supplies a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root even when attachToParent is true, which
    // keeps bind pointed at the dialog tree instead of the parent.
    View root = inflater.inflate(R.layout.fragment_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlertDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is bt_done, iv_warning, tv_message, tv_message_domain, tv_title. id always
    // holds the last id tried, so if tv_message and tv_title are both absent, only tv_message is
    // reported.
    missingId: {
      id = R.id.bt_done;
      TextView btDone = ViewBindings.findChildViewById(rootView, id);
      if (btDone == null) {
        break missingId;
      }

      id = R.id.iv_warning;
      ImageView ivWarning = ViewBindings.findChildViewById(rootView, id);
      if (ivWarning == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_message_domain;
      TextView tvMessageDomain = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageDomain == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the cast assumes the layout's root is a
      // RelativeLayout.
      return new FragmentAlertDialogBinding((RelativeLayout) rootView, btDone, ivWarning,
          tvMessage, tvMessageDomain, tvTitle);
    }
    // Converts the id recorded at the failed step into its resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
