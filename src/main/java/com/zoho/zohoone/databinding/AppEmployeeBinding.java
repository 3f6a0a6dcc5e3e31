/*
 * Wraps the app_employee layout, exposing each of its views as a final field: a LinearLayout root
 * with a nested amount-exceeds LinearLayout, two EditTexts and three TextViews. Inflate builds the
 * tree and calls bind, which looks up the six children in declaration order and throws on the
 * first missing one, so a built binding holds no nulls. Callers read and write the views through
 * these fields; the class keeps no other state.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.zohoone.R;

public final class AppEmployeeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout amountExceedsLayout;

  @NonNull
  public final EditText edAmountExceeds;

  @NonNull
  public final EditText edEmployeeId;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAmountExceeds;

  @NonNull
  public final TextView tvLastEmpId;

  private AppEmployeeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout amountExceedsLayout, @NonNull EditText edAmountExceeds,
      @NonNull EditText edEmployeeId, @NonNull TextView title, @NonNull TextView tvAmountExceeds,
      @NonNull TextView tvLastEmpId) {
    this.rootView = rootView;
    this.amountExceedsLayout = amountExceedsLayout;
    this.edAmountExceeds = edAmountExceeds;
    this.edEmployeeId = edEmployeeId;
    this.title = title;
    this.tvAmountExceeds = tvAmountExceeds;
    this.tvLastEmpId = tvLastEmpId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater apply the parent's layout params to the
    // root without adding it; the addView below does the attaching, and it needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.app_employee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppEmployeeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.amount_exceeds_layout;
      LinearLayout amountExceedsLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountExceedsLayout == null) {
        break missingId;
      }

      id = R.id.ed_amount_exceeds;
      EditText edAmountExceeds = ViewBindings.findChildViewById(rootView, id);
      if (edAmountExceeds == null) {
        break missingId;
      }

      id = R.id.ed_employee_id;
      EditText edEmployeeId = ViewBindings.findChildViewById(rootView, id);
      if (edEmployeeId == null) {
        break missingId;
      }

      // R.id.title is looked up only within this root, so the same id used by the permission and
      // roles layouts does not clash.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_amount_exceeds;
      TextView tvAmountExceeds = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountExceeds == null) {
        break missingId;
      }

      id = R.id.tv_last_emp_id;
      TextView tvLastEmpId = ViewBindings.findChildViewById(rootView, id);
      if (tvLastEmpId == null) {
        break missingId;
      }

      return new AppEmployeeBinding((LinearLayout) rootView, amountExceedsLayout, edAmountExceeds,
          edEmployeeId, title, tvAmountExceeds, tvLastEmpId);
    }
    // Only the id of the first failed lookup reaches here; for example, if title and
    // tv_last_emp_id are both absent, the message names title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
