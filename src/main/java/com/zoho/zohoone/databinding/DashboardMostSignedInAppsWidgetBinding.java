/*
 * Binds the dashboard widget for the most signed-in apps: title, filter text and refresh icon
 * views, an app list container with its ListView, and an empty-state group. inflate builds the
 * layout and passes its root to bind. bind looks up ten children by id, reuses the root as the
 * location field, and throws a NullPointerException naming the first id it fails to find. A
 * returned binding therefore has every field set.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.zohoone.R;

/**
 * Use this class to access view elements
 */
public final class DashboardMostSignedInAppsWidgetBinding implements ViewBinding {
  /**
   * Returned by getRoot; holds the same object as location.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout appList;

  @NonNull
  public final RelativeLayout empty;

  @NonNull
  public final TextView emptyStateText;

  @NonNull
  public final ImageView emptyView;

  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final ImageView ivRefresh;

  /**
   * Never looked up: bind assigns the root view itself to this field.
   */
  @NonNull
  public final RelativeLayout location;

  @NonNull
  public final TextView mostSignedInAppFilterText;

  @NonNull
  public final ListView mostSignedInAppList;

  @NonNull
  public final TextView mostSignedInAppTitle;

  @NonNull
  public final RelativeLayout toolbar;

  private DashboardMostSignedInAppsWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appList, @NonNull RelativeLayout empty,
      @NonNull TextView emptyStateText, @NonNull ImageView emptyView, @NonNull ImageView ivOne,
      @NonNull ImageView ivRefresh, @NonNull RelativeLayout location,
      @NonNull TextView mostSignedInAppFilterText, @NonNull ListView mostSignedInAppList,
      @NonNull TextView mostSignedInAppTitle, @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.appList = appList;
    this.empty = empty;
    this.emptyStateText = emptyStateText;
    this.emptyView = emptyView;
    this.ivOne = ivOne;
    this.ivRefresh = ivRefresh;
    this.location = location;
    this.mostSignedInAppFilterText = mostSignedInAppFilterText;
    this.mostSignedInAppList = mostSignedInAppList;
    this.mostSignedInAppTitle = mostSignedInAppTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardMostSignedInAppsWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardMostSignedInAppsWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. When attachToParent is true it must be non-null,
    // because addView below is called on it.
    View root = inflater.inflate(R.layout.dashboard_most_signed_in_apps_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardMostSignedInAppsWidgetBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a null lookup breaks out with id still holding the id searched, skipping the
    // constructor.
    missingId: {
      // The ids here use camelCase names such as R.id.appList, so they must match the layout's ids
      // exactly as written.
      id = R.id.appList;
      RelativeLayout appList = ViewBindings.findChildViewById(rootView, id);
      if (appList == null) {
        break missingId;
      }

      id = R.id.empty;
      RelativeLayout empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.emptyStateText;
      TextView emptyStateText = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateText == null) {
        break missingId;
      }

      id = R.id.emptyView;
      ImageView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.ivOne;
      ImageView ivOne = ViewBindings.findChildViewById(rootView, id);
      if (ivOne == null) {
        break missingId;
      }

      id = R.id.ivRefresh;
      ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      // Taken from rootView rather than by lookup, since the id search covers only the root's
      // children. A root that is not a RelativeLayout throws a ClassCastException here.
      RelativeLayout location = (RelativeLayout) rootView;

      id = R.id.mostSignedInAppFilterText;
      TextView mostSignedInAppFilterText = ViewBindings.findChildViewById(rootView, id);
      if (mostSignedInAppFilterText == null) {
        break missingId;
      }

      id = R.id.mostSignedInAppList;
      ListView mostSignedInAppList = ViewBindings.findChildViewById(rootView, id);
      if (mostSignedInAppList == null) {
        break missingId;
      }

      id = R.id.mostSignedInAppTitle;
      TextView mostSignedInAppTitle = ViewBindings.findChildViewById(rootView, id);
      if (mostSignedInAppTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null views.
      return new DashboardMostSignedInAppsWidgetBinding((RelativeLayout) rootView, appList, empty,
          emptyStateText, emptyView, ivOne, ivRefresh, location, mostSignedInAppFilterText,
          mostSignedInAppList, mostSignedInAppTitle, toolbar);
    }
    // For example, it names mostSignedInAppList when the six lookups before it succeeded but the
    // ListView was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
