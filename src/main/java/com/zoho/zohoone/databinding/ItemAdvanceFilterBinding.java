/*
 * Binds the item_advance_filter layout: a RelativeLayout root with add and close ImageViews and a
 * filter TextView. inflate builds the tree and passes the root to bind. bind resolves iv_add,
 * iv_close and tv_filter in that order and throws a NullPointerException naming the first one
 * absent. parentLayout is the root itself, so the binding's root and parentLayout are the same
 * view.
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

public final class ItemAdvanceFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final TextView tvFilter;

  private ItemAdvanceFilterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAdd,
      @NonNull ImageView ivClose, @NonNull RelativeLayout parentLayout,
      @NonNull TextView tvFilter) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivClose = ivClose;
    this.parentLayout = parentLayout;
    this.tvFilter = tvFilter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdvanceFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdvanceFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params. The view is added below when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_advance_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdvanceFilterBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.iv_add;
      // The lookup searches the root's descendants. A match of a class other than ImageView throws
      // a ClassCastException on assignment.
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // Reuses the root without a lookup, so this step leaves id as it was. The next step sets id
      // itself before its own check.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      id = R.id.tv_filter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      // The same root object is passed as both rootView and parentLayout.
      return new ItemAdvanceFilterBinding((RelativeLayout) rootView, ivAdd, ivClose, parentLayout,
          tvFilter);
    }
    // For example, if tv_filter is absent while both images were found, id equals R.id.tv_filter
    // and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
