/*
 * Holds typed references to the views of the newer group search layout, whose root is a
 * LinearLayout. bind stores six optional views as null when absent and throws only when one of
 * four required views is missing. parentLayout is the root itself rather than a looked-up child.
 * Both inflate overloads end in bind, and the private constructor means every instance comes from
 * it, so only the @Nullable fields need null checks.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.slidingpanelayout.widget.SlidingPaneLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.zohoone.EmptyView;
import com.zoho.zohoone.R;
import com.zoho.zohoone.views.LoaderView;

public final class FragmentGroupSearchNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as FrameLayout, so a view with this ID of an unrelated type makes the assignment in bind
   * throw ClassCastException.
   */
  @Nullable
  public final FrameLayout container;

  @Nullable
  public final LinearLayout emptyDetailView;

  @Nullable
  public final EmptyView emptySearchView;

  @Nullable
  public final LinearLayout frameLayout;

  @Nullable
  public final View horizontalLine;

  @NonNull
  public final ProgressBar horizontalProgress;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final LoaderView loading;

  /**
   * Same object as rootView; bind reuses the root instead of searching for it.
   */
  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final SearchView searchView;

  /**
   * Null when the tree passed to bind has no sliding pane with this ID.
   */
  @Nullable
  public final SlidingPaneLayout slidingPaneLayout;

  private FragmentGroupSearchNewBinding(@NonNull LinearLayout rootView,
      @Nullable FrameLayout container, @Nullable LinearLayout emptyDetailView,
      @Nullable EmptyView emptySearchView, @Nullable LinearLayout frameLayout,
      @Nullable View horizontalLine, @NonNull ProgressBar horizontalProgress,
      @NonNull ImageView ivFilter, @NonNull LoaderView loading,
      @NonNull LinearLayout parentLayout, @NonNull SearchView searchView,
      @Nullable SlidingPaneLayout slidingPaneLayout) {
    this.rootView = rootView;
    this.container = container;
    this.emptyDetailView = emptyDetailView;
    this.emptySearchView = emptySearchView;
    this.frameLayout = frameLayout;
    this.horizontalLine = horizontalLine;
    this.horizontalProgress = horizontalProgress;
    this.ivFilter = ivFilter;
    this.loading = loading;
    this.parentLayout = parentLayout;
    this.searchView = searchView;
    this.slidingPaneLayout = slidingPaneLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupSearchNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupSearchNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here; parent only supplies layout params for the root.
    View root = inflater.inflate(R.layout.fragment_group_search_new, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupSearchNewBinding bind(@NonNull View rootView) {
    // Optional views may be null; breaks out with the ID of the first required view that is missing.
    int id;
    // Optional lookups store null and carry on. Each required lookup sets id first, so a break
    // leaves id on the missing view.
    missingId: {
      FrameLayout container = ViewBindings.findChildViewById(rootView, R.id.container);

      LinearLayout emptyDetailView = ViewBindings.findChildViewById(rootView, R.id.empty_detail_view);

      EmptyView emptySearchView = ViewBindings.findChildViewById(rootView, R.id.empty_search_view);

      LinearLayout frameLayout = ViewBindings.findChildViewById(rootView, R.id.frame_layout);

      View horizontalLine = ViewBindings.findChildViewById(rootView, R.id.horizontal_line);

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

      // The root serves directly as parentLayout, so this step cannot fail. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout parentLayout = (LinearLayout) rootView;

      id = R.id.search_view;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // Looked up after the required views and never checked. A missing sliding pane leaves the
      // field null and cannot change which ID is reported.
      SlidingPaneLayout slidingPaneLayout = ViewBindings.findChildViewById(rootView,
          R.id.sliding_pane_layout);

      // Reached only when all four required views were found.
      return new FragmentGroupSearchNewBinding((LinearLayout) rootView, container, emptyDetailView,
          emptySearchView, frameLayout, horizontalLine, horizontalProgress, ivFilter, loading,
          parentLayout, searchView, slidingPaneLayout);
    }
    // Maps the failing numeric ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
