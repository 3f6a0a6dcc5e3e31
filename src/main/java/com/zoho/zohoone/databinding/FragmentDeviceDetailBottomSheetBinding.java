/*
 * Binds the device-detail bottom sheet layout. inflate builds
 * R.layout.fragment_device_detail_bottom_sheet and passes its LinearLayout root to bind. bind
 * finds the actions container and the notch by id and reuses the root itself as parentLayout. A
 * missing actions or notch view ends in a NullPointerException naming that id.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.zohoone.R;

public final class FragmentDeviceDetailBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout actions;

  @NonNull
  public final View notch;

  /**
   * Not looked up by id: bind assigns the root here, so this is the same view as rootView.
   */
  @NonNull
  public final LinearLayout parentLayout;

  private FragmentDeviceDetailBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actions, @NonNull View notch, @NonNull LinearLayout parentLayout) {
    this.rootView = rootView;
    this.actions = actions;
    this.notch = notch;
    this.parentLayout = parentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeviceDetailBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeviceDetailBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_device_detail_bottom_sheet, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attaching is requested with a null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceDetailBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Only two ids are searched. If actions is missing, id is R.id.actions at the break and notch
    // is never looked up; if only notch is missing, id is R.id.notch.
    missingId: {
      id = R.id.actions;
      LinearLayout actions = ViewBindings.findChildViewById(rootView, id);
      if (actions == null) {
        break missingId;
      }

      id = R.id.notch;
      View notch = ViewBindings.findChildViewById(rootView, id);
      if (notch == null) {
        break missingId;
      }

      // Casting the root directly means parentLayout cannot be reported as missing; a
      // non-LinearLayout root throws ClassCastException here instead.
      LinearLayout parentLayout = (LinearLayout) rootView;

      return new FragmentDeviceDetailBottomSheetBinding((LinearLayout) rootView, actions, notch,
          parentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
