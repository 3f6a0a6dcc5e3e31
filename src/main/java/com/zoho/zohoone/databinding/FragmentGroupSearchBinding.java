/*
 * Holds typed references to the views of the group search layout, whose root is a LinearLayout.
 * bind sorts the views into seven optional ones, stored as null when absent, and four required
 * ones, whose absence makes bind throw. parentLayout is not looked up at all; it is the root
 * itself. Both inflate overloads end in bind, and the private constructor means every instance
 * comes from it. Code using the @Nullable fields must null-check them, because which of them exist
 * depends on the tree passed to bind.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.zohoone.EmptyView;
import com.zoho.zohoone.R;
import com.zoho.zohoone.views.LoaderView;

public final class FragmentGroupSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @Nullable
  public final FragmentContainerView container;

  @Nullable
  public final LinearLayout emptyDetailView;

  @Nullable
  public final EmptyView emptySearch;

  @Nullable
  public final RelativeLayout filterTablet;

  @Nullable
  public final LinearLayout frameLayout;

  @Nullable
  public final View horizontalLine;

  @Nullable
  public final View horizontalLineTablet;

  @NonNull
  public final ProgressBar horizontalProgress;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final LoaderView loading;

  /**
   * Same object as rootView, because bind takes it from the root instead of looking it up.
   */
  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final SearchView searchView;

  private FragmentGroupSearchBinding(@NonNull LinearLayout rootView,
      @Nullable FragmentContainerView container, @Nullable LinearLayout emptyDetailView,
      @Nullable EmptyView emptySearch, @Nullable RelativeLayout filterTablet,
      @Nullable LinearLayout frameLayout, @Nullable View horizontalLine,
      @Nullable View horizontalLineTablet, @NonNull ProgressBar horizontalProgress,
      @NonNull ImageView ivFilter, @NonNull LoaderView loading,
      @NonNull LinearLayout parentLayout, @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.container = container;
    this.emptyDetailView = emptyDetailView;
    this.emptySearch = emptySearch;
    this.filterTablet = filterTablet;
    this.frameLayout = frameLayout;
    this.horizontalLine = horizontalLine;
    this.horizontalLineTablet = horizontalLineTablet;
    this.horizontalProgress = horizontalProgress;
    this.ivFilter = ivFilter;
    this.loading = loading;
    this.parentLayout = parentLayout;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params for the root. Attaching is always false here and is done
    // by hand below when requested.
    View root = inflater.inflate(R.layout.fragment_group_search, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupSearchBinding bind(@NonNull View rootView) {
    // Optional views may be null; breaks out with the ID of the first required view that is missing.
    int id;
    // The optional lookups come first and never break. Only the required lookups set id before
    // searching, so id names the failing view when a break happens.
    missingId: {
      FragmentContainerView container = ViewBindings.findChildViewById(rootView, R.id.container);

      LinearLayout emptyDetailView = ViewBindings.findChildViewById(rootView, R.id.empty_detail_view);

      EmptyView emptySearch = ViewBindings.findChildViewById(rootView, R.id.empty_search);

      RelativeLayout filterTablet = ViewBindings.findChildViewById(rootView, R.id.filter_tablet);

      LinearLayout frameLayout = ViewBindings.findChildViewById(rootView, R.id.frame_layout);

      View horizontalLine = ViewBindings.findChildViewById(rootView, R.id.horizontal_line);

      View horizontalLineTablet = ViewBindings.findChildViewById(rootView, R.id.horizontal_line_tablet);

      id = R.id.horizontal_progress;
      ProgressBar horizontalProgress = ViewBindings.findChildViewById(rootView, id);
      if (horizontalProgress == null) {
        break missingId;
      }

      id = R.id.iv_filter;
      ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.loading;
      LoaderView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // Not a lookup, so this step cannot fail. The cast throws ClassCastException if the root is
      // not a LinearLayout.
      LinearLayout parentLayout = (LinearLayout) rootView;

      id = R.id.search_view;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // Reached only when all four required lookups succeeded. The optional arguments may still be
      // null here.
      return new FragmentGroupSearchBinding((LinearLayout) rootView, container, emptyDetailView,
          emptySearch, filterTablet, frameLayout, horizontalLine, horizontalLineTablet,
          horizontalProgress, ivFilter, loading, parentLayout, searchView);
    }
    // Converts the failing numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
