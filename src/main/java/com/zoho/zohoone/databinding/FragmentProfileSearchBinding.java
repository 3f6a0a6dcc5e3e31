/*
 * Holds references to the views of the profile search layout. inflate creates the tree and passes
 * its root to bind. bind requires fragment_container and search_view and throws, naming the first
 * one missing. container, detailLayout and swipeRefresh are accepted as null when absent, and
 * parentLayout is the root itself.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.zohoone.R;

public final class FragmentProfileSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Null when the inflated layout lacks this id; the same holds for detailLayout and swipeRefresh.
   */
  @Nullable
  public final FragmentContainerView container;

  @Nullable
  public final LinearLayout detailLayout;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final SearchView searchView;

  @Nullable
  public final LinearLayout swipeRefresh;

  private FragmentProfileSearchBinding(@NonNull LinearLayout rootView,
      @Nullable FragmentContainerView container, @Nullable LinearLayout detailLayout,
      @NonNull FrameLayout fragmentContainer, @NonNull LinearLayout parentLayout,
      @NonNull SearchView searchView, @Nullable LinearLayout swipeRefresh) {
    this.rootView = rootView;
    this.container = container;
    this.detailLayout = detailLayout;
    this.fragmentContainer = fragmentContainer;
    this.parentLayout = parentLayout;
    this.searchView = searchView;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand, so a caller passing true must supply a non-null parent.
    View root = inflater.inflate(R.layout.fragment_profile_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileSearchBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message;
    // optional views may stay null.
    int id;
    missingId: {
      // Optional lookups assign no id, so the exception always names one of the two required
      // views.
      FragmentContainerView container = ViewBindings.findChildViewById(rootView, R.id.container);

      LinearLayout detailLayout = ViewBindings.findChildViewById(rootView, R.id.detail_layout);

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // parentLayout is the root itself; the cast requires the layout root to be a LinearLayout.
      LinearLayout parentLayout = (LinearLayout) rootView;

      id = R.id.search_view;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      LinearLayout swipeRefresh = ViewBindings.findChildViewById(rootView, R.id.swipe_refresh);

      return new FragmentProfileSearchBinding((LinearLayout) rootView, container, detailLayout,
          fragmentContainer, parentLayout, searchView, swipeRefresh);
    }
    // Reached only after a break. For example, if fragment_container was found but search_view was
    // not, id is R.id.search_view here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
