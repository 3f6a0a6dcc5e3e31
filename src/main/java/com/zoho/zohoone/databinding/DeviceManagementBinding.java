/*
 * Binds the device management layout, which holds a required list container and an optional detail
 * container, both FragmentContainerViews. bind accepts any root View without casting and leaves
 * detail null when the layout has no view with that id. It throws a NullPointerException only when
 * the list container is missing. inflate builds the layout and passes its root to bind.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.zohoone.R;

/**
 * Use this class to access view elements
 */
public final class DeviceManagementBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Null when the inflated layout has no detail container, so callers must check it before use.
   */
  @Nullable
  public final FragmentContainerView detail;

  @NonNull
  public final FragmentContainerView deviceManagementList;

  /**
   * detail is stored unchecked, so a null from the lookup reaches this field.
   */
  private DeviceManagementBinding(@NonNull View rootView, @Nullable FragmentContainerView detail,
      @NonNull FragmentContainerView deviceManagementList) {
    this.rootView = rootView;
    this.detail = detail;
    this.deviceManagementList = deviceManagementList;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only resolves layout params. When attachToParent is true, parent must be non-null
    // for addView below.
    View root = inflater.inflate(R.layout.device_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceManagementBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The detail pane is optional and may be absent in some layout variants
      id = R.id.detail;
      // No null check follows, and id is overwritten on the next line, so the error path can only
      // ever name device_management_list.
      FragmentContainerView detail = ViewBindings.findChildViewById(rootView, id);

      id = R.id.device_management_list;
      FragmentContainerView deviceManagementList = ViewBindings.findChildViewById(rootView, id);
      if (deviceManagementList == null) {
        break missingId;
      }

      // rootView is kept as a plain View, so any root type is accepted without a cast.
      return new DeviceManagementBinding(rootView, detail, deviceManagementList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
