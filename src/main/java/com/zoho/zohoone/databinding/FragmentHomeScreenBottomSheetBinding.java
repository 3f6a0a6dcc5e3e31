/*
 * Holds typed references to the home screen bottom sheet layout: a LinearLayout root and six
 * required children. For each of the admin panel and launcher entries there is a text, a
 * RelativeLayout and a tick image. Both inflate overloads end in bind, which creates an instance
 * only after all six lookups succeed. The constructor is private, so no public field of any
 * instance is null.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.zohoone.R;

public final class FragmentHomeScreenBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adminPanel;

  @NonNull
  public final RelativeLayout adminPanelLayout;

  @NonNull
  public final ImageView adminPanelTick;

  @NonNull
  public final TextView launcher;

  @NonNull
  public final RelativeLayout launcherLayout;

  @NonNull
  public final ImageView launcherTick;

  /**
   * Called only from bind, after all six lookups have returned a view.
   */
  private FragmentHomeScreenBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull TextView adminPanel, @NonNull RelativeLayout adminPanelLayout,
      @NonNull ImageView adminPanelTick, @NonNull TextView launcher,
      @NonNull RelativeLayout launcherLayout, @NonNull ImageView launcherTick) {
    this.rootView = rootView;
    this.adminPanel = adminPanel;
    this.adminPanelLayout = adminPanelLayout;
    this.adminPanelTick = adminPanelTick;
    this.launcher = launcher;
    this.launcherLayout = launcherLayout;
    this.launcherTick = launcherTick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeScreenBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeScreenBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. Attaching is always false here and is done by hand below
    // when requested.
    View root = inflater.inflate(R.layout.fragment_home_screen_bottom_sheet, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeScreenBottomSheetBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each step sets id before its lookup. For example, if admin_panel_tick is missing, id still
    // holds R.id.admin_panel_tick when the block exits. The message then names that view even if
    // later views are missing too.
    missingId: {
      id = R.id.admin_panel;
      TextView adminPanel = ViewBindings.findChildViewById(rootView, id);
      if (adminPanel == null) {
        break missingId;
      }

      id = R.id.admin_panel_layout;
      RelativeLayout adminPanelLayout = ViewBindings.findChildViewById(rootView, id);
      if (adminPanelLayout == null) {
        break missingId;
      }

      id = R.id.admin_panel_tick;
      ImageView adminPanelTick = ViewBindings.findChildViewById(rootView, id);
      if (adminPanelTick == null) {
        break missingId;
      }

      id = R.id.launcher;
      TextView launcher = ViewBindings.findChildViewById(rootView, id);
      if (launcher == null) {
        break missingId;
      }

      id = R.id.launcher_layout;
      RelativeLayout launcherLayout = ViewBindings.findChildViewById(rootView, id);
      if (launcherLayout == null) {
        break missingId;
      }

      id = R.id.launcher_tick;
      ImageView launcherTick = ViewBindings.findChildViewById(rootView, id);
      if (launcherTick == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new FragmentHomeScreenBottomSheetBinding((LinearLayout) rootView, adminPanel,
          adminPanelLayout, adminPanelTick, launcher, launcherLayout, launcherTick);
    }
    // Converts the failing numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
