/*
 * Binds the tab layout, whose root LinearLayout also serves as tabItemParent, together with a
 * single TextView child found by ID. With only one lookup, bind checks it inline and throws a
 * NullPointerException naming tab_item if it is absent.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.zohoone.R;

public final class LayoutCustomTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tabItem;

  /**
   * Always the same object as the root, because bind assigns it from rootView rather than by
   * lookup, so this field and getRoot are interchangeable.
   */
  @NonNull
  public final LinearLayout tabItemParent;

  private LayoutCustomTabBinding(@NonNull LinearLayout rootView, @NonNull TextView tabItem,
      @NonNull LinearLayout tabItemParent) {
    this.rootView = rootView;
    this.tabItem = tabItem;
    this.tabItemParent = tabItemParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_custom_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomTabBinding bind(@NonNull View rootView) {
    // The search skips rootView itself, so tab_item must be on a descendant. A null result goes
    // straight to the NullPointerException carrying the resource name.
    TextView tabItem = ViewBindings.findChildViewById(rootView, R.id.tab_item);
    if (tabItem == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tab_item);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    LinearLayout tabItemParent = (LinearLayout) rootView;

    return new LayoutCustomTabBinding((LinearLayout) rootView, tabItem, tabItemParent);
  }
}
