/*
 * Gives typed access to the views of the layout_user_company_info layout: six entries, each made
 * of a hint, a layout and a value view. inflate builds the tree and passes its root to bind, and
 * bind can also be called alone on a tree built elsewhere. bind checks all eighteen children in a
 * fixed order and builds an instance only when none is missing, so each field is non-null
 * afterwards. Nothing is looked up again after construction, and getRoot hands back the
 * LinearLayout that was searched.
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

public final class LayoutUserCompanyInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The entries run department, designation, employee ID, reporting to, seating location, work
   * location, each as hint, layout, value. The fields, the constructor parameters and the lookups
   * in bind follow this one order.
   */
  @NonNull
  public final TextView departmentHint;

  @NonNull
  public final LinearLayout departmentLayout;

  @NonNull
  public final TextView departmentValue;

  @NonNull
  public final TextView designationHint;

  @NonNull
  public final LinearLayout designationLayout;

  @NonNull
  public final TextView designationValue;

  /**
   * These fields use the empId prefix and match the IDs emp_id_hint, emp_id_layout and
   * emp_id_value.
   */
  @NonNull
  public final TextView empIdHint;

  @NonNull
  public final LinearLayout empIdLayout;

  @NonNull
  public final TextView empIdValue;

  @NonNull
  public final TextView reportingToHint;

  @NonNull
  public final LinearLayout reportingToLayout;

  @NonNull
  public final TextView reportingToValue;

  @NonNull
  public final TextView seatingLocationHint;

  @NonNull
  public final LinearLayout seatingLocationLayout;

  @NonNull
  public final TextView seatingLocationValue;

  @NonNull
  public final TextView workLocationHint;

  @NonNull
  public final LinearLayout workLocationLayout;

  @NonNull
  public final TextView workLocationValue;

  /**
   * It is private, so instances exist only through bind. No checks happen here; bind has already
   * made sure every argument is present.
   */
  private LayoutUserCompanyInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView departmentHint, @NonNull LinearLayout departmentLayout,
      @NonNull TextView departmentValue, @NonNull TextView designationHint,
      @NonNull LinearLayout designationLayout, @NonNull TextView designationValue,
      @NonNull TextView empIdHint, @NonNull LinearLayout empIdLayout,
      @NonNull TextView empIdValue, @NonNull TextView reportingToHint,
      @NonNull LinearLayout reportingToLayout, @NonNull TextView reportingToValue,
      @NonNull TextView seatingLocationHint, @NonNull LinearLayout seatingLocationLayout,
      @NonNull TextView seatingLocationValue, @NonNull TextView workLocationHint,
      @NonNull LinearLayout workLocationLayout, @NonNull TextView workLocationValue) {
    this.rootView = rootView;
    this.departmentHint = departmentHint;
    this.departmentLayout = departmentLayout;
    this.departmentValue = departmentValue;
    this.designationHint = designationHint;
    this.designationLayout = designationLayout;
    this.designationValue = designationValue;
    this.empIdHint = empIdHint;
    this.empIdLayout = empIdLayout;
    this.empIdValue = empIdValue;
    this.reportingToHint = reportingToHint;
    this.reportingToLayout = reportingToLayout;
    this.reportingToValue = reportingToValue;
    this.seatingLocationHint = seatingLocationHint;
    this.seatingLocationLayout = seatingLocationLayout;
    this.seatingLocationValue = seatingLocationValue;
    this.workLocationHint = workLocationHint;
    this.workLocationLayout = workLocationLayout;
    this.workLocationValue = workLocationValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the exact view given to bind, so a caller adding it to a container moves the same
    // tree that the fields point into.
    return rootView;
  }

  @NonNull
  public static LayoutUserCompanyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater drops the root's layout_ attributes, since it has no container
    // to build parameters for; they take effect only once the view is added with its own
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters here, because attaching is always false
    // at this call; real attachment is left to addView below.
    View root = inflater.inflate(R.layout.layout_user_company_info, parent, false);
    // Asking for attachment with a null parent fails with a NullPointerException at addView, so
    // attachToParent=true needs a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been added, so a missing child throws while the view is already
    // in the parent.
    return bind(root);
  }

  @NonNull
  public static LayoutUserCompanyInfoBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below, which reports its ID.
    int id;
    // id is overwritten before each lookup, so when the block is left early it names the lookup
    // that failed. For example, with only seating_location_value and work_location_hint missing,
    // the first fourteen lookups pass and the error reports seating_location_value.
    missingId: {
      id = R.id.department_hint;
      TextView departmentHint = ViewBindings.findChildViewById(rootView, id);
      if (departmentHint == null) {
        break missingId;
      }

      id = R.id.department_layout;
      LinearLayout departmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (departmentLayout == null) {
        break missingId;
      }

      id = R.id.department_value;
      TextView departmentValue = ViewBindings.findChildViewById(rootView, id);
      if (departmentValue == null) {
        break missingId;
      }

      id = R.id.designation_hint;
      TextView designationHint = ViewBindings.findChildViewById(rootView, id);
      if (designationHint == null) {
        break missingId;
      }

      id = R.id.designation_layout;
      LinearLayout designationLayout = ViewBindings.findChildViewById(rootView, id);
      if (designationLayout == null) {
        break missingId;
      }

      id = R.id.designation_value;
      TextView designationValue = ViewBindings.findChildViewById(rootView, id);
      if (designationValue == null) {
        break missingId;
      }

      id = R.id.emp_id_hint;
      TextView empIdHint = ViewBindings.findChildViewById(rootView, id);
      if (empIdHint == null) {
        break missingId;
      }

      id = R.id.emp_id_layout;
      LinearLayout empIdLayout = ViewBindings.findChildViewById(rootView, id);
      if (empIdLayout == null) {
        break missingId;
      }

      id = R.id.emp_id_value;
      TextView empIdValue = ViewBindings.findChildViewById(rootView, id);
      if (empIdValue == null) {
        break missingId;
      }

      id = R.id.reporting_to_hint;
      TextView reportingToHint = ViewBindings.findChildViewById(rootView, id);
      if (reportingToHint == null) {
        break missingId;
      }

      id = R.id.reporting_to_layout;
      LinearLayout reportingToLayout = ViewBindings.findChildViewById(rootView, id);
      if (reportingToLayout == null) {
        break missingId;
      }

      id = R.id.reporting_to_value;
      TextView reportingToValue = ViewBindings.findChildViewById(rootView, id);
      if (reportingToValue == null) {
        break missingId;
      }

      id = R.id.seating_location_hint;
      TextView seatingLocationHint = ViewBindings.findChildViewById(rootView, id);
      if (seatingLocationHint == null) {
        break missingId;
      }

      id = R.id.seating_location_layout;
      LinearLayout seatingLocationLayout = ViewBindings.findChildViewById(rootView, id);
      if (seatingLocationLayout == null) {
        break missingId;
      }

      id = R.id.seating_location_value;
      TextView seatingLocationValue = ViewBindings.findChildViewById(rootView, id);
      if (seatingLocationValue == null) {
        break missingId;
      }

      id = R.id.work_location_hint;
      TextView workLocationHint = ViewBindings.findChildViewById(rootView, id);
      if (workLocationHint == null) {
        break missingId;
      }

      id = R.id.work_location_layout;
      LinearLayout workLocationLayout = ViewBindings.findChildViewById(rootView, id);
      if (workLocationLayout == null) {
        break missingId;
      }

      id = R.id.work_location_value;
      TextView workLocationValue = ViewBindings.findChildViewById(rootView, id);
      if (workLocationValue == null) {
        break missingId;
      }

      // Reaching this line means all eighteen lookups returned a view. The cast here is the only
      // type check on the root.
      return new LayoutUserCompanyInfoBinding((LinearLayout) rootView, departmentHint,
          departmentLayout, departmentValue, designationHint, designationLayout, designationValue,
          empIdHint, empIdLayout, empIdValue, reportingToHint, reportingToLayout, reportingToValue,
          seatingLocationHint, seatingLocationLayout, seatingLocationValue, workLocationHint,
          workLocationLayout, workLocationValue);
    }
    // The resource name, such as package:id/department_value, is looked up only on failure, so the
    // success path makes no Resources call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
