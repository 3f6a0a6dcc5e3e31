/*
 * Wraps the app_radio layout, whose root view is itself the AppCompatRadioButton, so no child
 * lookup is needed and bind only checks and casts the root.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;

import com.zoho.zohoone.R;

public final class AppRadioBinding implements ViewBinding {
  @NonNull
  private final AppCompatRadioButton rootView;

  /**
   * Refers to the same object as rootView, so reading it or calling getRoot gives one radio
   * button.
   */
  @NonNull
  public final AppCompatRadioButton rbRolePermission;

  private AppRadioBinding(@NonNull AppCompatRadioButton rootView,
      @NonNull AppCompatRadioButton rbRolePermission) {
    this.rootView = rootView;
    this.rbRolePermission = rbRolePermission;
  }

  @Override
  @NonNull
  public AppCompatRadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static AppRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppRadioBinding bind(@NonNull View rootView) {
    // Explicit null check, since no lookup runs that would fail first; without it a null root
    // would pass the casts and leave both fields null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout root is not an AppCompatRadioButton.
    AppCompatRadioButton rbRolePermission = (AppCompatRadioButton) rootView;

    return new AppRadioBinding((AppCompatRadioButton) rootView, rbRolePermission);
  }
}
