/*
 * Binds the fragment_dashboard_detail_tabless_bottomsheet layout, whose root must be a
 * LinearLayout, to typed fields for its sign-in counts, line chart, shimmer container, activity
 * list and user details. The inflate overloads inflate the layout and delegate to bind. bind
 * resolves every required id under the root and passes the results to the private constructor. The
 * root is held twice, as rootView and as parentLayout, and both refer to the same object. Any id
 * that can't be found aborts binding with a NullPointerException naming it.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.mikephil.charting.charts.LineChart;
import com.zoho.zohoone.R;
import com.zoho.zohoone.views.CircularImageView;

public final class FragmentDashboardDetailTablessBottomsheetBinding implements ViewBinding {
  /**
   * Narrowed to LinearLayout so getRoot can return that type and callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout chartViewLayout;

  @NonNull
  public final AppCompatTextView lastSigninCount;

  /**
   * Holds the ThinLineBinding built from the view at R.id.line, not the view itself.
   */
  @NonNull
  public final ThinLineBinding line;

  @NonNull
  public final ShimmerFrameLayout mostSignedInUserShimmerViewContainer;

  @NonNull
  public final AppCompatTextView noOfSigninCount;

  /**
   * The same object as rootView; bind takes it from the root by cast instead of searching for it.
   */
  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final RecyclerView rvUserDetailAllActivity;

  @NonNull
  public final LineChart signedInUsersLineChart;

  @NonNull
  public final LinearLayout signedInUsersLineChartLayout;

  @NonNull
  public final RelativeLayout userDetailLayout;

  @NonNull
  public final TextView userEmail;

  @NonNull
  public final CircularImageView userImage;

  @NonNull
  public final RelativeLayout userImageLayout;

  @NonNull
  public final RelativeLayout userInfo;

  @NonNull
  public final AppCompatTextView userName;

  /**
   * Only reached from bind, after every required view has been found.
   */
  private FragmentDashboardDetailTablessBottomsheetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout chartViewLayout, @NonNull AppCompatTextView lastSigninCount,
      @NonNull ThinLineBinding line,
      @NonNull ShimmerFrameLayout mostSignedInUserShimmerViewContainer,
      @NonNull AppCompatTextView noOfSigninCount, @NonNull LinearLayout parentLayout,
      @NonNull RecyclerView rvUserDetailAllActivity, @NonNull LineChart signedInUsersLineChart,
      @NonNull LinearLayout signedInUsersLineChartLayout,
      @NonNull RelativeLayout userDetailLayout, @NonNull TextView userEmail,
      @NonNull CircularImageView userImage, @NonNull RelativeLayout userImageLayout,
      @NonNull RelativeLayout userInfo, @NonNull AppCompatTextView userName) {
    this.rootView = rootView;
    this.chartViewLayout = chartViewLayout;
    this.lastSigninCount = lastSigninCount;
    this.line = line;
    this.mostSignedInUserShimmerViewContainer = mostSignedInUserShimmerViewContainer;
    this.noOfSigninCount = noOfSigninCount;
    this.parentLayout = parentLayout;
    this.rvUserDetailAllActivity = rvUserDetailAllActivity;
    this.signedInUsersLineChart = signedInUsersLineChart;
    this.signedInUsersLineChartLayout = signedInUsersLineChartLayout;
    this.userDetailLayout = userDetailLayout;
    this.userEmail = userEmail;
    this.userImage = userImage;
    this.userImageLayout = userImageLayout;
    this.userInfo = userInfo;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent; the caller is responsible for attaching getRoot() somewhere.
   */
  @NonNull
  public static FragmentDashboardDetailTablessBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardDetailTablessBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built from the XML. Attachment is
    // done separately so bind gets the layout's root, not the parent.
    View root = inflater.inflate(R.layout.fragment_dashboard_detail_tabless_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, since it is cast to one both for parentLayout and for the
   * constructor call. Any other root type throws ClassCastException, but only after the five
   * lookups before that cast have succeeded.
   */
  @NonNull
  public static FragmentDashboardDetailTablessBottomsheetBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block to the exception below, leaving id set to the id
    // that failed.
    missingId: {
      id = R.id.chart_view_layout;
      LinearLayout chartViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (chartViewLayout == null) {
        break missingId;
      }

      id = R.id.last_signin_count;
      AppCompatTextView lastSigninCount = ViewBindings.findChildViewById(rootView, id);
      if (lastSigninCount == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }
      // Wrapped only once the null check has passed.
      ThinLineBinding binding_line = ThinLineBinding.bind(line);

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

      // Taken by cast rather than by findChildViewById, which only searches below the root and so
      // could never return the root itself.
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

      id = R.id.user_detail_layout;
      RelativeLayout userDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (userDetailLayout == null) {
        break missingId;
      }

      id = R.id.user_email;
      TextView userEmail = ViewBindings.findChildViewById(rootView, id);
      if (userEmail == null) {
        break missingId;
      }

      id = R.id.user_image;
      // A view with this id that is not a CircularImageView fails the implicit cast at this
      // assignment with ClassCastException.
      CircularImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.user_image_layout;
      RelativeLayout userImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (userImageLayout == null) {
        break missingId;
      }

      id = R.id.user_info;
      RelativeLayout userInfo = ViewBindings.findChildViewById(rootView, id);
      if (userInfo == null) {
        break missingId;
      }

      id = R.id.user_name;
      AppCompatTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The same root object fills both the rootView and parentLayout parameters.
      return new FragmentDashboardDetailTablessBottomsheetBinding((LinearLayout) rootView,
          chartViewLayout, lastSigninCount, binding_line, mostSignedInUserShimmerViewContainer,
          noOfSigninCount, parentLayout, rvUserDetailAllActivity, signedInUsersLineChart,
          signedInUsersLineChartLayout, userDetailLayout, userEmail, userImage, userImageLayout,
          userInfo, userName);
    }
    // id still holds the id whose lookup returned null, for example R.id.user_name when only the
    // name view is missing, and getResourceName turns it into its full package:id/name form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
