/*
 * Binds the views of the delete-group alert dialog layout to typed fields. inflate builds the tree
 * from R.layout.fragment_delete_group_alert_dialog and hands its root to bind. bind looks up six
 * child views by id and passes them, with the root cast to RelativeLayout, to the private
 * constructor. A binding is returned only when every required child was found; the first missing
 * one ends in a NullPointerException that names its id.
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

public final class FragmentDeleteGroupAlertDialogBinding implements ViewBinding {
  /**
   * Root of the tree that getRoot returns; bind casts the view it is given to RelativeLayout, so a
   * layout whose root has another type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivWarning;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvWarningContent;

  @NonNull
  public final TextView tvWarningDescription;

  @NonNull
  public final TextView tvWarningDescription2;

  /**
   * Private, so only bind in this class creates instances, and bind calls it only after every
   * lookup returned non-null.
   */
  private FragmentDeleteGroupAlertDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivWarning, @NonNull TextView tvCancel, @NonNull TextView tvDone,
      @NonNull TextView tvWarningContent, @NonNull TextView tvWarningDescription,
      @NonNull TextView tvWarningDescription2) {
    this.rootView = rootView;
    this.ivWarning = ivWarning;
    this.tvCancel = tvCancel;
    this.tvDone = tvDone;
    this.tvWarningContent = tvWarningContent;
    this.tvWarningDescription = tvWarningDescription;
    this.tvWarningDescription2 = tvWarningDescription2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeleteGroupAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup from which to build layout params for the
    // root, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeleteGroupAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout params suited to it; attaching is left to the
    // explicit addView below.
    View root = inflater.inflate(R.layout.fragment_delete_group_alert_dialog, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this throws NullPointerException before
      // bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeleteGroupAlertDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first lookup that returns null leaves this block with id still holding that view's id.
    // For example, if tv_done is absent, iv_warning and tv_cancel pass, id ends as R.id.tv_done,
    // and the later lookups never run.
    missingId: {
      id = R.id.iv_warning;
      ImageView ivWarning = ViewBindings.findChildViewById(rootView, id);
      if (ivWarning == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_done;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tv_warning_content;
      TextView tvWarningContent = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningContent == null) {
        break missingId;
      }

      id = R.id.tv_warning_description;
      TextView tvWarningDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningDescription == null) {
        break missingId;
      }

      id = R.id.tv_warning_description_2;
      TextView tvWarningDescription2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningDescription2 == null) {
        break missingId;
      }

      return new FragmentDeleteGroupAlertDialogBinding((RelativeLayout) rootView, ivWarning,
          tvCancel, tvDone, tvWarningContent, tvWarningDescription, tvWarningDescription2);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
