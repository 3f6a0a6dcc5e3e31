/*
 * Wraps the activity_assign_app layout, whose root is a RelativeLayout, in typed final fields.
 * Both inflate overloads end in bind, which requires every listed view, including the nested line
 * binding. It throws on the first view missing in lookup order and names it. The root is cast and
 * reused both as getRoot and as parentLayout.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.zohoone.R;

public final class ActivityAssignAppBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout appsEmptyList;

  /**
   * Binding for the nested line view. Here it is required, so it is never null.
   */
  @NonNull
  public final ThinLineBinding line;

  /**
   * Same object as the root: bind casts the root rather than looking it up.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final RecyclerView rvAssignApp;

  @NonNull
  public final TextView save;

  @NonNull
  public final SearchView searchApps;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final ImageView toolbarClose;

  @NonNull
  public final TextView toolbarTitle;

  private ActivityAssignAppBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout appsEmptyList, @NonNull ThinLineBinding line,
      @NonNull RelativeLayout parentLayout, @NonNull RecyclerView rvAssignApp, @NonNull TextView save,
      @NonNull SearchView searchApps, @NonNull RelativeLayout toolbar,
      @NonNull ImageView toolbarClose, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.appsEmptyList = appsEmptyList;
    this.line = line;
    this.parentLayout = parentLayout;
    this.rvAssignApp = rvAssignApp;
    this.save = save;
    this.searchApps = searchApps;
    this.toolbar = toolbar;
    this.toolbarClose = toolbarClose;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssignAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssignAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root for bind. A given parent only
    // provides layout params until the addView below.
    View root = inflater.inflate(R.layout.activity_assign_app, parent, false);
    // A true flag requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssignAppBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check breaks out of this labeled block to the throw below. The block ends in a
    // return, so the throw runs only after a break.
    missingId: {
      id = R.id.apps_empty_list;
      LinearLayout appsEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (appsEmptyList == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      // Unlike ActivityAppsBinding, a missing line view here aborts binding before
      // ThinLineBinding.bind is reached.
      if (line == null) {
        break missingId;
      }
      ThinLineBinding lineBinding = ThinLineBinding.bind(line);

      // This cast assumes the layout root is a RelativeLayout. Any other root type throws
      // ClassCastException before the remaining checks run.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      id = R.id.rv_assign_app;
      RecyclerView rvAssignApp = ViewBindings.findChildViewById(rootView, id);
      if (rvAssignApp == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.search_apps;
      SearchView searchApps = ViewBindings.findChildViewById(rootView, id);
      if (searchApps == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_close;
      ImageView toolbarClose = ViewBindings.findChildViewById(rootView, id);
      if (toolbarClose == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new ActivityAssignAppBinding((RelativeLayout) rootView, appsEmptyList, lineBinding,
          parentLayout, rvAssignApp, save, searchApps, toolbar, toolbarClose, toolbarTitle);
    }
    // id holds the last ID assigned before the break. For example, it is R.id.save when
    // apps_empty_list, line and rv_assign_app were found but save was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
