/*
 * Binds the device-action bottom sheet layout, whose LinearLayout root holds action rows and a
 * user info header, to typed fields. inflate builds R.layout.fragment_device_action_bottom_sheet
 * and passes the root to bind. bind resolves ten children by id in a fixed order and builds the
 * binding through the private constructor. parentLayout is not looked up: it is the root itself,
 * so it and rootView refer to the same view. If any looked-up child is absent, bind throws a
 * NullPointerException naming that id instead of returning.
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

public final class FragmentDeviceActionBottomSheetBinding implements ViewBinding {
  /**
   * The root passed to bind; the same object is also stored as parentLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout assignDevice;

  @NonNull
  public final LinearLayout associateProfile;

  @NonNull
  public final LinearLayout deleteInvitation;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final LinearLayout distributeApps;

  @NonNull
  public final ImageView ivAssignDevice;

  @NonNull
  public final View notch;

  /**
   * Set in bind from the root rather than found by id, so it is the same view as rootView and
   * getRoot.
   */
  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final LinearLayout resendInvitation;

  @NonNull
  public final TextView tvAssignDevice;

  @NonNull
  public final RelativeLayout userInfoView;

  /**
   * bind passes the root twice, as rootView and as parentLayout; the constructor stores each
   * argument as given, without checks.
   */
  private FragmentDeviceActionBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout assignDevice, @NonNull LinearLayout associateProfile,
      @NonNull LinearLayout deleteInvitation, @NonNull TextView deviceName,
      @NonNull LinearLayout distributeApps, @NonNull ImageView ivAssignDevice,
      @NonNull View notch, @NonNull LinearLayout parentLayout,
      @NonNull LinearLayout resendInvitation, @NonNull TextView tvAssignDevice,
      @NonNull RelativeLayout userInfoView) {
    this.rootView = rootView;
    this.assignDevice = assignDevice;
    this.associateProfile = associateProfile;
    this.deleteInvitation = deleteInvitation;
    this.deviceName = deviceName;
    this.distributeApps = distributeApps;
    this.ivAssignDevice = ivAssignDevice;
    this.notch = notch;
    this.parentLayout = parentLayout;
    this.resendInvitation = resendInvitation;
    this.tvAssignDevice = tvAssignDevice;
    this.userInfoView = userInfoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeviceActionBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is not attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeviceActionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached; attaching, if asked, is done by the addView below so
    // bind sees the layout's own root.
    View root = inflater.inflate(R.layout.fragment_device_action_bottom_sheet, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceActionBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each lookup sets id before searching, so the break always leaves id at the failing view. For
    // example, if distribute_apps is missing, the four earlier lookups pass, id is
    // R.id.distribute_apps, and iv_assign_device onward are never searched.
    missingId: {
      id = R.id.assign_device;
      LinearLayout assignDevice = ViewBindings.findChildViewById(rootView, id);
      if (assignDevice == null) {
        break missingId;
      }

      id = R.id.associate_profile;
      LinearLayout associateProfile = ViewBindings.findChildViewById(rootView, id);
      if (associateProfile == null) {
        break missingId;
      }

      id = R.id.delete_invitation;
      LinearLayout deleteInvitation = ViewBindings.findChildViewById(rootView, id);
      if (deleteInvitation == null) {
        break missingId;
      }

      id = R.id.device_name;
      TextView deviceName = ViewBindings.findChildViewById(rootView, id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.distribute_apps;
      LinearLayout distributeApps = ViewBindings.findChildViewById(rootView, id);
      if (distributeApps == null) {
        break missingId;
      }

      id = R.id.iv_assign_device;
      // The generic lookup result is cast to the declared type, so a view of another class under
      // this id fails with ClassCastException rather than the missing-view path.
      ImageView ivAssignDevice = ViewBindings.findChildViewById(rootView, id);
      if (ivAssignDevice == null) {
        break missingId;
      }

      id = R.id.notch;
      View notch = ViewBindings.findChildViewById(rootView, id);
      if (notch == null) {
        break missingId;
      }

      // No lookup happens and id is not changed here: the root is cast directly, so this step
      // cannot take the missing-view path, and a ClassCastException here means the root is not a
      // LinearLayout.
      LinearLayout parentLayout = (LinearLayout) rootView;

      id = R.id.resend_invitation;
      LinearLayout resendInvitation = ViewBindings.findChildViewById(rootView, id);
      if (resendInvitation == null) {
        break missingId;
      }

      id = R.id.tv_assign_device;
      TextView tvAssignDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvAssignDevice == null) {
        break missingId;
      }

      id = R.id.user_info_view;
      RelativeLayout userInfoView = ViewBindings.findChildViewById(rootView, id);
      if (userInfoView == null) {
        break missingId;
      }

      return new FragmentDeviceActionBottomSheetBinding((LinearLayout) rootView, assignDevice,
          associateProfile, deleteInvitation, deviceName, distributeApps, ivAssignDevice, notch,
          parentLayout, resendInvitation, tvAssignDevice, userInfoView);
    }
    // Only a failed lookup reaches this line, and id then holds the resource id of the first view
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
