/*
 * Binds the views of the fragment_associate_profile_chooser layout. Both inflate overloads inflate
 * it and call bind, which looks up eight child views by id in order and stops at the first missing
 * one with a NullPointerException naming it. The root is used twice: as rootView, returned by
 * getRoot, and as parentLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.zohoone.EmptyView;
import com.zoho.zohoone.R;

public final class FragmentAssociateProfileChooserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared first but passed seventh to the constructor; bind fills it from the local
   * recyclerView found under the id list.
   */
  @NonNull
  public final RecyclerView list;


  @NonNull
  public final TextView add;

  @NonNull
  public final TextView chooserTitle;

  @NonNull
  public final ImageView close;

  @NonNull
  public final EmptyView emptyState;

  @NonNull
  public final ProgressBar horizontalProgress;

  /**
   * The same object as rootView, not a separate child: bind casts the root rather than searching
   * for it.
   */
  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final RelativeLayout toolbar;

  private FragmentAssociateProfileChooserBinding(@NonNull LinearLayout rootView,
      @NonNull TextView add, @NonNull TextView chooserTitle, @NonNull ImageView close,
      @NonNull EmptyView emptyState, @NonNull ProgressBar horizontalProgress,
      @NonNull RecyclerView list, @NonNull LinearLayout parentLayout,
      @NonNull SearchView searchView, @NonNull RelativeLayout toolbar
  ) {
    this.rootView = rootView;
    this.add = add;
    this.chooserTitle = chooserTitle;
    this.close = close;
    this.emptyState = emptyState;
    this.horizontalProgress = horizontalProgress;
    this.list = list;
    this.parentLayout = parentLayout;
    this.searchView = searchView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAssociateProfileChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssociateProfileChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here; attaching, when asked, is done by addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_associate_profile_chooser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up add, chooser_title, close, empty_state, horizontal_progress, list, searchView and
   * toolbar in that order, so the earliest absent one in this sequence is the id reported.
   */
  @NonNull
  public static FragmentAssociateProfileChooserBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.add;
      TextView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.chooser_title;
      TextView chooserTitle = ViewBindings.findChildViewById(rootView, id);
      if (chooserTitle == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.empty_state;
      EmptyView emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.horizontal_progress;
      ProgressBar horizontalProgress = ViewBindings.findChildViewById(rootView, id);
      if (horizontalProgress == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Taken from the root because findChildViewById never matches rootView itself; this cast
      // runs before the searchView and toolbar lookups, so a non-LinearLayout root throws
      // ClassCastException even if those views are also missing.
      LinearLayout parentLayout = (LinearLayout) rootView;

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentAssociateProfileChooserBinding((LinearLayout) rootView, add, chooserTitle,
          close, emptyState, horizontalProgress, recyclerView, parentLayout, searchView, toolbar);
    }
    // The message carries the full resource name of the id that failed, for example one ending in
    // id/searchView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
