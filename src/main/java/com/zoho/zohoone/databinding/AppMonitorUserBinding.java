/*
 * Wraps the app_monitor_user layout, which holds a monitor_user checkbox and a role text view
 * under a LinearLayout root. Inflate creates the tree and passes it to bind, which resolves both
 * children in order and throws naming the first absent id.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.zohoone.R;

public final class AppMonitorUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox monitorUser;

  @NonNull
  public final TextView role;

  private AppMonitorUserBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox monitorUser, @NonNull TextView role) {
    this.rootView = rootView;
    this.monitorUser = monitorUser;
    this.role = role;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppMonitorUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppMonitorUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays off during inflation; when attachToParent is true the root is added to parent
    // afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.app_monitor_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppMonitorUserBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.monitor_user;
      AppCompatCheckBox monitorUser = ViewBindings.findChildViewById(rootView, id);
      if (monitorUser == null) {
        break missingId;
      }

      id = R.id.role;
      TextView role = ViewBindings.findChildViewById(rootView, id);
      if (role == null) {
        break missingId;
      }

      // Both views were found, so the root is cast to LinearLayout and kept as the value getRoot
      // returns.
      return new AppMonitorUserBinding((LinearLayout) rootView, monitorUser, role);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
