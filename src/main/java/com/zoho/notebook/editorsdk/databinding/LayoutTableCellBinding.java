/*
 * Binds the table cell layout, a FrameLayout root with a single required child view, cell, through
 * the usual inflate and bind entry points.
 */
package com.zoho.notebook.editorsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.notebook.editorsdk.R;

public final class LayoutTableCellBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView_;

  @NonNull
  public final View cell;

  /**
   * Holds the same FrameLayout as rootView_, so getRoot and this field return one object.
   */
  @NonNull
  public final FrameLayout rootView;

  private LayoutTableCellBinding(@NonNull FrameLayout rootView_, @NonNull View cell,
      @NonNull FrameLayout rootView) {
    this.rootView_ = rootView_;
    this.cell = cell;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static LayoutTableCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTableCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, keeping the returned value the cell root; a true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_table_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTableCellBinding bind(@NonNull View rootView) {
    // With one required child no labeled block is needed: a null cell throws straight away, naming
    // R.id.cell in the message.
    int id = R.id.cell;
    View cell = ViewBindings.findChildViewById(rootView, id);
    if (cell == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Cast only after the child check, so a root that is not a FrameLayout throws
    // ClassCastException after cell has been found.
    FrameLayout rootView_ = (FrameLayout) rootView;
    return new LayoutTableCellBinding(rootView_, cell, rootView_);
  }
}
