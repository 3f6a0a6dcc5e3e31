/*
 * Holds typed references to the fragment_dashboard layout: an announcement banner with its text
 * and close image, a bar chart, two pie charts, six ChartKey views, the layouts that group charts
 * and descriptions, and a no-configuration message with a configure text. inflate builds the tree
 * under the root and passes it to bind. bind resolves nineteen ids one after another and throws
 * with the resource name of the first one absent. The result holds twenty public views plus the
 * root; parentLayout is the root itself, so the layout's top element must be a CoordinatorLayout.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.zoho.zohoone.R;
import com.zoho.zohoone.views.ChartKey;

/**
 * All views are fixed at construction; there are no setters, so a new layout requires a new
 * binding.
 */
public final class FragmentDashboardBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * allUsers and the other five ChartKey fields use the app's own ChartKey view type, so their
   * layout entries must be ChartKey widgets or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ChartKey allUsers;

  @NonNull
  public final TextView announcementText;

  @NonNull
  public final RelativeLayout announcementView;

  /**
   * barChart, chartConfiguredUsers and usersChart are MPAndroidChart views; the binding only hands
   * them over, with no data or styling applied here.
   */
  @NonNull
  public final BarChart barChart;

  @NonNull
  public final PieChart chartConfiguredUsers;

  @NonNull
  public final ImageView closeAnnouncement;

  @NonNull
  public final TextView configure;

  @NonNull
  public final LinearLayout configuredUserChartDescriptionLayout;

  @NonNull
  public final ChartKey configuredUsers;

  @NonNull
  public final ChartKey externalUsers;

  @NonNull
  public final ChartKey inactiveUser;

  @NonNull
  public final LinearLayout list1;

  @NonNull
  public final TextView noConfigurationDone;

  @NonNull
  public final LinearLayout noConfigurationLayout;

  /**
   * Same object as rootView; the two exist side by side so callers can use either name.
   */
  @NonNull
  public final CoordinatorLayout parentLayout;

  @NonNull
  public final ChartKey pendingUsers;

  @NonNull
  public final ChartKey unConfiguredUsers;

  @NonNull
  public final RelativeLayout userChartDescriptionLayout;

  @NonNull
  public final LinearLayout userChartLayout;

  @NonNull
  public final PieChart usersChart;

  /**
   * Only bind calls this, after all nineteen lookups returned non-null; arguments follow field
   * order, and swapping two same-typed ones such as the six ChartKey parameters would still
   * compile but bind the wrong views to the fields.
   */
  private FragmentDashboardBinding(@NonNull CoordinatorLayout rootView, @NonNull ChartKey allUsers,
      @NonNull TextView announcementText, @NonNull RelativeLayout announcementView,
      @NonNull BarChart barChart, @NonNull PieChart chartConfiguredUsers,
      @NonNull ImageView closeAnnouncement, @NonNull TextView configure,
      @NonNull LinearLayout configuredUserChartDescriptionLayout,
      @NonNull ChartKey configuredUsers, @NonNull ChartKey externalUsers,
      @NonNull ChartKey inactiveUser, @NonNull LinearLayout list1,
      @NonNull TextView noConfigurationDone, @NonNull LinearLayout noConfigurationLayout,
      @NonNull CoordinatorLayout parentLayout, @NonNull ChartKey pendingUsers,
      @NonNull ChartKey unConfiguredUsers, @NonNull RelativeLayout userChartDescriptionLayout,
      @NonNull LinearLayout userChartLayout, @NonNull PieChart usersChart) {
    this.rootView = rootView;
    this.allUsers = allUsers;
    this.announcementText = announcementText;
    this.announcementView = announcementView;
    this.barChart = barChart;
    this.chartConfiguredUsers = chartConfiguredUsers;
    this.closeAnnouncement = closeAnnouncement;
    this.configure = configure;
    this.configuredUserChartDescriptionLayout = configuredUserChartDescriptionLayout;
    this.configuredUsers = configuredUsers;
    this.externalUsers = externalUsers;
    this.inactiveUser = inactiveUser;
    this.list1 = list1;
    this.noConfigurationDone = noConfigurationDone;
    this.noConfigurationLayout = noConfigurationLayout;
    this.parentLayout = parentLayout;
    this.pendingUsers = pendingUsers;
    this.unConfiguredUsers = unConfiguredUsers;
    this.userChartDescriptionLayout = userChartDescriptionLayout;
    this.userChartLayout = userChartLayout;
    this.usersChart = usersChart;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the root passed to bind, which is also parentLayout.
    return rootView;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater takes layout params from parent but does not attach; attaching happens below
    // only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // Each failed check breaks here to the throw with id still set; with nineteen checks in a
    // fixed order, if both bar_chart and users_chart are missing, the error names bar_chart.
    missingId: {
      id = R.id.allUsers;
      ChartKey allUsers = ViewBindings.findChildViewById(rootView, id);
      if (allUsers == null) {
        break missingId;
      }

      id = R.id.announcement_text;
      TextView announcementText = ViewBindings.findChildViewById(rootView, id);
      if (announcementText == null) {
        break missingId;
      }

      id = R.id.announcement_view;
      RelativeLayout announcementView = ViewBindings.findChildViewById(rootView, id);
      if (announcementView == null) {
        break missingId;
      }

      id = R.id.bar_chart;
      BarChart barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.chart_configured_users;
      PieChart chartConfiguredUsers = ViewBindings.findChildViewById(rootView, id);
      if (chartConfiguredUsers == null) {
        break missingId;
      }

      id = R.id.close_announcement;
      ImageView closeAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (closeAnnouncement == null) {
        break missingId;
      }

      id = R.id.configure;
      TextView configure = ViewBindings.findChildViewById(rootView, id);
      if (configure == null) {
        break missingId;
      }

      id = R.id.configured_user_chart_description_layout;
      LinearLayout configuredUserChartDescriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (configuredUserChartDescriptionLayout == null) {
        break missingId;
      }

      id = R.id.configured_users;
      ChartKey configuredUsers = ViewBindings.findChildViewById(rootView, id);
      if (configuredUsers == null) {
        break missingId;
      }

      // Ids come in two spellings, camelCase like externalUsers and snake_case like
      // announcement_text, and each field is the camelCase form; renaming an id in the layout
      // means changing both the R.id reference and the field.
      id = R.id.externalUsers;
      ChartKey externalUsers = ViewBindings.findChildViewById(rootView, id);
      if (externalUsers == null) {
        break missingId;
      }

      id = R.id.inactiveUser;
      ChartKey inactiveUser = ViewBindings.findChildViewById(rootView, id);
      if (inactiveUser == null) {
        break missingId;
      }

      id = R.id.list1;
      LinearLayout list1 = ViewBindings.findChildViewById(rootView, id);
      if (list1 == null) {
        break missingId;
      }

      id = R.id.no_configuration_done;
      TextView noConfigurationDone = ViewBindings.findChildViewById(rootView, id);
      if (noConfigurationDone == null) {
        break missingId;
      }

      id = R.id.no_configuration_layout;
      LinearLayout noConfigurationLayout = ViewBindings.findChildViewById(rootView, id);
      if (noConfigurationLayout == null) {
        break missingId;
      }

      // Taken from the root with no lookup, so it cannot trigger the missing-view error; it sits
      // between lookups yet does not change id.
      CoordinatorLayout parentLayout = (CoordinatorLayout) rootView;

      id = R.id.pendingUsers;
      ChartKey pendingUsers = ViewBindings.findChildViewById(rootView, id);
      if (pendingUsers == null) {
        break missingId;
      }

      id = R.id.un_configured_users;
      ChartKey unConfiguredUsers = ViewBindings.findChildViewById(rootView, id);
      if (unConfiguredUsers == null) {
        break missingId;
      }

      id = R.id.user_chart_description_layout;
      RelativeLayout userChartDescriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (userChartDescriptionLayout == null) {
        break missingId;
      }

      id = R.id.user_chart_layout;
      LinearLayout userChartLayout = ViewBindings.findChildViewById(rootView, id);
      if (userChartLayout == null) {
        break missingId;
      }

      id = R.id.users_chart;
      PieChart usersChart = ViewBindings.findChildViewById(rootView, id);
      if (usersChart == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded.
      return new FragmentDashboardBinding((CoordinatorLayout) rootView, allUsers, announcementText,
          announcementView, barChart, chartConfiguredUsers, closeAnnouncement, configure,
          configuredUserChartDescriptionLayout, configuredUsers, externalUsers, inactiveUser, list1,
          noConfigurationDone, noConfigurationLayout, parentLayout, pendingUsers, unConfiguredUsers,
          userChartDescriptionLayout, userChartLayout, usersChart);
    }
    // Converts the failed id to its package:type/entry name so the NullPointerException message
    // points at the layout entry to check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
