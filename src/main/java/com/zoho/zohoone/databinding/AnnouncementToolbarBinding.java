/*
 * Wraps the announcement_toolbar layout in typed fields. Each inflate path builds the view tree
 * and passes it to bind, which finds the close and share image views under the root and keeps the
 * root cast to Toolbar. The constructor is private, so objects come only from bind, and all three
 * fields are non-null.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.zohoone.R;

public final class AnnouncementToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivShare;

  private AnnouncementToolbarBinding(@NonNull Toolbar rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivShare) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivShare = ivShare;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static AnnouncementToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnnouncementToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach off so the parent only supplies layout params; attaching is done by
    // hand below, and attachToParent true with a null parent fails on addView.
    View root = inflater.inflate(R.layout.announcement_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnnouncementToolbarBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      return new AnnouncementToolbarBinding((Toolbar) rootView, ivClose, ivShare);
    }
    // Reached only by a break, so id is the first lookup that failed; with both children missing,
    // iv_close is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
