/*
 * Binds R.layout.fragment_advance_filter_calendar, a LinearLayout tree with a CalendarView from
 * the kizitonwose calendar library, an AppBarLayout, a date label and a done label. bind looks up
 * five required children in field order and aborts on the first missing one. It then builds the
 * binding with the root stored both as the private root and as the public parent field.
 * parentLayout is a separate FrameLayout child found by id, not the root.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.kizitonwose.calendarview.CalendarView;
import com.zoho.zohoone.R;

public final class FragmentAdvanceFilterCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CalendarView calendar;

  @NonNull
  public final TextView done;

  @NonNull
  public final AppBarLayout exFourAppBarLayout;

  /**
   * Same object as the root, not the view whose id is parent_layout.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final FrameLayout parentLayout;

  @NonNull
  public final TextView tvDate;

  private FragmentAdvanceFilterCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarView calendar, @NonNull TextView done,
      @NonNull AppBarLayout exFourAppBarLayout, @NonNull LinearLayout parent,
      @NonNull FrameLayout parentLayout, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.calendar = calendar;
    this.done = done;
    this.exFourAppBarLayout = exFourAppBarLayout;
    this.parent = parent;
    this.parentLayout = parentLayout;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdvanceFilterCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdvanceFilterCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; the addView below does that, so attachToParent true
    // with a null parent throws there.
    View root = inflater.inflate(R.layout.fragment_advance_filter_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdvanceFilterCalendarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.calendar;
      CalendarView calendar = ViewBindings.findChildViewById(rootView, id);
      if (calendar == null) {
        break missingId;
      }

      id = R.id.done;
      TextView done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.exFourAppBarLayout;
      AppBarLayout exFourAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (exFourAppBarLayout == null) {
        break missingId;
      }

      // Cast rather than looked up, because findChildViewById skips the root. This runs after
      // three lookups, so a missing calendar, done or exFourAppBarLayout is reported before a
      // wrong root type would be.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.parent_layout;
      FrameLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      return new FragmentAdvanceFilterCalendarBinding((LinearLayout) rootView, calendar, done,
          exFourAppBarLayout, parent, parentLayout, tvDate);
    }
    // For example, if tv_date alone is missing, id is R.id.tv_date when the break lands here, and
    // the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
