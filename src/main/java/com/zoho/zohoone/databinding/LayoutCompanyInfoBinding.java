/*
 * Holds typed references to the views of the company-info layout so callers can reach them without
 * their own ID lookups. Either inflate overload inflates R.layout.layout_company_info and passes
 * the new root to bind, which looks up every required child by ID and builds the instance through
 * the private constructor. bind can also be called directly on a root that is already inflated.
 * Lookups run in a fixed order and stop at the first absent view, which is reported by its
 * resource name in a NullPointerException. Once built, every field is final and non-null, and the
 * object only points into a view tree that it neither creates nor changes.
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

import com.google.android.material.textfield.TextInputLayout;
import com.zoho.zohoone.R;
import com.zoho.zohoone.views.tabs.CustomEditText;

/**
 * Instances come only from bind, since the constructor is private, so a caller never holds a
 * partly populated binding.
 */
public final class LayoutCompanyInfoBinding implements ViewBinding {
  /**
   * The top-level LinearLayout of the layout; it is kept private and exposed through getRoot,
   * which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView basicInfoTitle;

  @NonNull
  public final TextView dateOfJoiningDropDown;

  @NonNull
  public final LinearLayout dateOgJoining;

  @NonNull
  public final LinearLayout department;

  @NonNull
  public final TextView departmentDropDown;

  @NonNull
  public final LinearLayout designation1;

  @NonNull
  public final TextView designationDropDown;

  /**
   * Typed as the app's CustomEditText, so bind's lookup for ed_emp_id assigns the found view to
   * that type.
   */
  @NonNull
  public final CustomEditText edEmpId;

  /**
   * Typed as TextView even though the other ed-prefixed fields are CustomEditText, so callers get
   * only TextView members through it.
   */
  @NonNull
  public final TextView edReportingTo;

  @NonNull
  public final CustomEditText edSeatingLocation;

  @NonNull
  public final TextView hintDateOfJoining;

  @NonNull
  public final TextView hintDepartment;

  @NonNull
  public final TextView hintDesignation;

  @NonNull
  public final TextView hintReportingTo;

  @NonNull
  public final TextView hintWorkLocation;

  @NonNull
  public final LinearLayout layoutDateOfJoining;

  @NonNull
  public final LinearLayout layoutDepartment;

  @NonNull
  public final LinearLayout layoutDesignation;

  @NonNull
  public final LinearLayout layoutEmployeeId;

  @NonNull
  public final LinearLayout layoutReportingTo;

  @NonNull
  public final LinearLayout layoutSeatingLocation;

  @NonNull
  public final LinearLayout layoutWorkLocation;

  /**
   * tvEmpId and edEmpId are found by their own IDs; bind does not check that one sits inside the
   * other.
   */
  @NonNull
  public final TextInputLayout tvEmpId;

  @NonNull
  public final TextInputLayout tvSeatingLocation;

  @NonNull
  public final LinearLayout workLocation;

  @NonNull
  public final TextView workLocationDropDown;

