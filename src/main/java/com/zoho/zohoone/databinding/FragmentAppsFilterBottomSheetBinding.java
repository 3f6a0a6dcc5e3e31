/*
 * Binds the filter bottom-sheet layout, whose LinearLayout root holds four groups of views named
 * for all, active, inactive and hidden apps, each group made of a LinearLayout container, an
 * ImageView and a TextView. inflate builds the tree from
 * R.layout.fragment_apps_filter_bottom_sheet and passes its root to bind. bind looks up all twelve
 * views by id and fails fast on the first one absent. Every field is required, so a returned
 * binding never holds a null reference.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.zohoone.R;

public final class FragmentAppsFilterBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up under iv_Active_apps; the ids in this class mix cases, such as Active and InActive
   * against all and hidden, and the layout has to match each spelling exactly.
   */
  @NonNull
  public final ImageView ivActiveApps;

  @NonNull
  public final ImageView ivAllApps;

  @NonNull
  public final ImageView ivHiddenApps;

  @NonNull
  public final ImageView ivInActiveApps;

  @NonNull
  public final LinearLayout layoutActiveApps;

  @NonNull
  public final LinearLayout layoutAllApps;

  @NonNull
  public final LinearLayout layoutHiddenApps;

  @NonNull
  public final LinearLayout layoutInActiveApps;

  @NonNull
  public final TextView tvActiveApps;

  @NonNull
  public final TextView tvAllApps;

  @NonNull
  public final TextView tvHiddenApps;

  @NonNull
  public final TextView tvInActiveApps;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private FragmentAppsFilterBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivActiveApps, @NonNull ImageView ivAllApps,
      @NonNull ImageView ivHiddenApps, @NonNull ImageView ivInActiveApps,
      @NonNull LinearLayout layoutActiveApps, @NonNull LinearLayout layoutAllApps,
      @NonNull LinearLayout layoutHiddenApps, @NonNull LinearLayout layoutInActiveApps,
      @NonNull TextView tvActiveApps, @NonNull TextView tvAllApps, @NonNull TextView tvHiddenApps,
      @NonNull TextView tvInActiveApps) {
    this.rootView = rootView;
    this.ivActiveApps = ivActiveApps;
    this.ivAllApps = ivAllApps;
    this.ivHiddenApps = ivHiddenApps;
    this.ivInActiveApps = ivInActiveApps;
    this.layoutActiveApps = layoutActiveApps;
    this.layoutAllApps = layoutAllApps;
    this.layoutHiddenApps = layoutHiddenApps;
    this.layoutInActiveApps = layoutInActiveApps;
    this.tvActiveApps = tvActiveApps;
    this.tvAllApps = tvAllApps;
    this.tvHiddenApps = tvHiddenApps;
    this.tvInActiveApps = tvInActiveApps;
  }

  /**
   * Top view typed as LinearLayout, the same object bind cast from its argument.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is inflated without container layout params and left detached.
   */
  @NonNull
  public static FragmentAppsFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppsFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the sheet's own root; a given parent still shapes
    // its layout params.
    View root = inflater.inflate(R.layout.fragment_apps_filter_bottom_sheet, parent, false);
    // Manual attach afterwards; with attachToParent true, parent must not be null, because addView
    // is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The argument must be a LinearLayout, else the final cast throws ClassCastException.
   */
  @NonNull
  public static FragmentAppsFilterBottomSheetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step stores its id before searching, so a break leaves the failing id behind for the
    // message after the block.
    missingId: {
      id = R.id.iv_Active_apps;
      ImageView ivActiveApps = ViewBindings.findChildViewById(rootView, id);
      if (ivActiveApps == null) {
        break missingId;
      }

      id = R.id.iv_all_apps;
      ImageView ivAllApps = ViewBindings.findChildViewById(rootView, id);
      if (ivAllApps == null) {
        break missingId;
      }

      id = R.id.iv_hidden_apps;
      ImageView ivHiddenApps = ViewBindings.findChildViewById(rootView, id);
      if (ivHiddenApps == null) {
        break missingId;
      }

      id = R.id.iv_InActive_apps;
      ImageView ivInActiveApps = ViewBindings.findChildViewById(rootView, id);
      if (ivInActiveApps == null) {
        break missingId;
      }

      id = R.id.layout_Active_apps;
      LinearLayout layoutActiveApps = ViewBindings.findChildViewById(rootView, id);
      if (layoutActiveApps == null) {
        break missingId;
      }

      id = R.id.layout_all_apps;
      LinearLayout layoutAllApps = ViewBindings.findChildViewById(rootView, id);
      if (layoutAllApps == null) {
        break missingId;
      }

      id = R.id.layout_hidden_apps;
      LinearLayout layoutHiddenApps = ViewBindings.findChildViewById(rootView, id);
      if (layoutHiddenApps == null) {
        break missingId;
      }

      id = R.id.layout_InActive_apps;
      LinearLayout layoutInActiveApps = ViewBindings.findChildViewById(rootView, id);
      if (layoutInActiveApps == null) {
        break missingId;
      }

      id = R.id.tv_Active_apps;
      TextView tvActiveApps = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveApps == null) {
        break missingId;
      }

      id = R.id.tv_all_apps;
      TextView tvAllApps = ViewBindings.findChildViewById(rootView, id);
      if (tvAllApps == null) {
        break missingId;
      }

      id = R.id.tv_hidden_apps;
      TextView tvHiddenApps = ViewBindings.findChildViewById(rootView, id);
      if (tvHiddenApps == null) {
        break missingId;
      }

      id = R.id.tv_InActive_apps;
      TextView tvInActiveApps = ViewBindings.findChildViewById(rootView, id);
      if (tvInActiveApps == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned views.
      return new FragmentAppsFilterBottomSheetBinding((LinearLayout) rootView, ivActiveApps,
          ivAllApps, ivHiddenApps, ivInActiveApps, layoutActiveApps, layoutAllApps,
          layoutHiddenApps, layoutInActiveApps, tvActiveApps, tvAllApps, tvHiddenApps,
          tvInActiveApps);
    }
    // Example: if layout_hidden_apps is missing but the six views before it exist, id is
    // R.id.layout_hidden_apps here and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
