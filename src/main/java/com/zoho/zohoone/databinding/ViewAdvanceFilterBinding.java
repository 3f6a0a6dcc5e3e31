/*
 * Binds the advanced filter section layout: a LinearLayout root containing a name label, a search
 * icon, a RecyclerView, a show-all label and a divider view. inflate builds the tree from the
 * layout resource and passes it to bind. bind looks up each child by id and builds the instance
 * once all five are found. Any absent child makes bind throw with the id's resource name, so the
 * layout file and these lookups must stay in step.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.zohoone.R;

public final class ViewAdvanceFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView filterName;

  @NonNull
  public final ImageView filterSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView showAll;

  private ViewAdvanceFilterBinding(@NonNull LinearLayout rootView, @NonNull View bottomLine,
      @NonNull TextView filterName, @NonNull ImageView filterSearch,
      @NonNull RecyclerView recyclerView, @NonNull TextView showAll) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.filterName = filterName;
    this.filterSearch = filterSearch;
    this.recyclerView = recyclerView;
    this.showAll = showAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAdvanceFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAdvanceFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens on the next lines and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_advance_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAdvanceFilterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.filter_name;
      TextView filterName = ViewBindings.findChildViewById(rootView, id);
      if (filterName == null) {
        break missingId;
      }

      id = R.id.filter_search;
      ImageView filterSearch = ViewBindings.findChildViewById(rootView, id);
      if (filterSearch == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // The lookup's generic return type is inferred from this declaration. A child of another
      // type under recycler_view therefore fails here with a ClassCastException, not with the
      // missing-id error.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.show_all;
      TextView showAll = ViewBindings.findChildViewById(rootView, id);
      if (showAll == null) {
        break missingId;
      }

      return new ViewAdvanceFilterBinding((LinearLayout) rootView, bottomLine, filterName,
          filterSearch, recyclerView, showAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
