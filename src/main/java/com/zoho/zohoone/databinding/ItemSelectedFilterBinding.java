/*
 * Wraps the item_selected_filter layout, a LinearLayout root with a close ImageView and a
 * filterName TextView, in a binding with typed fields. inflate builds the view and passes it to
 * bind, and bind can also take a root inflated by other code. bind checks that both children exist
 * before constructing, so a returned binding never has a null field.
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

public final class ItemSelectedFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView filterName;

  private ItemSelectedFilterBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull TextView filterName) {
    this.rootView = rootView;
    this.close = close;
    this.filterName = filterName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectedFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectedFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false passed here, the parent contributes layout parameters only; adding to it is done
    // explicitly below and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_selected_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectedFilterBinding bind(@NonNull View rootView) {
    int id;
    // close is searched before filter_name, and id is updated before each search, so the exception
    // names whichever of the two is missing first.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.filter_name;
      TextView filterName = ViewBindings.findChildViewById(rootView, id);
      if (filterName == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException at this cast
      // even though both children were found.
      return new ItemSelectedFilterBinding((LinearLayout) rootView, close, filterName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
