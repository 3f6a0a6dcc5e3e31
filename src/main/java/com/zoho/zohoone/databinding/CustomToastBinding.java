/*
 * Binds the toast layout. bind finds the icon, the divider line, the inner LinearLayout and the
 * text under the root, and pairs them with the root itself. The two inflate methods build the
 * layout and hand its root to bind. A missing child ends the lookups early and raises a
 * NullPointerException naming that child's id.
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

import com.zoho.zohoone.R;

/**
 * Use this class to access view elements
 */
public final class CustomToastBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivToast;

  @NonNull
  public final View line;

  /**
   * Same object as the root view; bind fills it from rootView rather than by an id lookup.
   */
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final LinearLayout toastParent;

  @NonNull
  public final TextView tvToast;

  private CustomToastBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivToast,
      @NonNull View line, @NonNull RelativeLayout parent, @NonNull LinearLayout toastParent,
      @NonNull TextView tvToast) {
    this.rootView = rootView;
    this.ivToast = ivToast;
    this.line = line;
    this.parent = parent;
    this.toastParent = toastParent;
    this.tvToast = tvToast;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomToastBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. When attachToParent is true, parent must be
    // non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.custom_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToastBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_toast;
      ImageView ivToast = ViewBindings.findChildViewById(rootView, id);
      if (ivToast == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The root is taken directly, since the id search runs over the root's children and would
      // not match the root itself. A root that is not a RelativeLayout fails this cast with a
      // ClassCastException.
      RelativeLayout parent = (RelativeLayout) rootView;

      id = R.id.toast_parent;
      LinearLayout toastParent = ViewBindings.findChildViewById(rootView, id);
      if (toastParent == null) {
        break missingId;
      }

      id = R.id.tv_toast;
      TextView tvToast = ViewBindings.findChildViewById(rootView, id);
      if (tvToast == null) {
        break missingId;
      }

      return new CustomToastBinding((RelativeLayout) rootView, ivToast, line, parent, toastParent,
          tvToast);
    }
    // id still holds the id of the lookup that failed. For example, it names toast_parent when the
    // icon and line were found but the inner layout was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
