/*
 * Binds the dashboard location widget layout: a title, filter text and refresh icon, a list
 * container with its ListView, and an empty-state group with an image and text. inflate builds the
 * layout and passes its root to bind. bind fetches ten children by id in a fixed order and reuses
 * the root as the location field. It stops at the first child it cannot find with a
 * NullPointerException naming that id, so every field of a returned binding is non-null.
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
public final class DashBoardLocationWidgetBinding implements ViewBinding {
  /**
   * Returned by getRoot; holds the same object as location.
   */
  @NonNull
  private final RelativeLayout rootView;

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
   * Not looked up by id: bind assigns the root view itself here.
   */
  @NonNull
  public final RelativeLayout location;

  @NonNull
  public final RelativeLayout locationList;

  @NonNull
  public final TextView mostSignedinLocationFilterText;

  @NonNull
  public final TextView mostSignedinLocationTitle;

  /**
   * bind only finds this ListView and sets no adapter or items on it.
   */
  @NonNull
  public final ListView mostSignedinUserLocationList;

  @NonNull
  public final RelativeLayout toolbar;

  private DashBoardLocationWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout empty, @NonNull TextView emptyStateText, @NonNull ImageView emptyView,
      @NonNull ImageView ivOne, @NonNull ImageView ivRefresh, @NonNull RelativeLayout location,
      @NonNull RelativeLayout locationList, @NonNull TextView mostSignedinLocationFilterText,
      @NonNull TextView mostSignedinLocationTitle, @NonNull ListView mostSignedinUserLocationList,
      @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.empty = empty;
    this.emptyStateText = emptyStateText;
    this.emptyView = emptyView;
    this.ivOne = ivOne;
    this.ivRefresh = ivRefresh;
    this.location = location;
    this.locationList = locationList;
    this.mostSignedinLocationFilterText = mostSignedinLocationFilterText;
    this.mostSignedinLocationTitle = mostSignedinLocationTitle;
    this.mostSignedinUserLocationList = mostSignedinUserLocationList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashBoardLocationWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, so the inflated root stays detached and has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashBoardLocationWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The root is added by hand below, which
    // throws if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.dash_board_location_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing child is reported only after the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static DashBoardLocationWidgetBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id still set to the id it searched for,
    // which skips the constructor call.
    missingId: {
      id = R.id.empty;
      RelativeLayout empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.empty_state_text;
      TextView emptyStateText = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateText == null) {
        break missingId;
      }

      id = R.id.empty_view;
      ImageView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.iv_one;
      ImageView ivOne = ViewBindings.findChildViewById(rootView, id);
      if (ivOne == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      // The root is used directly, because the id search runs over the root's children and would
      // not match the root. This fails with a ClassCastException if the root is not a
      // RelativeLayout.
      RelativeLayout location = (RelativeLayout) rootView;

      id = R.id.location_list;
      RelativeLayout locationList = ViewBindings.findChildViewById(rootView, id);
      if (locationList == null) {
        break missingId;
      }

      id = R.id.most_signedin_location_filter_text;
      TextView mostSignedinLocationFilterText = ViewBindings.findChildViewById(rootView, id);
      if (mostSignedinLocationFilterText == null) {
        break missingId;
      }

      id = R.id.most_signedin_location_title;
      TextView mostSignedinLocationTitle = ViewBindings.findChildViewById(rootView, id);
      if (mostSignedinLocationTitle == null) {
        break missingId;
      }

      id = R.id.most_signedin_user_location_list;
      ListView mostSignedinUserLocationList = ViewBindings.findChildViewById(rootView, id);
      if (mostSignedinUserLocationList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new DashBoardLocationWidgetBinding((RelativeLayout) rootView, empty, emptyStateText,
          emptyView, ivOne, ivRefresh, location, locationList, mostSignedinLocationFilterText,
          mostSignedinLocationTitle, mostSignedinUserLocationList, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message uses the full resource name of the failed id. For example, it names
    // location_list when the five lookups before it all succeeded.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
