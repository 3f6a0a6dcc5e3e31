/*
 * Holds direct references to the views of the fragment_dashboard_detail_bottomsheet layout, so
 * callers can reach its chart, tab strip, count texts and image views without repeated lookups.
 * Callers either use one of the two inflate overloads, which both end in bind, or pass an already
 * inflated root straight to bind. bind looks up each required id under the root and wraps the view
 * at R.id.line in a ThinLineBinding. It then hands everything to the private constructor. If any
 * lookup returns null, it throws instead, so every instance that exists has all of its fields set.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.zoho.zohoone.R;

/**
 * Instances come only from bind through the private constructor, and every field is final, so the
 * set of views held never changes after binding.
 */
public final class FragmentDashboardDetailBottomsheetBinding implements ViewBinding {
  /**
   * The root of the bound hierarchy, the same view bind searched under; typed as plain View
   * because getRoot in this binding returns View.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView appName;

  @NonNull
  public final LinearLayout chartLayout;

  @NonNull
  public final ShapeableImageView circularImage;

  @NonNull
  public final FrameLayout dashboardDetailViewPager;

  @NonNull
  public final RelativeLayout infoLayout;

  @NonNull
  public final LinearLayout ivDragView;

  /**
   * The view found under R.id.line is wrapped by ThinLineBinding.bind, and that nested binding,
   * not the raw view, is stored here.
   */
  @NonNull
  public final ThinLineBinding line;

  @NonNull
  public final AppCompatTextView noOfSigninCount;

  @NonNull
  public final AppCompatTextView numberOfSigninTitle;

  @NonNull
  public final LineChart signedInUsersLineChart;

  @NonNull
  public final LinearLayout signedInUsersLineChartLayout;

  @NonNull
  public final LinearLayout signinLayout;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final AppCompatTextView uniqueUsersCount;

  @NonNull
  public final AppCompatTextView uniqueUsersCountTitle;

  @NonNull
  public final RelativeLayout userDetailLayout;

  @NonNull
  public final AppCompatImageView userImage;

  @NonNull
  public final RelativeLayout userImageLayout;

  @NonNull
  public final RelativeLayout userInfo;

  /**
   * Private, so it can only receive views that bind has already found and checked for null.
   */
  private FragmentDashboardDetailBottomsheetBinding(@NonNull View rootView,
      @NonNull AppCompatTextView appName, @NonNull LinearLayout chartLayout,
      @NonNull ShapeableImageView circularImage,
      @NonNull FrameLayout dashboardDetailViewPager, @NonNull RelativeLayout infoLayout,
      @NonNull LinearLayout ivDragView, @NonNull ThinLineBinding line,
      @NonNull AppCompatTextView noOfSigninCount, @NonNull AppCompatTextView numberOfSigninTitle,
      @NonNull LineChart signedInUsersLineChart,
      @NonNull LinearLayout signedInUsersLineChartLayout, @NonNull LinearLayout signinLayout,
      @NonNull LinearLayout tabLayout, @NonNull TabLayout tabs,
      @NonNull AppCompatTextView uniqueUsersCount, @NonNull AppCompatTextView uniqueUsersCountTitle,
      @NonNull RelativeLayout userDetailLayout, @NonNull AppCompatImageView userImage,
      @NonNull RelativeLayout userImageLayout, @NonNull RelativeLayout userInfo) {
    this.rootView = rootView;
    this.appName = appName;
    this.chartLayout = chartLayout;
    this.circularImage = circularImage;
    this.dashboardDetailViewPager = dashboardDetailViewPager;
    this.infoLayout = infoLayout;
    this.ivDragView = ivDragView;
    this.line = line;
    this.noOfSigninCount = noOfSigninCount;
    this.numberOfSigninTitle = numberOfSigninTitle;
    this.signedInUsersLineChart = signedInUsersLineChart;
    this.signedInUsersLineChartLayout = signedInUsersLineChartLayout;
    this.signinLayout = signinLayout;
    this.tabLayout = tabLayout;
    this.tabs = tabs;
    this.uniqueUsersCount = uniqueUsersCount;
    this.uniqueUsersCountTitle = uniqueUsersCountTitle;
    this.userDetailLayout = userDetailLayout;
    this.userImage = userImage;
    this.userImageLayout = userImageLayout;
    this.userInfo = userInfo;
  }

