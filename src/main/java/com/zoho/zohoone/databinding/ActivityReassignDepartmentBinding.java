/*
 * Binds the activity_reassign_department layout: a RelativeLayout root with a toolbar, a search
 * area, a department list, an empty-state block, a progress bar and a text action. inflate creates
 * the tree and passes its root to bind. bind fills all ten child fields in a fixed order or throws
 * on the first absent id. Since the constructor is private and reached only from bind, every field
 * of an instance is non-null.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.zohoone.R;

public final class ActivityReassignDepartmentBinding implements ViewBinding {
  /**
   * Cast from the view handed to bind after all children are found; getRoot() returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RelativeLayout emptyStateLayout;

  @NonNull
  public final ImageView ivEmpty;

  /**
   * Declared as plain View, so any view class carrying this id binds without a type mismatch. The
   * other fields fail with a ClassCastException if the layout element has a different class.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView reassignAndDelete;

  @NonNull
  public final RecyclerView rvDepartment;

  @NonNull
  public final LinearLayout searchDepView;

  @NonNull
  public final SearchView searchGroup;

  @NonNull
  public final Toolbar toolbar;

  private ActivityReassignDepartmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView close, @NonNull RelativeLayout emptyStateLayout,
      @NonNull ImageView ivEmpty, @NonNull View line, @NonNull ProgressBar progressBar,
      @NonNull TextView reassignAndDelete, @NonNull RecyclerView rvDepartment,
      @NonNull LinearLayout searchDepView, @NonNull SearchView searchGroup,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.close = close;
    this.emptyStateLayout = emptyStateLayout;
    this.ivEmpty = ivEmpty;
    this.line = line;
    this.progressBar = progressBar;
    this.reassignAndDelete = reassignAndDelete;
    this.rvDepartment = rvDepartment;
    this.searchDepView = searchDepView;
    this.searchGroup = searchGroup;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given a container's layout
   * params.
   */
  @NonNull
  public static ActivityReassignDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates without attaching; the optional addView afterwards needs parent to be non-null
   * when attachToParent is true.
   */
  @NonNull
  public static ActivityReassignDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_reassign_department, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ten lookups run in a row, each one overwriting id before it searches. A null result jumps past
   * the constructor with id still set. For example, if search_group is absent, toolbar is never
   * looked up and the message names search_group.
   */
  @NonNull
  public static ActivityReassignDepartmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.empty_state_layout;
      RelativeLayout emptyStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateLayout == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.reassign_and_delete;
      TextView reassignAndDelete = ViewBindings.findChildViewById(rootView, id);
      if (reassignAndDelete == null) {
        break missingId;
      }

      id = R.id.rv_department;
      RecyclerView rvDepartment = ViewBindings.findChildViewById(rootView, id);
      if (rvDepartment == null) {
        break missingId;
      }

      id = R.id.search_dep_view;
      LinearLayout searchDepView = ViewBindings.findChildViewById(rootView, id);
      if (searchDepView == null) {
        break missingId;
      }

      id = R.id.search_group;
      SearchView searchGroup = ViewBindings.findChildViewById(rootView, id);
      if (searchGroup == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityReassignDepartmentBinding((RelativeLayout) rootView, close,
          emptyStateLayout, ivEmpty, line, progressBar, reassignAndDelete, rvDepartment,
          searchDepView, searchGroup, toolbar);
    }
    // getResourceName maps the leftover numeric id to its package:type/name string for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
