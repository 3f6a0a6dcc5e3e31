/*
 * Binds filter_bottom_sheet_element_layout, a RelativeLayout root holding a TextView and a
 * RadioButton. bind looks up the two children and reuses the root for filterElementBox, so getRoot
 * and filterElementBox return the same object. inflate only builds the tree and passes it to bind.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.zohoone.R;

public final class FilterBottomSheetElementLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dateRangeName;

  /**
   * This is the same object as rootView, so anything set through either reference, such as a
   * listener or visibility, changes the one root view.
   */
  @NonNull
  public final RelativeLayout filterElementBox;

  @NonNull
  public final RadioButton filterElementRadioBtn;

  private FilterBottomSheetElementLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dateRangeName, @NonNull RelativeLayout filterElementBox,
      @NonNull RadioButton filterElementRadioBtn) {
    this.rootView = rootView;
    this.dateRangeName = dateRangeName;
    this.filterElementBox = filterElementBox;
    this.filterElementRadioBtn = filterElementRadioBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterBottomSheetElementLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterBottomSheetElementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.filter_bottom_sheet_element_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; otherwise addView is called on null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterBottomSheetElementLayoutBinding bind(@NonNull View rootView) {
    // On a missing child view, id names it in the exception below.
    int id;
    missingId: {
      id = R.id.date_range_name;
      TextView dateRangeName = ViewBindings.findChildViewById(rootView, id);
      if (dateRangeName == null) {
        break missingId;
      }

      // The cast runs between the two lookups. A root that is not a RelativeLayout but contains
      // date_range_name throws ClassCastException before filter_element_radio_btn is checked.
      RelativeLayout filterElementBox = (RelativeLayout) rootView;

      id = R.id.filter_element_radio_btn;
      // A view with this id that is not a RadioButton fails the implicit cast on assignment.
      RadioButton filterElementRadioBtn = ViewBindings.findChildViewById(rootView, id);
      if (filterElementRadioBtn == null) {
        break missingId;
      }

      return new FilterBottomSheetElementLayoutBinding((RelativeLayout) rootView, dateRangeName,
          filterElementBox, filterElementRadioBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