  /**
   * Returns the view passed to bind, which is the layout's own root even when inflate attached it
   * to a parent.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes get no parent to build params from,
   * and the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentDashboardDetailBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardDetailBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent build the root's layout params from
    // the XML. Attaching by hand afterwards keeps root pointing at the layout's own root rather
    // than the parent, which is what bind must search.
    View root = inflater.inflate(R.layout.fragment_dashboard_detail_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks views in a fixed order and stops at the first one missing, so only that one is reported
   * even if several are absent. Each typed assignment also casts: a view with a matching id but a
   * different class fails with ClassCastException, not this method's NullPointerException.
   */
  @NonNull
  public static FragmentDashboardDetailBottomsheetBinding bind(@NonNull View rootView) {
    // id is overwritten before every lookup, so after a break it names exactly the view that was
    // not found.
    int id;
    // Breaking out of this labeled block skips the constructor and falls through to the exception
    // below; reaching the return means every lookup succeeded.
    missingId: {
      id = R.id.app_name;
      // findChildViewById searches the root's children and their subtrees, not the root itself,
      // and returns null when nothing matches.
      AppCompatTextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.chart_layout;
      LinearLayout chartLayout = ViewBindings.findChildViewById(rootView, id);
      if (chartLayout == null) {
        break missingId;
      }

      id = R.id.circular_image;
      ShapeableImageView circularImage = ViewBindings.findChildViewById(rootView, id);
      if (circularImage == null) {
        break missingId;
      }

      id = R.id.dashboard_detail_view_pager;
      FrameLayout dashboardDetailViewPager = ViewBindings.findChildViewById(rootView, id);
      if (dashboardDetailViewPager == null) {
        break missingId;
      }

      id = R.id.info_layout;
      RelativeLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.iv_drag_view;
      LinearLayout ivDragView = ViewBindings.findChildViewById(rootView, id);
      if (ivDragView == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }
      // Wrapped only after the null check, so ThinLineBinding.bind always receives a real view.
      ThinLineBinding binding_line = ThinLineBinding.bind(line);

      id = R.id.no_of_signin_count;
      AppCompatTextView noOfSigninCount = ViewBindings.findChildViewById(rootView, id);
      if (noOfSigninCount == null) {
        break missingId;
      }

      id = R.id.number_of_signin_title;
      AppCompatTextView numberOfSigninTitle = ViewBindings.findChildViewById(rootView, id);
      if (numberOfSigninTitle == null) {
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

      id = R.id.signin_layout;
      LinearLayout signinLayout = ViewBindings.findChildViewById(rootView, id);
      if (signinLayout == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      LinearLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.unique_users_count;
      AppCompatTextView uniqueUsersCount = ViewBindings.findChildViewById(rootView, id);
      if (uniqueUsersCount == null) {
        break missingId;
      }

      id = R.id.unique_users_count_title;
      AppCompatTextView uniqueUsersCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (uniqueUsersCountTitle == null) {
        break missingId;
      }

      id = R.id.user_detail_layout;
      RelativeLayout userDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (userDetailLayout == null) {
        break missingId;
      }

      id = R.id.user_image;
      AppCompatImageView userImage = ViewBindings.findChildViewById(rootView, id);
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

      // Every argument here has passed its null check, and the nested ThinLineBinding is passed in
      // place of the raw line view.
      return new FragmentDashboardDetailBottomsheetBinding(rootView, appName, chartLayout,
          circularImage, dashboardDetailViewPager, infoLayout, ivDragView, binding_line,
          noOfSigninCount, numberOfSigninTitle, signedInUsersLineChart, signedInUsersLineChartLayout,
          signinLayout, tabLayout, tabs, uniqueUsersCount, uniqueUsersCountTitle, userDetailLayout,
          userImage, userImageLayout, userInfo);
    }
    // getResourceName returns the full package:type/entry form, so if only the tabs view were
    // absent, the message would end in ":id/tabs" after the app's package name.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view surfaces as a NullPointerException to callers of bind and of both inflate
    // overloads alike.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
