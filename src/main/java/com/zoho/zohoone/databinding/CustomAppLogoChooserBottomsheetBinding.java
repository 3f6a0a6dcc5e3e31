/*
 * Binds the bottom sheet for choosing a custom app logo. Its icon row and gallery upload row are
 * required, while the gallery icon, gallery label and divider may be absent. bind looks up the
 * required views with error reporting and the optional ones without, so the holder can be built
 * from layout variants that lack the optional views.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.zohoone.R;

public final class CustomAppLogoChooserBottomsheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout customAppIcon;

  /**
   * Null when the inflated layout has no iv_gallery view, so callers must check before use.
   */
  @Nullable
  public final ImageView ivGallery;

  @Nullable
  public final View lineView;

  @NonNull
  public final LinearLayout parentLayout;

  /**
   * Null when the layout has no tv_gallery view, like ivGallery and lineView.
   */
  @Nullable
  public final TextView tvGallery;

  @NonNull
  public final LinearLayout uploadFromGallery;

  private CustomAppLogoChooserBottomsheetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout customAppIcon, @Nullable ImageView ivGallery, @Nullable View lineView,
      @NonNull LinearLayout parentLayout, @Nullable TextView tvGallery,
      @NonNull LinearLayout uploadFromGallery) {
    this.rootView = rootView;
    this.customAppIcon = customAppIcon;
    this.ivGallery = ivGallery;
    this.lineView = lineView;
    this.parentLayout = parentLayout;
    this.tvGallery = tvGallery;
    this.uploadFromGallery = uploadFromGallery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomAppLogoChooserBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomAppLogoChooserBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_app_logo_chooser_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomAppLogoChooserBottomsheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.custom_app_icon;
      LinearLayout customAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (customAppIcon == null) {
        break missingId;
      }

      // These views are optional and may be absent from the layout.
      ImageView ivGallery = ViewBindings.findChildViewById(rootView, R.id.iv_gallery);

      // Optional lookups pass the id straight in and leave id untouched, so a null result here is
      // stored as is and never reaches the throw, and id still refers to the last required view.
      View lineView = ViewBindings.findChildViewById(rootView, R.id.line_view);

      // The root itself is parentLayout; the child search does not examine the root, so it is
      // cast.
      LinearLayout parentLayout = (LinearLayout) rootView;

      TextView tvGallery = ViewBindings.findChildViewById(rootView, R.id.tv_gallery);

      // upload_from_gallery is required, so id is set before the lookup, as it was for
      // customAppIcon.
      id = R.id.upload_from_gallery;
      LinearLayout uploadFromGallery = ViewBindings.findChildViewById(rootView, id);
      if (uploadFromGallery == null) {
        break missingId;
      }

      return new CustomAppLogoChooserBottomsheetBinding((LinearLayout) rootView, customAppIcon,
          ivGallery, lineView, parentLayout, tvGallery, uploadFromGallery);
    }
    // Reached only when custom_app_icon or upload_from_gallery is missing, since only those two
    // steps break out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
