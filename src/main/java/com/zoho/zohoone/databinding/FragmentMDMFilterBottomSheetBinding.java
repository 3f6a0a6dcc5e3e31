/*
 * Binds the fragment_m_d_m_filter_bottom_sheet layout to typed fields: five option rows plus a
 * plain View called notch, all under a LinearLayoutCompat root. inflate hands the inflated root to
 * bind. bind finds each child by id in declaration order, and the binding is only created once all
 * six are present.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.zohoone.R;

public final class FragmentMDMFilterBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayout allApps;

  /**
   * Typed as plain View, so any view class under this id satisfies the lookup and no cast can fail
   * for it.
   */
  @NonNull
  public final View notch;

  @NonNull
  public final LinearLayout recentlyAdded;

  /**
   * Uses the same id name, sort_by_name, as the launcher tab sheet's row; lookups only search this
   * root's own tree, so the two do not clash.
   */
  @NonNull
  public final LinearLayout sortByName;

  @NonNull
  public final LinearLayout updates;

  @NonNull
  public final LinearLayout yetToBeInstalled;

  private FragmentMDMFilterBottomSheetBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayout allApps, @NonNull View notch, @NonNull LinearLayout recentlyAdded,
      @NonNull LinearLayout sortByName, @NonNull LinearLayout updates,
      @NonNull LinearLayout yetToBeInstalled) {
    this.rootView = rootView;
    this.allApps = allApps;
    this.notch = notch;
    this.recentlyAdded = recentlyAdded;
    this.sortByName = sortByName;
    this.updates = updates;
    this.yetToBeInstalled = yetToBeInstalled;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the root with its concrete LinearLayoutCompat type, narrowing the View return of
    // ViewBinding.getRoot().
    return rootView;
  }

  @NonNull
  public static FragmentMDMFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root stays unparented.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMDMFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while giving false gives the root layout params for parent; attaching, if
    // any, happens just after.
    View root = inflater.inflate(R.layout.fragment_m_d_m_filter_bottom_sheet, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMDMFilterBottomSheetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is reported below.
    int id;
    // Order: all_apps, notch, recently_added, sort_by_name, updates, yet_to_be_installed; only the
    // first missing one is reported.
    missingId: {
      id = R.id.all_apps;
      LinearLayout allApps = ViewBindings.findChildViewById(rootView, id);
      if (allApps == null) {
        break missingId;
      }

      id = R.id.notch;
      View notch = ViewBindings.findChildViewById(rootView, id);
      if (notch == null) {
        break missingId;
      }

      id = R.id.recently_added;
      LinearLayout recentlyAdded = ViewBindings.findChildViewById(rootView, id);
      if (recentlyAdded == null) {
        break missingId;
      }

      id = R.id.sort_by_name;
      LinearLayout sortByName = ViewBindings.findChildViewById(rootView, id);
      if (sortByName == null) {
        break missingId;
      }

      id = R.id.updates;
      LinearLayout updates = ViewBindings.findChildViewById(rootView, id);
      if (updates == null) {
        break missingId;
      }

      id = R.id.yet_to_be_installed;
      LinearLayout yetToBeInstalled = ViewBindings.findChildViewById(rootView, id);
      if (yetToBeInstalled == null) {
        break missingId;
      }

      // The root cast expects LinearLayoutCompat; a root of another type throws ClassCastException
      // here.
      return new FragmentMDMFilterBottomSheetBinding((LinearLayoutCompat) rootView, allApps, notch,
          recentlyAdded, sortByName, updates, yetToBeInstalled);
    }
    // Turns the numeric id into a package:id/name string, for instance ending in id/updates if
    // that row is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
