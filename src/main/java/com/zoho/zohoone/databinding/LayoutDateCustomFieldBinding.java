/*
 * Binds the date custom-field layout. bind looks up the date container and its hint, takes the
 * root itself as layoutCustomFieldDate, and then looks up the date text and the required-field
 * marker. Lookups stop at the first absent ID, which bind names in a NullPointerException, and the
 * root must be a LinearLayout.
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

public final class LayoutDateCustomFieldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout date;

  @NonNull
  public final TextView hintDate;

  /**
   * Refers to the root view, not a child, and equals getRoot.
   */
  @NonNull
  public final LinearLayout layoutCustomFieldDate;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvRequiredField;

  private LayoutDateCustomFieldBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout date,
      @NonNull TextView hintDate, @NonNull LinearLayout layoutCustomFieldDate,
      @NonNull TextView tvDate, @NonNull TextView tvRequiredField) {
    this.rootView = rootView;
    this.date = date;
    this.hintDate = hintDate;
    this.layoutCustomFieldDate = layoutCustomFieldDate;
    this.tvDate = tvDate;
    this.tvRequiredField = tvRequiredField;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDateCustomFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDateCustomFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_date_custom_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDateCustomFieldBinding bind(@NonNull View rootView) {
    // Holds the ID of the last attempted lookup, so the throw after the block can name the one
    // that failed.
    int id;
    missingId: {
      id = R.id.date;
      LinearLayout date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.hint_date;
      TextView hintDate = ViewBindings.findChildViewById(rootView, id);
      if (hintDate == null) {
        break missingId;
      }

      // Taken from rootView because findChildViewById never returns the root. It sits between
      // lookups, so it runs only once date and hint_date are found, and its cast throws
      // ClassCastException for a root that is not a LinearLayout before tv_date is searched.
      LinearLayout layoutCustomFieldDate = (LinearLayout) rootView;

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // Example: with tv_required_field absent, id is R.id.tv_required_field when the break fires,
      // so the message names that ID even though three children were found.
      id = R.id.tv_required_field;
      TextView tvRequiredField = ViewBindings.findChildViewById(rootView, id);
      if (tvRequiredField == null) {
        break missingId;
      }

      return new LayoutDateCustomFieldBinding((LinearLayout) rootView, date, hintDate,
          layoutCustomFieldDate, tvDate, tvRequiredField);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
