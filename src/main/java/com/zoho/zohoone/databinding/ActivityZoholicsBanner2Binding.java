/*
 * Binds the activity_zoholics_banner2 layout to typed fields, one of which is a nested binding for
 * an included toolbar. inflate builds the view tree and hands its root to bind, or callers pass
 * their own root to bind. bind checks the children in a fixed order and stops at the first missing
 * one, throwing with that id's resource name. The root is taken as is and also stored as
 * banner2Layout, so both fields hold one object.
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

public final class ActivityZoholicsBanner2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind casts the root rather than searching for it, because
   * findChildViewById skips the root itself.
   */
  @NonNull
  public final RelativeLayout banner2Layout;

  @NonNull
  public final TextView button;

  @NonNull
  public final ImageView ivVan;

  @NonNull
  public final ImageView ivZoholics;

  @NonNull
  public final RelativeLayout layout;

  /**
   * Holds a binding object rather than a View; the included toolbar's own children are reached
   * through it.
   */
  @NonNull
  public final AnnouncementToolbarBinding toolbar;

  @NonNull
  public final TextView tvBannerContent;

  @NonNull
  public final TextView tvSubtitle;

  private ActivityZoholicsBanner2Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout banner2Layout, @NonNull TextView button, @NonNull ImageView ivVan,
      @NonNull ImageView ivZoholics, @NonNull RelativeLayout layout,
      @NonNull AnnouncementToolbarBinding toolbar, @NonNull TextView tvBannerContent,
      @NonNull TextView tvSubtitle) {
    this.rootView = rootView;
    this.banner2Layout = banner2Layout;
    this.button = button;
    this.ivVan = ivVan;
    this.ivZoholics = ivZoholics;
    this.layout = layout;
    this.toolbar = toolbar;
    this.tvBannerContent = tvBannerContent;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZoholicsBanner2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZoholicsBanner2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; when attachToParent is true, the root is added
    // to the parent afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_zoholics_banner2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZoholicsBanner2Binding bind(@NonNull View rootView) {
    // Updated just before each lookup, so the message after the block names the exact id that was
    // missing, such as R.id.iv_van if that image is absent.
    int id;
    missingId: {
      // No lookup is needed, so this step cannot trigger the missing-id path; a root that is not a
      // RelativeLayout fails here with ClassCastException instead.
      RelativeLayout banner2Layout = (RelativeLayout) rootView;

      id = R.id.button;
      TextView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.iv_van;
      ImageView ivVan = ViewBindings.findChildViewById(rootView, id);
      if (ivVan == null) {
        break missingId;
      }

      id = R.id.iv_zoholics;
      ImageView ivZoholics = ViewBindings.findChildViewById(rootView, id);
      if (ivZoholics == null) {
        break missingId;
      }

      id = R.id.layout;
      RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs before tv_banner_content is checked; anything this call throws propagates directly
      // rather than through the missing-id message below.
      AnnouncementToolbarBinding binding_toolbar = AnnouncementToolbarBinding.bind(toolbar);

      id = R.id.tv_banner_content;
      TextView tvBannerContent = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerContent == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      return new ActivityZoholicsBanner2Binding((RelativeLayout) rootView, banner2Layout, button,
          ivVan, ivZoholics, layout, binding_toolbar, tvBannerContent, tvSubtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
