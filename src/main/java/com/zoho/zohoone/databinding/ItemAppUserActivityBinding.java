/*
 * Caches the fifteen child views of the item_app_user_activity layout under a LinearLayout root,
 * so a list row can fill its date, user, device, browser, OS, IP and time fields through plain
 * field access. Both inflate overloads inflate the layout and pass the root to bind. bind looks up
 * each id in declaration order, builds the binding only when all fifteen are present, and
 * otherwise throws with the name of the first missing id. Nothing here holds state beyond the
 * final view references captured in the private constructor.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.zohoone.R;
import com.zoho.zohoone.views.CircularImageView;

public final class ItemAppUserActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final AppCompatTextView dateOfMonth;

  /**
   * Typed as plain View, so any widget carrying this id satisfies the lookup; only its presence is
   * checked.
   */
  @NonNull
  public final View emptyTopView;

  @NonNull
  public final AppCompatImageView ivBrowser;

  @NonNull
  public final AppCompatImageView ivDevice;

  @NonNull
  public final AppCompatImageView ivIp;

  @NonNull
  public final AppCompatImageView ivOs;

  @NonNull
  public final AppCompatImageView ivTime;

  @NonNull
  public final AppCompatTextView month;

  @NonNull
  public final AppCompatTextView timeLocation;

  @NonNull
  public final AppCompatTextView tvIpAddress;

  @NonNull
  public final AppCompatTextView userEmail;

  @NonNull
  public final CircularImageView userImage;

  @NonNull
  public final RelativeLayout userImageLayout;

  @NonNull
  public final AppCompatTextView userName;

  private ItemAppUserActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dateLayout, @NonNull AppCompatTextView dateOfMonth,
      @NonNull View emptyTopView, @NonNull AppCompatImageView ivBrowser,
      @NonNull AppCompatImageView ivDevice, @NonNull AppCompatImageView ivIp,
      @NonNull AppCompatImageView ivOs, @NonNull AppCompatImageView ivTime,
      @NonNull AppCompatTextView month, @NonNull AppCompatTextView timeLocation,
      @NonNull AppCompatTextView tvIpAddress, @NonNull AppCompatTextView userEmail,
      @NonNull CircularImageView userImage, @NonNull RelativeLayout userImageLayout,
      @NonNull AppCompatTextView userName) {
    this.rootView = rootView;
    this.dateLayout = dateLayout;
    this.dateOfMonth = dateOfMonth;
    this.emptyTopView = emptyTopView;
    this.ivBrowser = ivBrowser;
    this.ivDevice = ivDevice;
    this.ivIp = ivIp;
    this.ivOs = ivOs;
    this.ivTime = ivTime;
    this.month = month;
    this.timeLocation = timeLocation;
    this.tvIpAddress = tvIpAddress;
    this.userEmail = userEmail;
    this.userImage = userImage;
    this.userImageLayout = userImageLayout;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppUserActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a binding that is not attached to anything and whose root has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppUserActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to derive layout params and never attaches; the explicit
    // addView below does the attaching when asked. A null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.item_app_user_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppUserActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null breaks out of this block with id left on the failing entry, so
    // the order of checks decides which id is reported. For example, if both iv_ip and month are
    // missing, the message names iv_ip because it is checked first.
    missingId: {
      id = R.id.date_layout;
      LinearLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.date_of_month;
      AppCompatTextView dateOfMonth = ViewBindings.findChildViewById(rootView, id);
      if (dateOfMonth == null) {
        break missingId;
      }

      id = R.id.empty_top_view;
      View emptyTopView = ViewBindings.findChildViewById(rootView, id);
      if (emptyTopView == null) {
        break missingId;
      }

      id = R.id.iv_browser;
      AppCompatImageView ivBrowser = ViewBindings.findChildViewById(rootView, id);
      if (ivBrowser == null) {
        break missingId;
      }

      id = R.id.iv_device;
      AppCompatImageView ivDevice = ViewBindings.findChildViewById(rootView, id);
      if (ivDevice == null) {
        break missingId;
      }

      id = R.id.iv_ip;
      AppCompatImageView ivIp = ViewBindings.findChildViewById(rootView, id);
      if (ivIp == null) {
        break missingId;
      }

      id = R.id.iv_os;
      AppCompatImageView ivOs = ViewBindings.findChildViewById(rootView, id);
      if (ivOs == null) {
        break missingId;
      }

      id = R.id.iv_time;
      AppCompatImageView ivTime = ViewBindings.findChildViewById(rootView, id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.month;
      AppCompatTextView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.time_location;
      AppCompatTextView timeLocation = ViewBindings.findChildViewById(rootView, id);
      if (timeLocation == null) {
        break missingId;
      }

      id = R.id.tv_ip_address;
      AppCompatTextView tvIpAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvIpAddress == null) {
        break missingId;
      }

      id = R.id.user_email;
      AppCompatTextView userEmail = ViewBindings.findChildViewById(rootView, id);
      if (userEmail == null) {
        break missingId;
      }

      id = R.id.user_image;
      // findChildViewById is generic, so the found view is cast to CircularImageView at this
      // assignment; a view of another type under this id throws ClassCastException here rather
      // than returning null.
      CircularImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.user_image_layout;
      RelativeLayout userImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (userImageLayout == null) {
        break missingId;
      }

      id = R.id.user_name;
      AppCompatTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Only reached after all fifteen lookups succeeded; a root that is not a LinearLayout fails
      // this cast with ClassCastException.
      return new ItemAppUserActivityBinding((LinearLayout) rootView, dateLayout, dateOfMonth,
          emptyTopView, ivBrowser, ivDevice, ivIp, ivOs, ivTime, month, timeLocation, tvIpAddress,
          userEmail, userImage, userImageLayout, userName);
    }
    // Converts the failing id to its resource name so the exception names the view; an unknown id
    // makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
