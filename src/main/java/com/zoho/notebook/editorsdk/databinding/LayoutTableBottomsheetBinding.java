/*
 * Binds the table bottom sheet layout: a ConstraintLayout root holding four text views
 * (cancelCaption, insertCaption, tableCaption, tableDimensions) and a RecyclerView, tableGrid.
 * Instances come from the inflate overloads, which inflate without attaching, optionally add the
 * root to a parent and pass it to bind, or from bind on an existing view. bind looks up the five
 * children in a fixed order and throws on the first missing one, so an instance never holds a null
 * field. The root itself is exposed only through getRoot.
 */
package com.zoho.notebook.editorsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.zoho.notebook.editorsdk.R;

public final class LayoutTableBottomsheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView cancelCaption;

  @NonNull
  public final MaterialTextView insertCaption;

  @NonNull
  public final MaterialTextView tableCaption;

  @NonNull
  public final MaterialTextView tableDimensions;

  /**
   * Only the reference is held here; no adapter or layout manager is set on the grid by this
   * class.
   */
  @NonNull
  public final RecyclerView tableGrid;

  private LayoutTableBottomsheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView cancelCaption, @NonNull MaterialTextView insertCaption,
      @NonNull MaterialTextView tableCaption, @NonNull MaterialTextView tableDimensions,
      @NonNull RecyclerView tableGrid) {
    this.rootView = rootView;
    this.cancelCaption = cancelCaption;
    this.insertCaption = insertCaption;
    this.tableCaption = tableCaption;
    this.tableDimensions = tableDimensions;
    this.tableGrid = tableGrid;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTableBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the returned root has no parent until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTableBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use it for the root's layout parameters without
    // adding the view; addView below attaches only when asked and then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_table_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTableBottomsheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Each failed check breaks out of this block to the throw, skipping the remaining lookups.
    missingId: {
      id = R.id.cancelCaption;
      MaterialTextView cancelCaption = ViewBindings.findChildViewById(rootView, id);
      if (cancelCaption == null) {
        break missingId;
      }

      id = R.id.insertCaption;
      MaterialTextView insertCaption = ViewBindings.findChildViewById(rootView, id);
      if (insertCaption == null) {
        break missingId;
      }

      id = R.id.tableCaption;
      MaterialTextView tableCaption = ViewBindings.findChildViewById(rootView, id);
      if (tableCaption == null) {
        break missingId;
      }

      id = R.id.tableDimensions;
      MaterialTextView tableDimensions = ViewBindings.findChildViewById(rootView, id);
      if (tableDimensions == null) {
        break missingId;
      }

      id = R.id.tableGrid;
      RecyclerView tableGrid = ViewBindings.findChildViewById(rootView, id);
      if (tableGrid == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root that is not a ConstraintLayout
      // fails here with ClassCastException rather than with the missing-view error.
      return new LayoutTableBottomsheetBinding((ConstraintLayout) rootView, cancelCaption,
          insertCaption, tableCaption, tableDimensions, tableGrid);
    }
    // For example, if tableDimensions is absent, id is R.id.tableDimensions, tableGrid is never
    // searched, and the message ends with id/tableDimensions.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
