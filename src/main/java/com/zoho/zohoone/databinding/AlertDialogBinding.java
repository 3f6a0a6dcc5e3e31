/*
 * Binds the alert_dialog layout's two buttons, its message text view and its edit text to final
 * fields, reached through inflate or bind. bind looks up the four children in order and throws
 * with the name of the first missing ID instead of returning a partly filled object.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.zohoone.R;

public final class AlertDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button alertCancel;

  @NonNull
  public final Button alertDone;

  @NonNull
  public final TextView alertMessage;

  @NonNull
  public final EditText edMessage;

  /**
   * Private, so bind is the only caller and every argument is already known to be non-null.
   */
  private AlertDialogBinding(@NonNull LinearLayout rootView, @NonNull Button alertCancel,
      @NonNull Button alertDone, @NonNull TextView alertMessage, @NonNull EditText edMessage) {
    this.rootView = rootView;
    this.alertCancel = alertCancel;
    this.alertDone = alertDone;
    this.alertMessage = alertMessage;
    this.edMessage = edMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false and the attach is done below, so attachToParent set to true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogBinding bind(@NonNull View rootView) {
    int id;
    // If alert_message is missing, alert_cancel and alert_done pass, id holds R.id.alert_message
    // at the break, and ed_message is never searched.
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

      id = R.id.ed_message;
      EditText edMessage = ViewBindings.findChildViewById(rootView, id);
      if (edMessage == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, which throws ClassCastException if the layout root is
      // another type.
      return new AlertDialogBinding((LinearLayout) rootView, alertCancel, alertDone, alertMessage,
          edMessage);
    }
    // getResourceName turns the saved integer ID into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