  /**
   * Only stores the references handed in by bind and does no lookups or checks. The 27 arguments
   * are positional and many share a type, so swapping two TextView or LinearLayout arguments in
   * bind's call would still compile and bind the wrong views.
   */
  private LayoutCompanyInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView basicInfoTitle, @NonNull TextView dateOfJoiningDropDown,
      @NonNull LinearLayout dateOgJoining, @NonNull LinearLayout department,
      @NonNull TextView departmentDropDown, @NonNull LinearLayout designation1,
      @NonNull TextView designationDropDown, @NonNull CustomEditText edEmpId,
      @NonNull TextView edReportingTo, @NonNull CustomEditText edSeatingLocation,
      @NonNull TextView hintDateOfJoining, @NonNull TextView hintDepartment,
      @NonNull TextView hintDesignation, @NonNull TextView hintReportingTo,
      @NonNull TextView hintWorkLocation, @NonNull LinearLayout layoutDateOfJoining,
      @NonNull LinearLayout layoutDepartment, @NonNull LinearLayout layoutDesignation,
      @NonNull LinearLayout layoutEmployeeId, @NonNull LinearLayout layoutReportingTo,
      @NonNull LinearLayout layoutSeatingLocation, @NonNull LinearLayout layoutWorkLocation,
      @NonNull TextInputLayout tvEmpId, @NonNull TextInputLayout tvSeatingLocation,
      @NonNull LinearLayout workLocation, @NonNull TextView workLocationDropDown) {
    this.rootView = rootView;
    this.basicInfoTitle = basicInfoTitle;
    this.dateOfJoiningDropDown = dateOfJoiningDropDown;
    this.dateOgJoining = dateOgJoining;
    this.department = department;
    this.departmentDropDown = departmentDropDown;
    this.designation1 = designation1;
    this.designationDropDown = designationDropDown;
    this.edEmpId = edEmpId;
    this.edReportingTo = edReportingTo;
    this.edSeatingLocation = edSeatingLocation;
    this.hintDateOfJoining = hintDateOfJoining;
    this.hintDepartment = hintDepartment;
    this.hintDesignation = hintDesignation;
    this.hintReportingTo = hintReportingTo;
    this.hintWorkLocation = hintWorkLocation;
    this.layoutDateOfJoining = layoutDateOfJoining;
    this.layoutDepartment = layoutDepartment;
    this.layoutDesignation = layoutDesignation;
    this.layoutEmployeeId = layoutEmployeeId;
    this.layoutReportingTo = layoutReportingTo;
    this.layoutSeatingLocation = layoutSeatingLocation;
    this.layoutWorkLocation = layoutWorkLocation;
    this.tvEmpId = tvEmpId;
    this.tvSeatingLocation = tvSeatingLocation;
    this.workLocation = workLocation;
    this.workLocationDropDown = workLocationDropDown;
  }

  /**
   * Returns the same LinearLayout that bind received, so adding it to a hierarchy shows every view
   * these fields point to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent and
   * the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static LayoutCompanyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here, even when attachToParent is true, so the inflater uses
    // parent only to build layout params and returns the new root rather than parent. The addView
    // below then attaches it exactly once.
    View root = inflater.inflate(R.layout.layout_company_info, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root that is already inflated; the root must be a LinearLayout for the final cast
   * and must contain all 26 required child IDs.
   */
  @NonNull
  public static LayoutCompanyInfoBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID of the
    // lookup that failed and the message can name it.
    int id;
    // Each lookup sets id first and breaks out of this block on null. Leaving the block therefore
    // always means a view was missing, while full success returns from inside it.
    missingId: {
      id = R.id.basic_info_title;
      // ViewBindings.findChildViewById searches the root's descendants but not the root itself,
      // and it returns null rather than throwing when nothing matches.
      TextView basicInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoTitle == null) {
        break missingId;
      }

      id = R.id.date_of_joining_drop_down;
      TextView dateOfJoiningDropDown = ViewBindings.findChildViewById(rootView, id);
      if (dateOfJoiningDropDown == null) {
        break missingId;
      }

      id = R.id.date_og_joining;
      LinearLayout dateOgJoining = ViewBindings.findChildViewById(rootView, id);
      if (dateOgJoining == null) {
        break missingId;
      }

      id = R.id.department;
      LinearLayout department = ViewBindings.findChildViewById(rootView, id);
      if (department == null) {
        break missingId;
      }

      id = R.id.department_drop_down;
      TextView departmentDropDown = ViewBindings.findChildViewById(rootView, id);
      if (departmentDropDown == null) {
        break missingId;
      }

      id = R.id.designation1;
      LinearLayout designation1 = ViewBindings.findChildViewById(rootView, id);
      if (designation1 == null) {
        break missingId;
      }

      id = R.id.designation_drop_down;
      TextView designationDropDown = ViewBindings.findChildViewById(rootView, id);
      if (designationDropDown == null) {
        break missingId;
      }

      id = R.id.ed_emp_id;
      CustomEditText edEmpId = ViewBindings.findChildViewById(rootView, id);
      if (edEmpId == null) {
        break missingId;
      }

      id = R.id.ed_reporting_to;
      TextView edReportingTo = ViewBindings.findChildViewById(rootView, id);
      // Example: if the layout lacks ed_reporting_to, the first eight lookups succeed, id is left
      // at R.id.ed_reporting_to, the break skips every later lookup, and the thrown message ends
      // with that ID's resource name.
      if (edReportingTo == null) {
        break missingId;
      }

      id = R.id.ed_seating_location;
      CustomEditText edSeatingLocation = ViewBindings.findChildViewById(rootView, id);
      if (edSeatingLocation == null) {
        break missingId;
      }

      id = R.id.hint_date_of_joining;
      TextView hintDateOfJoining = ViewBindings.findChildViewById(rootView, id);
      if (hintDateOfJoining == null) {
        break missingId;
      }

      id = R.id.hint_department;
      TextView hintDepartment = ViewBindings.findChildViewById(rootView, id);
      if (hintDepartment == null) {
        break missingId;
      }

      id = R.id.hint_designation;
      TextView hintDesignation = ViewBindings.findChildViewById(rootView, id);
      if (hintDesignation == null) {
        break missingId;
      }

      id = R.id.hint_reporting_to;
      TextView hintReportingTo = ViewBindings.findChildViewById(rootView, id);
      if (hintReportingTo == null) {
        break missingId;
      }

      id = R.id.hint_work_location;
      TextView hintWorkLocation = ViewBindings.findChildViewById(rootView, id);
      if (hintWorkLocation == null) {
        break missingId;
      }

      id = R.id.layout_date_of_joining;
      LinearLayout layoutDateOfJoining = ViewBindings.findChildViewById(rootView, id);
      if (layoutDateOfJoining == null) {
        break missingId;
      }

      id = R.id.layout_department;
      LinearLayout layoutDepartment = ViewBindings.findChildViewById(rootView, id);
      if (layoutDepartment == null) {
        break missingId;
      }

      id = R.id.layout_designation;
      LinearLayout layoutDesignation = ViewBindings.findChildViewById(rootView, id);
      if (layoutDesignation == null) {
        break missingId;
      }

      id = R.id.layout_employee_id;
      LinearLayout layoutEmployeeId = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmployeeId == null) {
        break missingId;
      }

      id = R.id.layout_reporting_to;
      LinearLayout layoutReportingTo = ViewBindings.findChildViewById(rootView, id);
      if (layoutReportingTo == null) {
        break missingId;
      }

      id = R.id.layout_seating_location;
      LinearLayout layoutSeatingLocation = ViewBindings.findChildViewById(rootView, id);
      if (layoutSeatingLocation == null) {
        break missingId;
      }

      id = R.id.layout_work_location;
      LinearLayout layoutWorkLocation = ViewBindings.findChildViewById(rootView, id);
      if (layoutWorkLocation == null) {
        break missingId;
      }

      id = R.id.tv_emp_id;
      TextInputLayout tvEmpId = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpId == null) {
        break missingId;
      }

      id = R.id.tv_seating_location;
      TextInputLayout tvSeatingLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatingLocation == null) {
        break missingId;
      }

      id = R.id.work_location;
      LinearLayout workLocation = ViewBindings.findChildViewById(rootView, id);
      if (workLocation == null) {
        break missingId;
      }

      id = R.id.work_location_drop_down;
      TextView workLocationDropDown = ViewBindings.findChildViewById(rootView, id);
      if (workLocationDropDown == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout. It runs only after
      // all lookups succeed, so a missing child is reported before a wrong root type.
      return new LayoutCompanyInfoBinding((LinearLayout) rootView, basicInfoTitle,
          dateOfJoiningDropDown, dateOgJoining, department, departmentDropDown, designation1,
          designationDropDown, edEmpId, edReportingTo, edSeatingLocation, hintDateOfJoining,
          hintDepartment, hintDesignation, hintReportingTo, hintWorkLocation, layoutDateOfJoining,
          layoutDepartment, layoutDesignation, layoutEmployeeId, layoutReportingTo,
          layoutSeatingLocation, layoutWorkLocation, tvEmpId, tvSeatingLocation, workLocation,
          workLocationDropDown);
    }
    // getResourceName turns the numeric id into its package:type/name string, so the message shows
    // which layout ID was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
