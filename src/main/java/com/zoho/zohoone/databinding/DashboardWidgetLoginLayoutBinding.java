/*
 * Binds a small login layout holding a LinearLayout and a TextView inside a LinearLayout root.
 * inflate delegates to bind, which looks up both children by id and throws a NullPointerException
 * naming the first one absent, so both fields are non-null on return.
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

/**
 * Use this class to access view elements
 */
public final class DashboardWidgetLoginLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by id under the root, so it is a different view from the root even though both are
   * LinearLayouts.
   */
  @NonNull
  public final LinearLayout login;

  @NonNull
  public final TextView loginText;

  private DashboardWidgetLoginLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout login, @NonNull TextView loginText) {
    this.rootView = rootView;
    this.login = login;
    this.loginText = loginText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardWidgetLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardWidgetLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. A true attachToParent with a null parent fails at
    // addView below.
    View root = inflater.inflate(R.layout.dashboard_widget_login_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardWidgetLoginLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.login;
      LinearLayout login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.login_text;
      TextView loginText = ViewBindings.findChildViewById(rootView, id);
      if (loginText == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws a ClassCastException here.
      return new DashboardWidgetLoginLayoutBinding((LinearLayout) rootView, login, loginText);
    }
    // If login is missing, loginText is never looked up and the message names login.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
