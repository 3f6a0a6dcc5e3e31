/*
 * Exposes the views of a filter dialog layout as typed final fields: four ConstraintLayouts, four
 * TextViews, a RecyclerView and a nested LinearLayout, all under a LinearLayout root. inflate
 * builds the tree from fragment_filter_item_list_dialog and calls bind. bind resolves all ten ids
 * in declaration order. The first missing id aborts binding with a NullPointerException that names
 * it, so a returned binding has every field set.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.zohoone.R;

public final class FragmentFilterItemListDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout apply;

  @NonNull
  public final ConstraintLayout customRangeLayout;

  @NonNull
  public final TextView customRangeValue;

  @NonNull
  public final RecyclerView dateList;

  /**
   * A child LinearLayout found by id, distinct from the root, which is reached only through
   * getRoot.
   */
  @NonNull
  public final LinearLayout filterHomeScreen;

  @NonNull
  public final ConstraintLayout reset;

  @NonNull
  public final TextView specificDate;

  @NonNull
  public final ConstraintLayout specificDateLayout;

  @NonNull
  public final TextView specificDateValue;

  @NonNull
  public final TextView textView;

  /**
   * Private, so the only way to get an instance is through bind, after all ten lookups have
   * returned non-null views.
   */
  private FragmentFilterItemListDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout apply, @NonNull ConstraintLayout customRangeLayout,
      @NonNull TextView customRangeValue, @NonNull RecyclerView dateList,
      @NonNull LinearLayout filterHomeScreen, @NonNull ConstraintLayout reset,
      @NonNull TextView specificDate, @NonNull ConstraintLayout specificDateLayout,
      @NonNull TextView specificDateValue, @NonNull TextView textView) {
    this.rootView = rootView;
    this.apply = apply;
    this.customRangeLayout = customRangeLayout;
    this.customRangeValue = customRangeValue;
    this.dateList = dateList;
    this.filterHomeScreen = filterHomeScreen;
    this.reset = reset;
    this.specificDate = specificDate;
    this.specificDateLayout = specificDateLayout;
    this.specificDateValue = specificDateValue;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilterItemListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root's layout_* attributes are ignored and the view is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterItemListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root, which bind needs. The parent is still passed
    // so that the root's layout attributes are resolved against it.
    View root = inflater.inflate(R.layout.fragment_filter_item_list_dialog, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilterItemListDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.apply;
      ConstraintLayout apply = ViewBindings.findChildViewById(rootView, id);
      if (apply == null) {
        break missingId;
      }

      id = R.id.customRangeLayout;
      ConstraintLayout customRangeLayout = ViewBindings.findChildViewById(rootView, id);
      if (customRangeLayout == null) {
        break missingId;
      }

      id = R.id.customRangeValue;
      TextView customRangeValue = ViewBindings.findChildViewById(rootView, id);
      if (customRangeValue == null) {
        break missingId;
      }

      // Example: if date_list is absent, the three earlier lookups succeed, id is left at
      // R.id.date_list, and the thrown message names date_list. The six later ids are never
      // queried.
      id = R.id.date_list;
      RecyclerView dateList = ViewBindings.findChildViewById(rootView, id);
      if (dateList == null) {
        break missingId;
      }

      id = R.id.filterHomeScreen;
      LinearLayout filterHomeScreen = ViewBindings.findChildViewById(rootView, id);
      if (filterHomeScreen == null) {
        break missingId;
      }

      id = R.id.reset;
      ConstraintLayout reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.specific_date;
      TextView specificDate = ViewBindings.findChildViewById(rootView, id);
      if (specificDate == null) {
        break missingId;
      }

      // The constant keeps the capital L of the layout's id. R.id names must match the layout ids
      // exactly, including case.
      id = R.id.specific_date_Layout;
      ConstraintLayout specificDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (specificDateLayout == null) {
        break missingId;
      }

      id = R.id.specificDateValue;
      TextView specificDateValue = ViewBindings.findChildViewById(rootView, id);
      if (specificDateValue == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a LinearLayout. Otherwise this throws
      // ClassCastException after every lookup has already passed.
      return new FragmentFilterItemListDialogBinding((LinearLayout) rootView, apply,
          customRangeLayout, customRangeValue, dateList, filterHomeScreen, reset, specificDate,
          specificDateLayout, specificDateValue, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
