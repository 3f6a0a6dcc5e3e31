/*
 * Holds typed references to the views of the activity_advance_filter layout: a RelativeLayout root
 * with five required children, among them a RecyclerView and a FrameLayout container. inflate
 * creates the tree and passes it to bind. bind checks the five ids in a fixed order and throws
 * naming the first one that is absent, so a successful bind means every field is set.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.zohoone.R;

public final class ActivityAdvanceFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView clearAll;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivClose;

  /**
   * Only the view is referenced; bind sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView selectedFilters;

  @NonNull
  public final RelativeLayout toolbar;

  private ActivityAdvanceFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView clearAll, @NonNull FrameLayout container, @NonNull ImageView ivClose,
      @NonNull RecyclerView selectedFilters, @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.clearAll = clearAll;
    this.container = container;
    this.ivClose = ivClose;
    this.selectedFilters = selectedFilters;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvanceFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvanceFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the view is added to it below when requested.
    View root = inflater.inflate(R.layout.activity_advance_filter, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvanceFilterBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block to the throw, with id still holding the id that
    // failed.
    missingId: {
      id = R.id.clear_all;
      TextView clearAll = ViewBindings.findChildViewById(rootView, id);
      if (clearAll == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.selected_filters;
      RecyclerView selectedFilters = ViewBindings.findChildViewById(rootView, id);
      if (selectedFilters == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all five children are found.
      return new ActivityAdvanceFilterBinding((RelativeLayout) rootView, clearAll, container,
          ivClose, selectedFilters, toolbar);
    }
    // For example, if selected_filters is missing, the first three lookups succeeded, id is
    // R.id.selected_filters, and the message ends in id/selected_filters.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
