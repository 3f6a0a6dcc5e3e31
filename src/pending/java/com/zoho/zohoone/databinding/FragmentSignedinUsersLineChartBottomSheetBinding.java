/*
 * Binds the fragment_signedin_users_line_chart_bottom_sheet layout, a CoordinatorLayout tree
 * holding a line chart, a calendar, a date list and many text and layout views, to typed public
 * fields. inflate creates the tree and passes its root to bind, which looks up the children one id
 * at a time and stops at the first required one that is absent by throwing a NullPointerException
 * that names it. The lookups for filter_parent and home_filter_screen are optional and may leave
 * their fields null, and filterBottomSheet is not looked up at all but is the root itself. The
 * private constructor only stores what bind found.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.appbar.AppBarLayout;
import com.kizitonwose.calendarview.CalendarView;
import com.zoho.zohoone.R;

public final class FragmentSignedinUsersLineChartBottomSheetBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final ConstraintLayout apply;

    @NonNull
    public final LinearLayout calenderPage;

    @NonNull
    public final ConstraintLayout clear;

    @NonNull
    public final TextView customDate;

    @NonNull
    public final ConstraintLayout customRangeLayout;

    @NonNull
    public final TextView customRangeValue;

    @NonNull
    public final RecyclerView dateList;

    @NonNull
    public final TextView daySelector;

    @NonNull
    public final AppBarLayout exFourAppBarLayout;

    @NonNull
    public final CalendarView exFourCalendar;

    @NonNull
    public final TextView failedLoginCount;

    @NonNull
    public final TextView faliedLoginText;

    /**
     * Same CoordinatorLayout instance as rootView; bind assigns it from the root rather than by
     * id, so it is never null and code using either reference acts on one view.
     */
    @NonNull
    public final CoordinatorLayout filterBottomSheet;

    @NonNull
    public final LinearLayout filterBottomSheetInternal;

    @NonNull
    public final LinearLayout filterHomeScreen;

    /**
     * Nullable because bind does not require filter_parent: if the inflated layout has no view
     * with that id this stays null, and callers must check it before use.
     */
    @Nullable
    public final CoordinatorLayout filterParent;

    @NonNull
    public final LinearLayout filterSelector;

    /**
     * Nullable for the same reason as filterParent: home_filter_screen is looked up without a null
     * check, so its absence does not stop bind.
     */
    @Nullable
    public final LinearLayout homeFilterScreen;

    @NonNull
    public final AppCompatImageView ivDbLoggedIn;

    @NonNull
    public final LinearLayout signedInUsersChartViewPort;

    @NonNull
    public final LineChart signedInUsersLineChart;

    @NonNull
    public final AppCompatTextView signedinUsersTitle;

    @NonNull
    public final TextView specificDate;

    @NonNull
    public final ConstraintLayout specificDateLayout;

    @NonNull
    public final TextView specificDateValue;

    @NonNull
    public final TextView successLoginCount;

    @NonNull
    public final TextView successLoginText;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView uniqueUsersCount;

    @NonNull
    public final TextView uniqueUsersText;

    /**
     * Only bind calls this; filterParent and homeFilterScreen are the only parameters that can
     * arrive null, since every other child passed a null check first and the root is never null.
     */
    private FragmentSignedinUsersLineChartBottomSheetBinding(@NonNull CoordinatorLayout rootView,
            @NonNull ConstraintLayout apply, @NonNull LinearLayout calenderPage,
            @NonNull ConstraintLayout clear, @NonNull TextView customDate,
            @NonNull ConstraintLayout customRangeLayout, @NonNull TextView customRangeValue,
            @NonNull RecyclerView dateList, @NonNull TextView daySelector,
            @NonNull AppBarLayout exFourAppBarLayout, @NonNull CalendarView exFourCalendar,
            @NonNull TextView failedLoginCount, @NonNull TextView faliedLoginText,
            @NonNull CoordinatorLayout filterBottomSheet,
            @NonNull LinearLayout filterBottomSheetInternal,
            @NonNull LinearLayout filterHomeScreen, @Nullable CoordinatorLayout filterParent,
            @NonNull LinearLayout filterSelector, @Nullable LinearLayout homeFilterScreen,
            @NonNull AppCompatImageView ivDbLoggedIn,
            @NonNull LinearLayout signedInUsersChartViewPort,
            @NonNull LineChart signedInUsersLineChart,
            @NonNull AppCompatTextView signedinUsersTitle, @NonNull TextView specificDate,
            @NonNull ConstraintLayout specificDateLayout, @NonNull TextView specificDateValue,
            @NonNull TextView successLoginCount, @NonNull TextView successLoginText,
            @NonNull TextView textView, @NonNull TextView uniqueUsersCount,
            @NonNull TextView uniqueUsersText) {
        this.rootView = rootView;
        this.apply = apply;
        this.calenderPage = calenderPage;
        this.clear = clear;
        this.customDate = customDate;
        this.customRangeLayout = customRangeLayout;
        this.customRangeValue = customRangeValue;
        this.dateList = dateList;
        this.daySelector = daySelector;
        this.exFourAppBarLayout = exFourAppBarLayout;
        this.exFourCalendar = exFourCalendar;
        this.failedLoginCount = failedLoginCount;
        this.faliedLoginText = faliedLoginText;
        this.filterBottomSheet = filterBottomSheet;
        this.filterBottomSheetInternal = filterBottomSheetInternal;
        this.filterHomeScreen = filterHomeScreen;
        this.filterParent = filterParent;
        this.filterSelector = filterSelector;
        this.homeFilterScreen = homeFilterScreen;
        this.ivDbLoggedIn = ivDbLoggedIn;
        this.signedInUsersChartViewPort = signedInUsersChartViewPort;
        this.signedInUsersLineChart = signedInUsersLineChart;
        this.signedinUsersTitle = signedinUsersTitle;
        this.specificDate = specificDate;
        this.specificDateLayout = specificDateLayout;
        this.specificDateValue = specificDateValue;
        this.successLoginCount = successLoginCount;
        this.successLoginText = successLoginText;
        this.textView = textView;
        this.uniqueUsersCount = uniqueUsersCount;
        this.uniqueUsersText = uniqueUsersText;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSignedinUsersLineChartBottomSheetBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSignedinUsersLineChartBottomSheetBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false lets parent supply layout params only; attaching is
        // done by addView below, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_signedin_users_line_chart_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSignedinUsersLineChartBottomSheetBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break it identifies the view that was
        // missing.
        int id;
        // Ids are checked in the fixed order below, so when several views are missing the message
        // reports only the earliest one in this sequence.
        missingId: {
            id = R.id.apply;
            // The generic lookup result is cast to the declared type on assignment, so a view
            // carrying this id but of another class throws ClassCastException here, before the
            // null check.
            ConstraintLayout apply = ViewBindings.findChildViewById(rootView, R.id.apply);
            if (apply == null) {
                break missingId;
            }

            id = R.id.calenderPage;
            LinearLayout calenderPage = ViewBindings.findChildViewById(rootView, R.id.calenderPage);
            if (calenderPage == null) {
                break missingId;
            }

            id = R.id.clear;
            ConstraintLayout clear = ViewBindings.findChildViewById(rootView, R.id.clear);
            if (clear == null) {
                break missingId;
            }

            id = R.id.customDate;
            TextView customDate = ViewBindings.findChildViewById(rootView, R.id.customDate);
            if (customDate == null) {
                break missingId;
            }

            id = R.id.customRangeLayout;
            ConstraintLayout customRangeLayout = ViewBindings.findChildViewById(rootView, R.id.customRangeLayout);
            if (customRangeLayout == null) {
                break missingId;
            }

            id = R.id.customRangeValue;
            TextView customRangeValue = ViewBindings.findChildViewById(rootView, R.id.customRangeValue);
            if (customRangeValue == null) {
                break missingId;
            }

            id = R.id.date_list;
            RecyclerView dateList = ViewBindings.findChildViewById(rootView, R.id.date_list);
            if (dateList == null) {
                break missingId;
            }

            id = R.id.day_selector;
            TextView daySelector = ViewBindings.findChildViewById(rootView, R.id.day_selector);
            if (daySelector == null) {
                break missingId;
            }

            id = R.id.exFourAppBarLayout;
            AppBarLayout exFourAppBarLayout = ViewBindings.findChildViewById(rootView, R.id.exFourAppBarLayout);
            if (exFourAppBarLayout == null) {
                break missingId;
            }

            id = R.id.exFourCalendar;
            // CalendarView here is the kizitonwose library class, so the view with id
            // exFourCalendar must be that class for the assignment to succeed.
            CalendarView exFourCalendar = ViewBindings.findChildViewById(rootView, R.id.exFourCalendar);
            if (exFourCalendar == null) {
                break missingId;
            }

            id = R.id.failed_login_count;
            TextView failedLoginCount = ViewBindings.findChildViewById(rootView, R.id.failed_login_count);
            if (failedLoginCount == null) {
                break missingId;
            }

            id = R.id.falied_login_text;
            TextView faliedLoginText = ViewBindings.findChildViewById(rootView, R.id.falied_login_text);
            if (faliedLoginText == null) {
                break missingId;
            }

            // Taken from the root with no lookup and no id recorded, so this step never reaches
            // the missing-id throw; a root that is not a CoordinatorLayout fails the cast instead.
            CoordinatorLayout filterBottomSheet = (CoordinatorLayout) rootView;

            id = R.id.filter_bottom_sheet_internal;
            LinearLayout filterBottomSheetInternal = ViewBindings.findChildViewById(rootView, R.id.filter_bottom_sheet_internal);
            if (filterBottomSheetInternal == null) {
                break missingId;
            }

            id = R.id.filterHomeScreen;
            LinearLayout filterHomeScreen = ViewBindings.findChildViewById(rootView, R.id.filterHomeScreen);
            if (filterHomeScreen == null) {
                break missingId;
            }

            // Optional lookup: id is not updated and no break follows, so a null result is simply
            // stored and bind carries on with the next required view.
            CoordinatorLayout filterParent = ViewBindings.findChildViewById(rootView, R.id.filter_parent);

            id = R.id.filter_selector;
            LinearLayout filterSelector = ViewBindings.findChildViewById(rootView, R.id.filter_selector);
            if (filterSelector == null) {
                break missingId;
            }

            // Optional like filter_parent; a null result is stored in homeFilterScreen and does
            // not affect the missing-id path.
            LinearLayout homeFilterScreen = ViewBindings.findChildViewById(rootView, R.id.home_filter_screen);

            id = R.id.iv_db_logged_in;
            AppCompatImageView ivDbLoggedIn = ViewBindings.findChildViewById(rootView, R.id.iv_db_logged_in);
            if (ivDbLoggedIn == null) {
                break missingId;
            }

            id = R.id.signed_in_users_chart_view_port;
            LinearLayout signedInUsersChartViewPort = ViewBindings.findChildViewById(rootView, R.id.signed_in_users_chart_view_port);
            if (signedInUsersChartViewPort == null) {
                break missingId;
            }

            id = R.id.signed_in_users_line_chart;
            // LineChart is the MPAndroidChart chart class, so the view with id
            // signed_in_users_line_chart must be a LineChart for this assignment to succeed.
            LineChart signedInUsersLineChart = ViewBindings.findChildViewById(rootView, R.id.signed_in_users_line_chart);
            if (signedInUsersLineChart == null) {
                break missingId;
            }

            id = R.id.signedin_users_title;
            AppCompatTextView signedinUsersTitle = ViewBindings.findChildViewById(rootView, R.id.signedin_users_title);
            if (signedinUsersTitle == null) {
                break missingId;
            }

            id = R.id.specific_date;
            TextView specificDate = ViewBindings.findChildViewById(rootView, R.id.specific_date);
            if (specificDate == null) {
                break missingId;
            }

            id = R.id.specificDateLayout;
            ConstraintLayout specificDateLayout = ViewBindings.findChildViewById(rootView, R.id.specificDateLayout);
            if (specificDateLayout == null) {
                break missingId;
            }

            id = R.id.specificDateValue;
            TextView specificDateValue = ViewBindings.findChildViewById(rootView, R.id.specificDateValue);
            if (specificDateValue == null) {
                break missingId;
            }

            id = R.id.success_login_count;
            TextView successLoginCount = ViewBindings.findChildViewById(rootView, R.id.success_login_count);
            if (successLoginCount == null) {
                break missingId;
            }

            id = R.id.success_login_text;
            TextView successLoginText = ViewBindings.findChildViewById(rootView, R.id.success_login_text);
            if (successLoginText == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, R.id.textView);
            if (textView == null) {
                break missingId;
            }

            id = R.id.unique_users_count;
            TextView uniqueUsersCount = ViewBindings.findChildViewById(rootView, R.id.unique_users_count);
            if (uniqueUsersCount == null) {
                break missingId;
            }

            id = R.id.unique_users_text;
            TextView uniqueUsersText = ViewBindings.findChildViewById(rootView, R.id.unique_users_text);
            if (uniqueUsersText == null) {
                break missingId;
            }

            // Reached only when every required lookup found a view; the root cast here yields the
            // same object already stored in filterBottomSheet.
            return new FragmentSignedinUsersLineChartBottomSheetBinding((CoordinatorLayout) rootView,
                    apply, calenderPage, clear, customDate, customRangeLayout, customRangeValue,
                    dateList, daySelector, exFourAppBarLayout, exFourCalendar, failedLoginCount,
                    faliedLoginText, filterBottomSheet, filterBottomSheetInternal, filterHomeScreen,
                    filterParent, filterSelector, homeFilterScreen, ivDbLoggedIn,
                    signedInUsersChartViewPort, signedInUsersLineChart, signedinUsersTitle,
                    specificDate, specificDateLayout, specificDateValue, successLoginCount,
                    successLoginText, textView, uniqueUsersCount, uniqueUsersText);
        }
        // getResourceName maps the stored id to its package:type/entry name; if only
        // exFourCalendar is missing, id holds R.id.exFourCalendar at the break and the message
        // ends in id/exFourCalendar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
