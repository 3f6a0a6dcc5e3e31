package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zoho.zohoone.EmptyView;
import com.zoho.zohoone.R;

/**
 * A view binding for the fragment_request_access.xml layout file.
 */
public final class FragmentRequestAccessBinding implements ViewBinding {
  /** 
   * The root view of the layout.
   * Note: view binding guarantees that this field will not be null.
   */
  
  private final RelativeLayout rootView;

  /** 
   * The empty view shown when the app list is empty.
   * Note: view binding guarantees that this variable's view will not be null.
   */
  
  public final EmptyView appsEmptyList;

  /** 
   * The thin line separator.
   * Note: view binding guarantees that this variable's view will not be null.
   */
  
  public final ThinLineBinding line;

  /** 
   * The parent layout of the request access fragment.
   * Note: view binding guarantees that this variable's view will not be null.
   */
  
  public final RelativeLayout parentLayout;

  /** 
   * The recycler view listing the apps.
   * Note: view binding guarantees that this variable's view will not be null.
   */
  
  public final RecyclerView rvAssignApp;

  /** 
   * The save button.
   * Note: view binding guarantees that this variable's view will not be null.
   */
  
  public final MaterialButton save;

  /** 
   * The search view to filter the list of apps.
   * Note: view binding guarantees that this variable's view will not be null.
   */
  
  public final SearchView searchApps;

  /** 
   * The toolbar layout of the request access fragment.
   * Note: view binding guarantees that this variable's view will not be null.
   */
  
  public final RelativeLayout toolbar;

  /** 
   * The close button of the toolbar.
   * Note: view binding guarantees that this variable's view will not be null.
   */
  
  public final ImageView toolbarClose;

  /** 
   * The title of the toolbar.
   * Note: view binding guarantees that this variable's view will not be null.
   */
  
  public final TextView toolbarTitle;

  /**
   * The line field holds a nested binding for the included layout rather than a View. The
   * parentLayout field and rootView refer to the same object.
   */
  private FragmentRequestAccessBinding(@NonNull RelativeLayout rootView,
      @NonNull EmptyView appsEmptyList, @NonNull ThinLineBinding line,
      @NonNull RelativeLayout parentLayout, @NonNull RecyclerView rvAssignApp,
      @NonNull MaterialButton save, @NonNull SearchView searchApps,
      @NonNull RelativeLayout toolbar, @NonNull ImageView toolbarClose,
      @NonNull TextView toolbarTitle) {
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
  public static FragmentRequestAccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRequestAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached and then added by hand, so bind sees the layout root.
    // Passing true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_request_access, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRequestAccessBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    // Lookups run in this fixed order, and the first missing view ends the search, so only that id
    // is reported.
    missingId: {
      id = R.id.apps_empty_list;
      EmptyView appsEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (appsEmptyList == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }
      // The included layout's root carries the id line, so it is found as an ordinary child and
      // then bound as its own layout.
      ThinLineBinding binding_line = ThinLineBinding.bind(line);

      // This view is not looked up, because findChildViewById never matches rootView itself. The
      // root is reused under this second name.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      id = R.id.rv_assign_app;
      RecyclerView rvAssignApp = ViewBindings.findChildViewById(rootView, id);
      if (rvAssignApp == null) {
        break missingId;
      }

      id = R.id.save;
      MaterialButton save = ViewBindings.findChildViewById(rootView, id);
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

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new FragmentRequestAccessBinding((RelativeLayout) rootView, appsEmptyList,
          binding_line, parentLayout, rvAssignApp, save, searchApps, toolbar, toolbarClose,
          toolbarTitle);
    }
    // The exception names the first id that was not found, as a resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
