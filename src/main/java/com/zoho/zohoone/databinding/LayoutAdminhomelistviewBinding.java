/*
 * Binds one inflated layout_adminhomelistview layout, whose root must be a FrameLayout, to typed
 * references for four named children plus the root. inflate inflates the layout, optionally
 * attaches it, and passes the root to bind. bind looks up each child in a fixed order and either
 * returns a binding with every field set or throws for the first missing view.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.zohoone.R;

public final class LayoutAdminhomelistviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView descTv;

  @NonNull
  public final AppCompatImageView imageviewIv;

  /**
   * Declared as plain View, so the over_view_app lookup accepts a view of any type carrying that
   * id.
   */
  @NonNull
  public final View overViewApp;

  /**
   * Set from the cast root in bind, so it refers to the same object as rootView.
   */
  @NonNull
  public final FrameLayout parentLayout;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Private; reachable only through bind once every lookup has found its view.
   */
  private LayoutAdminhomelistviewBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView descTv, @NonNull AppCompatImageView imageviewIv,
      @NonNull View overViewApp, @NonNull FrameLayout parentLayout,
      @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.descTv = descTv;
    this.imageviewIv = imageviewIv;
    this.overViewApp = overViewApp;
    this.parentLayout = parentLayout;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdminhomelistviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdminhomelistviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call; attaching is the separate addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_adminhomelistview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdminhomelistviewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    // Lookups run in the order desc_tv, imageview_iv, over_view_app, title_tv, and the first one
    // absent ends the block. For example, a layout missing both imageview_iv and title_tv reports
    // only imageview_iv.
    missingId: {
      id = R.id.desc_tv;
      AppCompatTextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.imageview_iv;
      AppCompatImageView imageviewIv = ViewBindings.findChildViewById(rootView, id);
      if (imageviewIv == null) {
        break missingId;
      }

      id = R.id.over_view_app;
      View overViewApp = ViewBindings.findChildViewById(rootView, id);
      if (overViewApp == null) {
        break missingId;
      }

      // The root cast sits between lookups, so a root that is not a FrameLayout throws
      // ClassCastException only after the first three children were found, and before title_tv is
      // checked.
      FrameLayout parentLayout = (FrameLayout) rootView;

      id = R.id.title_tv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new LayoutAdminhomelistviewBinding((FrameLayout) rootView, descTv, imageviewIv,
          overViewApp, parentLayout, titleTv);
    }
    // id still holds the id of the lookup that broke out, resolved here to a package:id/entry name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
