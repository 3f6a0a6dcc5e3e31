/*
 * Binds the views of the activity_search_group layout to typed final fields so callers can use
 * them without their own findViewById calls. Callers either inflate the layout through one of the
 * two inflate methods or hand an already inflated root to bind. Both paths end in bind, which
 * looks up each child by id in a fixed order. Every view is required, so bind either returns a
 * fully populated binding or throws NullPointerException naming the first id it could not find.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.zohoone.EmptyView;
import com.zoho.zohoone.R;
import com.zoho.zohoone.views.MyGridView;

public final class ActivitySearchGroupBinding implements ViewBinding {
  /**
   * Same object as parentLayout, because bind passes the root view for both; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addGroup;

  @NonNull
  public final LinearLayout appBarLayout;

  @NonNull
  public final ImageView close;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final MyGridView groupFilter;

  @NonNull
  public final ImageView ivFilter;

  /**
   * This view is not looked up by id: bind assigns the root view itself, so it is never a child of
   * the root.
   */
  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvGroupList;

  @NonNull
  public final SearchView searchGroup;

  @NonNull
  public final LinearLayout searchToolbarLayout;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final RecyclerView selectedGroups;

  @NonNull
  public final LinearLayout titleToolbarLayout;

  @NonNull
  public final ImageView toolbarIvFilter;

  @NonNull
  public final TextView tvAddGroup;

  /**
   * Only bind calls this constructor, and only after all seventeen lookups have produced non-null
   * views, so every one of the eighteen arguments is non-null.
   */
  private ActivitySearchGroupBinding(@NonNull LinearLayout rootView, @NonNull TextView addGroup,
      @NonNull LinearLayout appBarLayout, @NonNull ImageView close, @NonNull EmptyView emptyView,
      @NonNull LinearLayout filterLayout, @NonNull MyGridView groupFilter,
      @NonNull ImageView ivFilter, @NonNull LinearLayout parentLayout,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvGroupList,
      @NonNull SearchView searchGroup, @NonNull LinearLayout searchToolbarLayout,
      @NonNull SearchView searchView, @NonNull RecyclerView selectedGroups,
      @NonNull LinearLayout titleToolbarLayout, @NonNull ImageView toolbarIvFilter,
      @NonNull TextView tvAddGroup) {
    this.rootView = rootView;
    this.addGroup = addGroup;
    this.appBarLayout = appBarLayout;
    this.close = close;
    this.emptyView = emptyView;
    this.filterLayout = filterLayout;
    this.groupFilter = groupFilter;
    this.ivFilter = ivFilter;
    this.parentLayout = parentLayout;
    this.progressBar = progressBar;
    this.rvGroupList = rvGroupList;
    this.searchGroup = searchGroup;
    this.searchToolbarLayout = searchToolbarLayout;
    this.searchView = searchView;
    this.selectedGroups = selectedGroups;
    this.titleToolbarLayout = titleToolbarLayout;
    this.toolbarIvFilter = toolbarIvFilter;
    this.tvAddGroup = tvAddGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the root gets no layout params from a
   * container; the caller places it, for example by passing getRoot() to setContentView.
   */
  @NonNull
  public static ActivitySearchGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to that container, while false
    // keeps the root detached until the explicit addView below. When attachToParent is true,
    // parent must be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_search_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the views in a fixed order and stops at the first one that is absent, so only that
   * one id is reported even if several are missing. rootView must be a LinearLayout, or the casts
   * below throw ClassCastException.
   */
  @NonNull
  public static ActivitySearchGroupBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    // id is set before each lookup so that, when a break leaves this labeled block, it still holds
    // the id of the view that was not found. The success path returns from inside the block, so
    // the code after it runs only after a break.
    missingId: {
      id = R.id.add_group;
      TextView addGroup = ViewBindings.findChildViewById(rootView, id);
      if (addGroup == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      LinearLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.empty_view;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.filter_layout;
      LinearLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.group_filter;
      MyGridView groupFilter = ViewBindings.findChildViewById(rootView, id);
      if (groupFilter == null) {
        break missingId;
      }

      id = R.id.iv_filter;
      ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      // The root fills parentLayout with no lookup, so this step cannot break out; the cast throws
      // ClassCastException instead if the root is another view type.
      LinearLayout parentLayout = (LinearLayout) rootView;

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_group_list;
      RecyclerView rvGroupList = ViewBindings.findChildViewById(rootView, id);
      if (rvGroupList == null) {
        break missingId;
      }

      id = R.id.search_group;
      SearchView searchGroup = ViewBindings.findChildViewById(rootView, id);
      if (searchGroup == null) {
        break missingId;
      }

      id = R.id.search_toolbar_layout;
      LinearLayout searchToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchToolbarLayout == null) {
        break missingId;
      }

      id = R.id.search_view;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.selected_groups;
      RecyclerView selectedGroups = ViewBindings.findChildViewById(rootView, id);
      if (selectedGroups == null) {
        break missingId;
      }

      id = R.id.title_toolbar_layout;
      LinearLayout titleToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleToolbarLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_iv_filter;
      ImageView toolbarIvFilter = ViewBindings.findChildViewById(rootView, id);
      if (toolbarIvFilter == null) {
        break missingId;
      }

      id = R.id.tv_add_group;
      TextView tvAddGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvAddGroup == null) {
        break missingId;
      }

      // The root is cast a second time for the private rootView field, giving the same object that
      // was stored as parentLayout.
      return new ActivitySearchGroupBinding((LinearLayout) rootView, addGroup, appBarLayout, close,
          emptyView, filterLayout, groupFilter, ivFilter, parentLayout, progressBar, rvGroupList,
          searchGroup, searchToolbarLayout, searchView, selectedGroups, titleToolbarLayout,
          toolbarIvFilter, tvAddGroup);
    }
    // getResourceName turns the int id into a readable name of the form package:type/entry. For
    // example, if close is absent while add_group, appBarLayout and the other earlier views are
    // present, id still equals R.id.close and the message ends in id/close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
