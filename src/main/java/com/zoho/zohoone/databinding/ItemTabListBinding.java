/*
 * Binds the item_tab_list layout, a ConstraintLayout root with an ImageView and a TextView, to
 * typed fields. A caller can inflate and bind in one step, or call bind on an existing root. bind
 * finds both children by id, throws with the missing id's resource name if one is absent, and
 * otherwise constructs the binding.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.zohoone.R;

public final class ItemTabListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSelectedTab;

  @NonNull
  public final TextView tabName;

  private ItemTabListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSelectedTab,
      @NonNull TextView tabName) {
    this.rootView = rootView;
    this.ivSelectedTab = ivSelectedTab;
    this.tabName = tabName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater; the parent only sets layout parameters, and the
    // addView below attaches on request, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_tab_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabListBinding bind(@NonNull View rootView) {
    int id;
    // iv_selected_tab is searched before tab_name; because id is updated before each search, a
    // failed check breaks out with id naming the view that was not found.
    missingId: {
      id = R.id.iv_selected_tab;
      ImageView ivSelectedTab = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedTab == null) {
        break missingId;
      }

      id = R.id.tab_name;
      TextView tabName = ViewBindings.findChildViewById(rootView, id);
      if (tabName == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other type throws
      // ClassCastException even when both children exist.
      return new ItemTabListBinding((ConstraintLayout) rootView, ivSelectedTab, tabName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
