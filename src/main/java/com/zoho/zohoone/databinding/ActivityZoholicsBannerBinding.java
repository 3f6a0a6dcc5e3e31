/*
 * Binds the activity_zoholics_banner layout to typed fields, including a nested binding for its
 * included toolbar. inflate creates the view tree and then defers to bind. bind resolves the six
 * children in a fixed order and returns a binding only when all are found. Otherwise it throws,
 * naming the first id that is missing.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.zohoone.R;

public final class ActivityZoholicsBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btDone;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivZoholics;

  /**
   * A nested binding built from the view found under R.id.toolbar, so callers reach the toolbar's
   * contents through it.
   */
  @NonNull
  public final AnnouncementToolbarBinding toolbar;

  @NonNull
  public final TextView tvBannerContent;

  @NonNull
  public final TextView tvDate;

  private ActivityZoholicsBannerBinding(@NonNull RelativeLayout rootView, @NonNull TextView btDone,
      @NonNull ImageView ivBanner, @NonNull ImageView ivZoholics,
      @NonNull AnnouncementToolbarBinding toolbar, @NonNull TextView tvBannerContent,
      @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.btDone = btDone;
    this.ivBanner = ivBanner;
    this.ivZoholics = ivZoholics;
    this.toolbar = toolbar;
    this.tvBannerContent = tvBannerContent;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZoholicsBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZoholicsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so the parent only supplies layout params; attaching is a
    // separate step that needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_zoholics_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZoholicsBannerBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the break path reports the id that failed, for example
    // R.id.tv_date when only the date text is missing.
    int id;
    missingId: {
      id = R.id.bt_done;
      TextView btDone = ViewBindings.findChildViewById(rootView, id);
      if (btDone == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_zoholics;
      ImageView ivZoholics = ViewBindings.findChildViewById(rootView, id);
      if (ivZoholics == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The raw toolbar View is not kept; only the binding this call returns is stored, and
      // anything it throws propagates as is.
      AnnouncementToolbarBinding binding_toolbar = AnnouncementToolbarBinding.bind(toolbar);

      id = R.id.tv_banner_content;
      TextView tvBannerContent = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // The cast relies on the layout's root being a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityZoholicsBannerBinding((RelativeLayout) rootView, btDone, ivBanner,
          ivZoholics, binding_toolbar, tvBannerContent, tvDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
