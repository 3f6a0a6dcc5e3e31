/*
 * Binds the fragment_launcher_tab_bottom_sheet layout, whose four child rows are all
 * LinearLayouts, to typed fields. Callers go through inflate, which in turn calls bind, or call
 * bind directly on a view tree they already hold. bind either returns a fully populated binding or
 * throws naming the first missing child.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.zohoone.R;

public final class FragmentLauncherTabBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each of the four rows is found by its own id under the root; none of them is the root itself.
   */
  @NonNull
  public final LinearLayout delete;

  @NonNull
  public final LinearLayout rename;

  @NonNull
  public final LinearLayout reorder;

  @NonNull
  public final LinearLayout sortByName;

  private FragmentLauncherTabBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout delete, @NonNull LinearLayout rename, @NonNull LinearLayout reorder,
      @NonNull LinearLayout sortByName) {
    this.rootView = rootView;
    this.delete = delete;
    this.rename = rename;
    this.reorder = reorder;
    this.sortByName = sortByName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLauncherTabBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent and no attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLauncherTabBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_launcher_tab_bottom_sheet, parent, false);
    if (attachToParent) {
      // Runs only on request, and dereferences parent, so a null parent with attachToParent true
      // throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLauncherTabBottomSheetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is reported below.
    int id;
    // Checks delete, rename, reorder, then sort_by_name, in that order; if two are missing, only
    // the first one checked is reported.
    missingId: {
      id = R.id.delete;
      LinearLayout delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.rename;
      LinearLayout rename = ViewBindings.findChildViewById(rootView, id);
      if (rename == null) {
        break missingId;
      }

      id = R.id.reorder;
      LinearLayout reorder = ViewBindings.findChildViewById(rootView, id);
      if (reorder == null) {
        break missingId;
      }

      id = R.id.sort_by_name;
      LinearLayout sortByName = ViewBindings.findChildViewById(rootView, id);
      if (sortByName == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout root and throws ClassCastException for any other view
      // type.
      return new FragmentLauncherTabBottomSheetBinding((LinearLayout) rootView, delete, rename,
          reorder, sortByName);
    }
    // Converts the numeric id into its resource name so the exception message shows a readable id
    // such as package:id/sort_by_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
