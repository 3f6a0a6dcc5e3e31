/*
 * Binds the drop-down custom-field layout, whose root LinearLayout doubles as
 * layoutCustomFieldPickList, plus four child views found by ID. inflate produces the root and
 * hands it to bind. bind checks the hint first, takes the root, and then looks up the picklist
 * container, its drop-down text and the required-field marker. It stops at the first missing ID
 * with a NullPointerException that names that ID.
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

public final class LayoutDropDownCustomFieldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hintPickList;

  @NonNull
  public final LinearLayout layoutCustomFieldPickList;

  @NonNull
  public final LinearLayout picklist;

  @NonNull
  public final TextView picklistDropDown;

  /**
   * Looked up by the same ID name, tv_required_field, as in the date custom-field layout. The
   * search stays inside this root, so it does not pick up another layout's view unless that view
   * is nested here.
   */
  @NonNull
  public final TextView tvRequiredField;

  private LayoutDropDownCustomFieldBinding(@NonNull LinearLayout rootView,
      @NonNull TextView hintPickList, @NonNull LinearLayout layoutCustomFieldPickList,
      @NonNull LinearLayout picklist, @NonNull TextView picklistDropDown,
      @NonNull TextView tvRequiredField) {
    this.rootView = rootView;
    this.hintPickList = hintPickList;
    this.layoutCustomFieldPickList = layoutCustomFieldPickList;
    this.picklist = picklist;
    this.picklistDropDown = picklistDropDown;
    this.tvRequiredField = tvRequiredField;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDropDownCustomFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDropDownCustomFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then added once by addView, so the binding's root is the new view and
    // never the parent.
    View root = inflater.inflate(R.layout.layout_drop_down_custom_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDropDownCustomFieldBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.hint_pick_list;
      TextView hintPickList = ViewBindings.findChildViewById(rootView, id);
      if (hintPickList == null) {
        break missingId;
      }

      // The cast happens after hint_pick_list is found; a root that is not a LinearLayout throws
      // ClassCastException here, before any later lookup.
      LinearLayout layoutCustomFieldPickList = (LinearLayout) rootView;

      id = R.id.picklist;
      LinearLayout picklist = ViewBindings.findChildViewById(rootView, id);
      if (picklist == null) {
        break missingId;
      }

      id = R.id.picklist_drop_down;
      TextView picklistDropDown = ViewBindings.findChildViewById(rootView, id);
      if (picklistDropDown == null) {
        break missingId;
      }

      id = R.id.tv_required_field;
      TextView tvRequiredField = ViewBindings.findChildViewById(rootView, id);
      if (tvRequiredField == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as layoutCustomFieldPickList, so both fields
      // point to one view.
      return new LayoutDropDownCustomFieldBinding((LinearLayout) rootView, hintPickList,
          layoutCustomFieldPickList, picklist, picklistDropDown, tvRequiredField);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
