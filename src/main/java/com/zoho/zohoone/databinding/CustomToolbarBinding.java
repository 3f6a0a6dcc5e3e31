/*
 * View binding for the custom_toolbar layout. Both inflate overloads inflate the layout and hand
 * the root to bind. bind looks up four required children by id and wraps them, together with the
 * root cast to AppBarLayout, in an immutable holder. A missing child makes bind throw instead of
 * returning a partly filled binding.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.zoho.zohoone.R;

/**
 * A view binding class derived from the XML file custom_toolbar. This class provides direct
 * access to all the views that have IDs and are not `<merge />` elements, as well as optionally
 * including a reference to the root view.
 */
@SuppressWarnings("unused")
public final class CustomToolbarBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to AppBarLayout, so passing a root of any other type
   * throws ClassCastException.
   */
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final Toolbar toolbar;
  @NonNull
  public final LinearLayout toolbarBack;
  @NonNull
  public final TextView toolbarTitle;
  @NonNull
  public final LinearLayout viewBack;

  private CustomToolbarBinding(@NonNull AppBarLayout rootView, @NonNull Toolbar toolbar,
      @NonNull LinearLayout toolbarBack, @NonNull TextView toolbarTitle,
      @NonNull LinearLayout viewBack) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.toolbarBack = toolbarBack;
    this.toolbarTitle = toolbarTitle;
    this.viewBack = viewBack;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent and no attachment, so layout params from a parent are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view manually if requested; passing
    // true requires a non-null parent, otherwise the addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.custom_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToolbarBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, reports its resource name.
    int id;
    // Each step assigns id before its lookup, so breaking out of the labeled block leaves id
    // naming the first missing view; reaching the return means all four were found.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_back;
      LinearLayout toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.view_back;
      LinearLayout viewBack = ViewBindings.findChildViewById(rootView, id);
      if (viewBack == null) {
        break missingId;
      }

      return new CustomToolbarBinding((AppBarLayout) rootView, toolbar, toolbarBack, toolbarTitle,
          viewBack);
    }
    // getResourceName gives the full "package:type/entry" form, for example
    // "com.zoho.zohoone:id/toolbar_title" when the title is the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
