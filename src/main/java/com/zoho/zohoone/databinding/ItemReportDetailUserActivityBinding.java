/*
 * Inflates the item_report_detail_user_activity layout and binds ten children under a LinearLayout
 * root: a nested LinearLayout, four AppCompatTextViews, four AppCompatImageViews and one plain
 * View. Both inflate overloads pass the inflated root to bind. bind fetches the ten children in
 * declaration order and builds the binding only when all of them exist. Otherwise it throws a
 * NullPointerException naming the first missing id, so any instance has every field set, and the
 * private constructor is reachable only through bind.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.zohoone.R;

public final class ItemReportDetailUserActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final AppCompatTextView dateOfMonth;

  /**
   * Typed as plain View, so any view class with the empty_top_view id satisfies the lookup. This
   * is the only child here without a type check.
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
  public final AppCompatTextView month;

  @NonNull
  public final AppCompatTextView signinTime;

  @NonNull
  public final AppCompatTextView tvIpAddress;

  private ItemReportDetailUserActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dateLayout, @NonNull AppCompatTextView dateOfMonth,
      @NonNull View emptyTopView, @NonNull AppCompatImageView ivBrowser,
      @NonNull AppCompatImageView ivDevice, @NonNull AppCompatImageView ivIp,
      @NonNull AppCompatImageView ivOs, @NonNull AppCompatTextView month,
      @NonNull AppCompatTextView signinTime, @NonNull AppCompatTextView tvIpAddress) {
    this.rootView = rootView;
    this.dateLayout = dateLayout;
    this.dateOfMonth = dateOfMonth;
    this.emptyTopView = emptyTopView;
    this.ivBrowser = ivBrowser;
    this.ivDevice = ivDevice;
    this.ivIp = ivIp;
    this.ivOs = ivOs;
    this.month = month;
    this.signinTime = signinTime;
    this.tvIpAddress = tvIpAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportDetailUserActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportDetailUserActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false so that root is the inflated layout itself, which bind casts to
    // LinearLayout. Attaching happens below and needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_report_detail_user_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportDetailUserActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // There are ten lookups in a fixed order, and the first null ends the block. If several
      // children are missing, only the earliest in this sequence is reported.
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
      // The result is assigned to View, so unlike the other lookups this one cannot fail on type.
      // It fails only when no view carries the id.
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

      id = R.id.month;
      AppCompatTextView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.signin_time;
      AppCompatTextView signinTime = ViewBindings.findChildViewById(rootView, id);
      if (signinTime == null) {
        break missingId;
      }

      id = R.id.tv_ip_address;
      AppCompatTextView tvIpAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvIpAddress == null) {
        break missingId;
      }

      // Reaching this line means all ten lookups returned views. The arguments follow the
      // constructor's parameter order, and the root must be a LinearLayout.
      return new ItemReportDetailUserActivityBinding((LinearLayout) rootView, dateLayout,
          dateOfMonth, emptyTopView, ivBrowser, ivDevice, ivIp, ivOs, month, signinTime,
          tvIpAddress);
    }
    // id holds the id that broke out of the block. For example, if everything through iv_os
    // resolves but month does not, the message names month, and signin_time and tv_ip_address are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
