/*
 * Binds the four views of the fragment_warning_dialog layout (two buttons, a message text and an
 * icon) under a LinearLayout root. inflate creates the tree and calls bind, which checks the views
 * in order and throws, naming the first missing id, so a constructed binding always has all four.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.zohoone.R;

public final class FragmentWarningDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button alertCancel;

  @NonNull
  public final Button alertDone;

  @NonNull
  public final TextView alertMessage;

  @NonNull
  public final ImageView ivWarning;

  /**
   * Private, so only bind, after its null checks, creates instances; alertCancel and alertDone
   * share the Button type, so their order in the call from bind is checked only by position.
   */
  private FragmentWarningDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button alertCancel, @NonNull Button alertDone, @NonNull TextView alertMessage,
      @NonNull ImageView ivWarning) {
    this.rootView = rootView;
    this.alertCancel = alertCancel;
    this.alertDone = alertDone;
    this.alertMessage = alertMessage;
    this.ivWarning = ivWarning;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWarningDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWarningDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the new root, not parent, is what bind receives; attaching with a null
    // parent then fails at addView.
    View root = inflater.inflate(R.layout.fragment_warning_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWarningDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id still in "id".
    int id;
    missingId: {
      id = R.id.alert_cancel;
      Button alertCancel = ViewBindings.findChildViewById(rootView, id);
      if (alertCancel == null) {
        break missingId;
      }

      id = R.id.alert_done;
      Button alertDone = ViewBindings.findChildViewById(rootView, id);
      if (alertDone == null) {
        break missingId;
      }

      id = R.id.alert_message;
      TextView alertMessage = ViewBindings.findChildViewById(rootView, id);
      if (alertMessage == null) {
        break missingId;
      }

      id = R.id.iv_warning;
      ImageView ivWarning = ViewBindings.findChildViewById(rootView, id);
      if (ivWarning == null) {
        break missingId;
      }

      // Casting after the lookups means a non-LinearLayout root fails with ClassCastException only
      // once all four ids are found.
      return new FragmentWarningDialogBinding((LinearLayout) rootView, alertCancel, alertDone,
          alertMessage, ivWarning);
    }
    // Converts the id of the failed lookup to its full resource name, so the message names
    // alert_cancel, alert_done, alert_message or iv_warning.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
