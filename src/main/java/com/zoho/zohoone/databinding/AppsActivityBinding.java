/*
 * Inflates or wraps the apps_activity layout and exposes its root ConstraintLayout plus eleven
 * named child views as final fields. Either inflate overload builds the view tree and funnels it
 * into bind, and callers holding an already inflated tree can call bind directly. bind looks up
 * each view by id and constructs the object only once every lookup has succeeded. Fields are set
 * once in the private constructor and never reassigned, so a binding stays tied to the tree it was
 * built from. A missing view ends binding with an exception naming that view's id rather than
 * returning a partial object.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.zohoone.R;

public final class AppsActivityBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; bind passes the same object in again as the public
   * parentLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final TextView currentPanel;

  @NonNull
  public final ImageView drag;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout layoutCurrentPanel;

  @NonNull
  public final LinearLayout layoutHome;

  @NonNull
  public final ImageView navigationAdmin;

  /**
   * Not looked up by id: bind assigns the root itself here, so parentLayout and getRoot() refer to
   * one view.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  private AppsActivityBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout container,
      @NonNull CoordinatorLayout coordinator, @NonNull TextView currentPanel,
      @NonNull ImageView drag, @NonNull ImageView ivArrow,
      @NonNull LinearLayout layoutCurrentPanel, @NonNull LinearLayout layoutHome,
      @NonNull ImageView navigationAdmin, @NonNull ConstraintLayout parentLayout,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.container = container;
    this.coordinator = coordinator;
    this.currentPanel = currentPanel;
    this.drag = drag;
    this.ivArrow = ivArrow;
    this.layoutCurrentPanel = layoutCurrentPanel;
    this.layoutHome = layoutHome;
    this.navigationAdmin = navigationAdmin;
    this.parentLayout = parentLayout;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the inflated root gets no layout params from a container and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because LayoutInflater would otherwise return
    // the parent instead of this layout's own root, and bind needs that root; the parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.apps_activity, parent, false);
    if (attachToParent) {
      // Attached only after inflation, so the view carries the parent's layout params and is added
      // exactly once.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppsActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in field order and the first null exits with id naming that view; for example,
    // if R.id.drag is absent the block breaks right after container, coordinator and currentPanel
    // succeed, and the message names drag.
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.current_panel;
      TextView currentPanel = ViewBindings.findChildViewById(rootView, id);
      if (currentPanel == null) {
        break missingId;
      }

      id = R.id.drag;
      ImageView drag = ViewBindings.findChildViewById(rootView, id);
      if (drag == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.layout_current_panel;
      LinearLayout layoutCurrentPanel = ViewBindings.findChildViewById(rootView, id);
      if (layoutCurrentPanel == null) {
        break missingId;
      }

      id = R.id.layout_home;
      LinearLayout layoutHome = ViewBindings.findChildViewById(rootView, id);
      if (layoutHome == null) {
        break missingId;
      }

      id = R.id.navigation_admin;
      ImageView navigationAdmin = ViewBindings.findChildViewById(rootView, id);
      if (navigationAdmin == null) {
        break missingId;
      }

      // Taken by cast rather than by lookup; bind throws ClassCastException if handed a root that
      // is not a ConstraintLayout.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new AppsActivityBinding((ConstraintLayout) rootView, container, coordinator,
          currentPanel, drag, ivArrow, layoutCurrentPanel, layoutHome, navigationAdmin,
          parentLayout, toolbar, toolbarTitle);
    }
    // getResourceName turns the numeric id into its "package:type/entry" resource name so the
    // exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
