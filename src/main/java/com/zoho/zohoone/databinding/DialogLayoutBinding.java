/*
 * Binds dialog_layout's root LinearLayout, a RecyclerView, a search container and a SearchView
 * into one holder. inflate creates the tree and hands it to bind, which checks each required child
 * before calling the private constructor. bind takes layoutRoot from the root view itself rather
 * than from a lookup, so layoutRoot and getRoot refer to the same LinearLayout.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.zohoone.R;

public final class DialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView dialogList;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final SearchView searchText;

  private DialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView dialogList,
      @NonNull LinearLayout layoutRoot, @NonNull LinearLayout searchLayout,
      @NonNull SearchView searchText) {
    this.rootView = rootView;
    this.dialogList = dialogList;
    this.layoutRoot = layoutRoot;
    this.searchLayout = searchLayout;
    this.searchText = searchText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_layout, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLayoutBinding bind(@NonNull View rootView) {
    // On a missing child view, id names it in the exception below.
    int id;
    missingId: {
      id = R.id.dialog_list;
      // The assignment fixes the type that findChildViewById returns, so a view with this id that
      // is not a RecyclerView throws ClassCastException here instead of producing the missing-view
      // message.
      RecyclerView dialogList = ViewBindings.findChildViewById(rootView, id);
      if (dialogList == null) {
        break missingId;
      }

      // No lookup is made because this is the root itself. The cast runs before search_layout is
      // checked, so a root of another type that contains dialog_list throws ClassCastException
      // before the later ids are examined.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.search_layout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.search_text;
      SearchView searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      return new DialogLayoutBinding((LinearLayout) rootView, dialogList, layoutRoot, searchLayout,
          searchText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
