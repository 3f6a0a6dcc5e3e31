/*
 * Binds the filter dialog layout: a LinearLayout root with twelve required views in four groups
 * named for all, active, inactive and hidden apps, each group a container, an icon and a label.
 * inflate reads R.layout.fragment_apps_filter_dialog_fragment and hands the root to bind, which
 * finds each view by id and stops at the first one absent. It looks up exactly the same ids as
 * FragmentAppsFilterBottomSheetBinding, so the bind of either class succeeds on any LinearLayout
 * root that contains them.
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

public final class FragmentAppsFilterDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by the id iv_Active_apps; the capitalised Active and InActive parts of these ids must
   * match the layout's ids exactly.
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
   * Private; only bind constructs this, after every lookup returned a non-null view.
   */
  private FragmentAppsFilterDialogFragmentBinding(@NonNull LinearLayout rootView,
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
   * Returns the LinearLayout root that bind received and cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent to supply layout params.
   */
  @NonNull
  public static FragmentAppsFilterDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppsFilterDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the dialog's own root, not parent, so bind wraps the
    // right view; parent still provides layout params when present.
    View root = inflater.inflate(R.layout.fragment_apps_filter_dialog_fragment, parent, false);
    // Attaching happens here instead, and only when requested; parent must then be non-null or
    // addView cannot be called.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException at the end unless rootView is a LinearLayout.
   */
  @NonNull
  public static FragmentAppsFilterDialogFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Before each search id is set to the id about to be looked up, so whichever lookup breaks out
    // determines the id reported.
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

      // Every lookup above succeeded, so all twelve fields are non-null.
      return new FragmentAppsFilterDialogFragmentBinding((LinearLayout) rootView, ivActiveApps,
          ivAllApps, ivHiddenApps, ivInActiveApps, layoutActiveApps, layoutAllApps,
          layoutHiddenApps, layoutInActiveApps, tvActiveApps, tvAllApps, tvHiddenApps,
          tvInActiveApps);
    }
    // Example: when tv_all_apps is the first absent view, id holds R.id.tv_all_apps, and its
    // resource name is appended to the message; later views are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
