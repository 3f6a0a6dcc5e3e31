/*
 * Binds the fragment_location_detail_bottomsheet layout to typed fields covering a location name,
 * sign-in counts, a shimmer placeholder, a RecyclerView and a LineChart. inflate creates the view
 * tree and passes its root to bind. bind resolves each child by id in a fixed order. One child,
 * line, is an included layout: it is wrapped in its own ThinLineBinding rather than stored as a
 * plain view. The root serves both as rootView and as parentLayout, and any missing child aborts
 * binding with an exception that names it.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.mikephil.charting.charts.LineChart;
import com.zoho.zohoone.R;

public final class FragmentLocationDetailBottomsheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding rather than a view; reach the included layout's own views through this
   * object.
   */
  @NonNull
  public final ThinLineBinding line;

  @NonNull
  public final RelativeLayout locationDetailLayout;

  @NonNull
  public final AppCompatTextView locationName;

  @NonNull
  public final ShimmerFrameLayout mostSignedInUserShimmerViewContainer;

  @NonNull
  public final AppCompatTextView noOfSigninCount;

  /**
   * Is the root LinearLayout itself, so it is always the same object getRoot() returns.
   */
  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final RecyclerView rvUserDetailAllActivity;

  /**
   * A LineChart from the charting library, stored as found; its data and styling are left to
   * callers.
   */
  @NonNull
  public final LineChart signedInUsersLineChart;

  @NonNull
  public final LinearLayout signedInUsersLineChartLayout;

  @NonNull
  public final AppCompatTextView uniqueSigninCount;

  @NonNull
  public final RelativeLayout userInfo;

  private FragmentLocationDetailBottomsheetBinding(@NonNull LinearLayout rootView,
      @NonNull ThinLineBinding line, @NonNull RelativeLayout locationDetailLayout,
      @NonNull AppCompatTextView locationName,
      @NonNull ShimmerFrameLayout mostSignedInUserShimmerViewContainer,
      @NonNull AppCompatTextView noOfSigninCount, @NonNull LinearLayout parentLayout,
      @NonNull RecyclerView rvUserDetailAllActivity, @NonNull LineChart signedInUsersLineChart,
      @NonNull LinearLayout signedInUsersLineChartLayout,
      @NonNull AppCompatTextView uniqueSigninCount, @NonNull RelativeLayout userInfo) {
    this.rootView = rootView;
    this.line = line;
    this.locationDetailLayout = locationDetailLayout;
    this.locationName = locationName;
    this.mostSignedInUserShimmerViewContainer = mostSignedInUserShimmerViewContainer;
    this.noOfSigninCount = noOfSigninCount;
    this.parentLayout = parentLayout;
    this.rvUserDetailAllActivity = rvUserDetailAllActivity;
    this.signedInUsersLineChart = signedInUsersLineChart;
    this.signedInUsersLineChartLayout = signedInUsersLineChartLayout;
    this.uniqueSigninCount = uniqueSigninCount;
    this.userInfo = userInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocationDetailBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent-derived layout params; the caller attaches
    // getRoot() later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocationDetailBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only so the root's layout params fit that container; attaching waits
    // for the check below.
    View root = inflater.inflate(R.layout.fragment_location_detail_bottomsheet, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocationDetailBottomsheetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is reported below.
    int id;
    // Ten ids are checked here in a fixed order; the first one not found breaks out with id still
    // set to it.
    missingId: {
      id = R.id.line;
      // Looked up as a plain View because the included layout's root type is resolved by
      // ThinLineBinding instead.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }
      // Runs only after the null check above, so ThinLineBinding.bind always receives a found
      // view; it has its own required children.
      ThinLineBinding binding_line = ThinLineBinding.bind(line);

      id = R.id.location_detail_layout;
      RelativeLayout locationDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationDetailLayout == null) {
        break missingId;
      }

      id = R.id.location_name;
      AppCompatTextView locationName = ViewBindings.findChildViewById(rootView, id);
      if (locationName == null) {
        break missingId;
      }

      id = R.id.most_signed_in_user_shimmer_view_container;
      ShimmerFrameLayout mostSignedInUserShimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (mostSignedInUserShimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.no_of_signin_count;
      AppCompatTextView noOfSigninCount = ViewBindings.findChildViewById(rootView, id);
      if (noOfSigninCount == null) {
        break missingId;
      }

      // Taken from the root by cast instead of by id lookup, so no missing-id branch exists for
      // it; a non-LinearLayout root throws ClassCastException.
      LinearLayout parentLayout = (LinearLayout) rootView;

      id = R.id.rv_user_detail_all_activity;
      RecyclerView rvUserDetailAllActivity = ViewBindings.findChildViewById(rootView, id);
      if (rvUserDetailAllActivity == null) {
        break missingId;
      }

      id = R.id.signed_in_users_line_chart;
      LineChart signedInUsersLineChart = ViewBindings.findChildViewById(rootView, id);
      if (signedInUsersLineChart == null) {
        break missingId;
      }

      id = R.id.signed_in_users_line_chart_layout;
      LinearLayout signedInUsersLineChartLayout = ViewBindings.findChildViewById(rootView, id);
      if (signedInUsersLineChartLayout == null) {
        break missingId;
      }

      id = R.id.unique_signin_count;
      AppCompatTextView uniqueSigninCount = ViewBindings.findChildViewById(rootView, id);
      if (uniqueSigninCount == null) {
        break missingId;
      }

      id = R.id.user_info;
      RelativeLayout userInfo = ViewBindings.findChildViewById(rootView, id);
      if (userInfo == null) {
        break missingId;
      }

      // Passes binding_line, not the raw view, so the line field exposes the nested binding.
      return new FragmentLocationDetailBottomsheetBinding((LinearLayout) rootView, binding_line,
          locationDetailLayout, locationName, mostSignedInUserShimmerViewContainer, noOfSigninCount,
          parentLayout, rvUserDetailAllActivity, signedInUsersLineChart, signedInUsersLineChartLayout,
          uniqueSigninCount, userInfo);
    }
    // For example, if rv_user_detail_all_activity is absent, id still holds that constant, and the
    // message ends with its package:id/... resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
