/*
 * Exposes the advanced filter screen from R.layout.fragment_advance_filter: nine AdvanceFilterItem
 * rows, a divider view, a TextView named calendarView and a search Button under a RelativeLayout
 * root. Callers either inflate the layout or bind an existing tree. bind resolves twelve required
 * ids one at a time, in field order, and builds the binding only after all of them are found. No
 * field aliases the root, which is reachable only through getRoot.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.zohoone.R;
import com.zoho.zohoone.advanceFilter.AdvanceFilterItem;

public final class FragmentAdvanceFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdvanceFilterItem appFilter;

  @NonNull
  public final View bottomLine;

  /**
   * Typed as TextView: the assignment in bind throws ClassCastException if the view with this id
   * is of another class.
   */
  @NonNull
  public final TextView calendarView;

  @NonNull
  public final AdvanceFilterItem depFilter;

  @NonNull
  public final AdvanceFilterItem designationFilter;

  @NonNull
  public final AdvanceFilterItem groupFilter;

  @NonNull
  public final AdvanceFilterItem lastLoginFilter;

  @NonNull
  public final AdvanceFilterItem reportingToFilter;

  @NonNull
  public final AdvanceFilterItem roleFilter;

  @NonNull
  public final Button search;

  @NonNull
  public final AdvanceFilterItem userFilter;

  @NonNull
  public final AdvanceFilterItem workLocationFilter;

  /**
   * Private, so an instance exists only after bind has found every argument non-null. The
   * parameter order must stay in step with the call at the end of bind.
   */
  private FragmentAdvanceFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull AdvanceFilterItem appFilter, @NonNull View bottomLine,
      @NonNull TextView calendarView, @NonNull AdvanceFilterItem depFilter,
      @NonNull AdvanceFilterItem designationFilter, @NonNull AdvanceFilterItem groupFilter,
      @NonNull AdvanceFilterItem lastLoginFilter, @NonNull AdvanceFilterItem reportingToFilter,
      @NonNull AdvanceFilterItem roleFilter, @NonNull Button search,
      @NonNull AdvanceFilterItem userFilter, @NonNull AdvanceFilterItem workLocationFilter) {
    this.rootView = rootView;
    this.appFilter = appFilter;
    this.bottomLine = bottomLine;
    this.calendarView = calendarView;
    this.depFilter = depFilter;
    this.designationFilter = designationFilter;
    this.groupFilter = groupFilter;
    this.lastLoginFilter = lastLoginFilter;
    this.reportingToFilter = reportingToFilter;
    this.roleFilter = roleFilter;
    this.search = search;
    this.userFilter = userFilter;
    this.workLocationFilter = workLocationFilter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdvanceFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is created without a container's layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdvanceFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the inflated root rather than the
    // parent. The explicit addView below does any attaching and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_advance_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdvanceFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookups run in field order, and the first missing id stops the chain, so later filters
      // are never searched.
      id = R.id.app_filter;
      AdvanceFilterItem appFilter = ViewBindings.findChildViewById(rootView, id);
      if (appFilter == null) {
        break missingId;
      }

      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.calendarView;
      TextView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.dep_filter;
      AdvanceFilterItem depFilter = ViewBindings.findChildViewById(rootView, id);
      if (depFilter == null) {
        break missingId;
      }

      id = R.id.designation_filter;
      AdvanceFilterItem designationFilter = ViewBindings.findChildViewById(rootView, id);
      if (designationFilter == null) {
        break missingId;
      }

      id = R.id.group_filter;
      AdvanceFilterItem groupFilter = ViewBindings.findChildViewById(rootView, id);
      if (groupFilter == null) {
        break missingId;
      }

      id = R.id.last_login_filter;
      AdvanceFilterItem lastLoginFilter = ViewBindings.findChildViewById(rootView, id);
      if (lastLoginFilter == null) {
        break missingId;
      }

      id = R.id.reporting_to_filter;
      AdvanceFilterItem reportingToFilter = ViewBindings.findChildViewById(rootView, id);
      if (reportingToFilter == null) {
        break missingId;
      }

      id = R.id.role_filter;
      AdvanceFilterItem roleFilter = ViewBindings.findChildViewById(rootView, id);
      if (roleFilter == null) {
        break missingId;
      }

      // search is resolved only after every lookup before it has succeeded, so a missing
      // role_filter leaves it unknown whether search exists.
      id = R.id.search;
      Button search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.user_filter;
      AdvanceFilterItem userFilter = ViewBindings.findChildViewById(rootView, id);
      if (userFilter == null) {
        break missingId;
      }

      id = R.id.work_location_filter;
      AdvanceFilterItem workLocationFilter = ViewBindings.findChildViewById(rootView, id);
      if (workLocationFilter == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all twelve children are found; a
      // layout with another root type fails with ClassCastException at this point.
      return new FragmentAdvanceFilterBinding((RelativeLayout) rootView, appFilter, bottomLine,
          calendarView, depFilter, designationFilter, groupFilter, lastLoginFilter,
          reportingToFilter, roleFilter, search, userFilter, workLocationFilter);
    }
    // For example, if only work_location_filter is missing, all eleven earlier lookups succeed,
    // the last break leaves id as R.id.work_location_filter, and the NullPointerException message
    // ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
