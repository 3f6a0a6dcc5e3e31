/*
 * Binds the other-apps layout's four child views and its root to fields. The inflate overloads
 * inflate the layout and hand the root to bind, which can also be called on a tree inflated
 * elsewhere. bind looks up the four required IDs in order. It aborts with an exception naming the
 * first missing one, and otherwise builds the instance.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.zohoone.R;

public final class FragmentOtherAppsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final RelativeLayout loading;

  @NonNull
  public final RecyclerView otherAppsList;

  @NonNull
  public final RelativeLayout otherAppsView;

  /**
   * Same object as rootView; bind takes it from the root rather than by ID.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  private FragmentOtherAppsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout emptyLayout, @NonNull RelativeLayout loading,
      @NonNull RecyclerView otherAppsList, @NonNull RelativeLayout otherAppsView,
      @NonNull RelativeLayout parentLayout) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.loading = loading;
    this.otherAppsList = otherAppsList;
    this.otherAppsView = otherAppsView;
    this.parentLayout = parentLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtherAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtherAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view the layout's root; parent, if given, only supplies
    // layout params until addView below. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_other_apps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtherAppsBinding bind(@NonNull View rootView) {
    // Tracks the current lookup's ID so the error path can report which view was missing first.
    int id;
    missingId: {
      id = R.id.empty_layout;
      LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.loading;
      RelativeLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.other_apps_list;
      RecyclerView otherAppsList = ViewBindings.findChildViewById(rootView, id);
      if (otherAppsList == null) {
        break missingId;
      }

      id = R.id.other_apps_view;
      RelativeLayout otherAppsView = ViewBindings.findChildViewById(rootView, id);
      if (otherAppsView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      return new FragmentOtherAppsBinding((RelativeLayout) rootView, emptyLayout, loading,
          otherAppsList, otherAppsView, parentLayout);
    }
    // Turns the int ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
