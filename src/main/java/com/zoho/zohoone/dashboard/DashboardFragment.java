/*
 * Shows an admin dashboard screen with three MPAndroidChart charts and a subscription-expiry
 * banner: a donut of user categories, a bar chart of organization counts, and a pie of two-factor
 * configuration. onViewCreated binds the views, registers on the Otto bus and asks the SDK for
 * fresh stats, then styles the charts. It then draws any stats the SDK already holds, so the
 * screen is filled before the network replies. The two @Subscribe handlers redraw the charts from
 * the replies and store them back through the SDK for the next visit. The bus registration is
 * undone in onPause.
 */
package com.zoho.zohoone.dashboard;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.squareup.otto.Subscribe;
import com.zoho.networking.rest.BusProvider;
import com.zoho.onelib.admin.ZohoOneSDK;
import com.zoho.onelib.admin.models.DashboardStats;
import com.zoho.onelib.admin.models.OrgStats;
import com.zoho.onelib.admin.models.OrgStatsResponse;
import com.zoho.onelib.admin.models.TfaSummary;
import com.zoho.onelib.admin.models.TfaUsageResponse;
import com.zoho.onelib.admin.models.UserStats;
import com.zoho.onelib.admin.models.response.Subscription;
import com.zoho.onelib.admin.utils.Util;
import com.zoho.zohoone.R;
import com.zoho.zohoone.listener.ListClickListener;
import com.zoho.zohoone.utils.Analytics;
import com.zoho.zohoone.securitypolicy.SecurityPolicyActivity;
import com.zoho.zohoone.views.ChartKey;

import java.util.ArrayList;

/**
 * It serves as the value-selected listener for both pie charts, which is why onValueSelected
 * checks which chart an entry came from.
 */
public class DashboardFragment extends Fragment implements ListClickListener, View.OnClickListener, OnChartValueSelectedListener, ChartKey.ChartKeyListener {
    private PieChart userChart, configuredUserChart;
    private BarChart orgStatsBarChart;
    private CoordinatorLayout parentLayout;
    /**
     * view holds the root passed to onViewCreated; every findViewById in the init methods goes
     * through it, so it must be set before init runs.
     */
    private View announcementView, view, noConfiguredUserView;

    /**
     * These are legend rows under the two pie charts; each is filled through addData with a color
     * and a formatted count.
     */
    private ChartKey key_allUsers, key_pendingUsers, key_inactiveUsers, key_externalUsers, key_configuredUsers, key_unconfiguredUsers;
    private LinearLayout configuredUserChartDescriptionLayout, userChartLayout;
    private RelativeLayout userChartDescriptionLayout;
    private Context context;
    private AppCompatActivity activity;

    public static DashboardFragment newInstance() {
        return new DashboardFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_dashboard, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.view = view;
        Analytics.addZAnalyticsEvent("HOME-DASHBOARD_VIEWED");
        // Order matters here: init assigns every chart and key field, and the set*Chart methods
        // and the cached-data calls below dereference them.
        init();
        // The requests are asynchronous, so their results reach the @Subscribe methods after the
        // cached data below has been drawn.
        fetchDashboardStats();
        setUsersChart();
        setOrgStatsChart();
        setConfiguredUsersChart();
        setExpiration();

        // Stats cached from an earlier reply are drawn right away; when none are stored, the
        // charts keep showing their no-data text until the bus delivers a response.
        if (ZohoOneSDK.getInstance().getDashboardStats(context) != null) {
            setUsersData(ZohoOneSDK.getInstance().getDashboardStats(context).getUserStats());
            setOrgStatsData(ZohoOneSDK.getInstance().getDashboardStats(context));
        }

        if (ZohoOneSDK.getInstance().getTFAUsage(context) != null)
            setConfiguredUsersData(ZohoOneSDK.getInstance().getTFAUsage(context).getSummary());
    }

    public void init() {

        // context is kept for the bus handlers, which use it for the SDK cache and for toasts.
        context = getContext();
        activity = (AppCompatActivity) getActivity();
        parentLayout = view.findViewById(R.id.parent_layout);
        announcementView = view.findViewById(R.id.announcement_view);
        view.findViewById(R.id.close_announcement).setOnClickListener(this);
        view.findViewById(R.id.configure).setOnClickListener(this);
        initOrgChart();
        initUserChart();
        initConfiguredUserChart();
    }

    public void initOrgChart() {
        orgStatsBarChart = view.findViewById(R.id.bar_chart);
    }


    public void initUserChart() {
        userChart = view.findViewById(R.id.users_chart);
        userChartLayout = view.findViewById(R.id.user_chart_layout);
        userChartDescriptionLayout = view.findViewById(R.id.user_chart_description_layout);
        key_allUsers = view.findViewById(R.id.allUsers);
        key_pendingUsers = view.findViewById(R.id.pendingUsers);
        key_inactiveUsers = view.findViewById(R.id.inactiveUser);
        key_externalUsers = view.findViewById(R.id.externalUsers);
        // Only the four user-chart keys report clicks to onKeyClicked; the two configuration keys
        // get no listener.
        key_allUsers.setChartKeyListener(this);
        key_pendingUsers.setChartKeyListener(this);
        key_inactiveUsers.setChartKeyListener(this);
        key_externalUsers.setChartKeyListener(this);
    }

    public void initConfiguredUserChart() {
        noConfiguredUserView = view.findViewById(R.id.no_configuration_layout);
        configuredUserChartDescriptionLayout = view.findViewById(R.id.configured_user_chart_description_layout);
        configuredUserChart = view.findViewById(R.id.chart_configured_users);
        key_configuredUsers = view.findViewById(R.id.configured_users);
        key_unconfiguredUsers = view.findViewById(R.id.un_configured_users);
    }

    public void fetchDashboardStats() {
        // The fragment registers on the shared bus before starting the two requests, so their
        // response events can reach it.
        BusProvider.getInstance().register(this);
        ZohoOneSDK.getInstance().getOrgStats(getContext());
        ZohoOneSDK.getInstance().getTfaUsage(getContext());
    }

    private void setExpiration() {
        // The banner shows when ten or fewer days remain. With 0 it uses the expires-today text;
        // with 7 it formats "7" into the expiry string. A NullPointerException anywhere here, such
        // as a null subscription, hides the banner instead.
        try {
            Subscription subscription = ZohoOneSDK.getInstance().getPersonalizeSubscription(getContext());
            if (subscription.getRemaining_days_to_expire() <= 10) {
                announcementView.setVisibility(View.VISIBLE);
                TextView temp = announcementView.findViewById(R.id.announcement_text);
                if (subscription.getRemaining_days_to_expire() == 0)
                    temp.setText(getString(R.string.common_zo_announcement_appExpiry_today));
                else
                    temp.setText(String.format(getString(R.string.common_zo_announcement_app_expiry), String.valueOf(subscription.getRemaining_days_to_expire())));
            }
        } catch (NullPointerException e) {
            announcementView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // It unregisters only when the provider reports a registration, and clears that flag first
        // so a second onPause does not unregister again.
        if (BusProvider.isRegistered()) {
            BusProvider.setIsRegistered(false);
            BusProvider.getInstance().unregister(this);
        }
    }

    private void setConfiguredUsersChart() {
        // This inverts whatever entry-label setting the chart currently has.
        configuredUserChart.setDrawEntryLabels(!configuredUserChart.isDrawEntryLabelsEnabled());
        configuredUserChart.setDrawHoleEnabled(false);
        configuredUserChart.getDescription().setEnabled(false);
        configuredUserChart.setNoDataText(getString(R.string.common_zo_no_configuration_stats));
        configuredUserChart.setOnChartValueSelectedListener(this);
        // Percent mode shows each slice as its share of the total, so the scaled values from
        // setConfiguredUsersData still read as true percentages.
        configuredUserChart.setUsePercentValues(true);
        configuredUserChart.getLegend().setEnabled(false);
        configuredUserChart.setEntryLabelColor(Color.WHITE);
    }


    private void setOrgStatsChart() {
        orgStatsBarChart.setDrawBarShadow(false);
        orgStatsBarChart.getDescription().setEnabled(false);
        orgStatsBarChart.setNoDataText(getString(R.string.common_zo_dashboard_organization_stats));
        orgStatsBarChart.setDrawGridBackground(false);

        DayAxisValueFormatter xAxisFormatter = new DayAxisValueFormatter();
        XAxis xAxis = orgStatsBarChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        // Granularity 1 keeps x labels on whole positions, matching the four bars at x 1 to 4
        // built in setOrgStatsData.
        xAxis.setGranularity(1f);
        xAxis.setValueFormatter(xAxisFormatter);

        orgStatsBarChart.getAxisLeft().setValueFormatter(new MyYAxisValueFormatter());
        orgStatsBarChart.getAxisLeft().setEnabled(false);
        orgStatsBarChart.getAxisRight().setEnabled(false);
        orgStatsBarChart.setDrawGridBackground(false);
        orgStatsBarChart.getXAxis().setDrawAxisLine(false);
        orgStatsBarChart.getLegend().setEnabled(false);

    }

    private void setUsersChart() {
        // The later setDrawEntryLabels(false) decides the final state, so slices carry no text and
        // the center text shows the selection instead.
        userChart.setDrawEntryLabels(!userChart.isDrawEntryLabelsEnabled());
        userChart.setCenterText(getString(R.string.common_zo_users_c));
        userChart.setCenterTextSize(14);
        userChart.setDrawCenterText(true);
        userChart.setDrawHoleEnabled(true);
        userChart.setHoleColor(Color.WHITE);
        // The radius is in percent of the pie radius, leaving room for the two-line center text
        // set in onValueSelected.
        userChart.setHoleRadius(68);
        userChart.setNoDataText(getString(R.string.common_zo_no_user_stats));
        userChart.getDescription().setEnabled(false);
        userChart.setOnChartValueSelectedListener(this);
        userChart.setDrawEntryLabels(false);
        userChart.setDrawSlicesUnderHole(false);
        userChart.setDrawMarkers(false);
        userChart.getLegend().setEnabled(false);
    }


    @Override
    public void onClicked(View view, int pos) {

    }

    @Override
    public boolean onLongClicked(View view, int pos) {
        return false;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.close_announcement:
                announcementView.setVisibility(View.GONE);
                break;
            // This opens the security policy screen with the boolean extra "Not Configured" set to
            // true.
            case R.id.configure:
                Intent intent = new Intent(getActivity(), SecurityPolicyActivity.class);
                intent.putExtra("Not Configured", true);
                startActivity(intent);
                break;
        }
    }

    @Subscribe
    public void onOrgStatsResponseReceived(OrgStatsResponse orgStatsResponse) {

        // On success the dashboard is drawn and stored only while the fragment is still attached
        // to an activity, because a reply can arrive after the screen is left. On failure a long
        // toast is shown.
        if (Util.isApiSuccess(context, "get", orgStatsResponse)) {
            if (getActivity() != null) {
                setUsersData(orgStatsResponse.getDashboard().getUserStats());
                setOrgStatsData(orgStatsResponse.getDashboard());
                // Storing through the SDK lets onViewCreated draw this data immediately on the
                // next visit.
                ZohoOneSDK.getInstance().insertDashboardStats(context, orgStatsResponse.getDashboard());
            }

        } else
            Toast.makeText(context, context.getString(R.string.common_zo_something_went_wrong), Toast.LENGTH_LONG).show();
    }

    @Subscribe
    public void onTfaUsageResponseReceived(TfaUsageResponse tfaUsageResponse) {
        // This uses the same pattern as the org stats handler: draw and store only while attached,
        // otherwise toast on failure.
        if (Util.isApiSuccess(context, "get", tfaUsageResponse)) {

            if (getActivity() != null) {
                setConfiguredUsersData(tfaUsageResponse.getTfa().getSummary());
                ZohoOneSDK.getInstance().insertTFAUsage(context, tfaUsageResponse.getTfa());
            }
        } else
            Toast.makeText(context, getString(R.string.common_zo_something_went_wrong), Toast.LENGTH_LONG).show();
    }

    private void setOrgStatsData(DashboardStats dashboardStats) {
        ArrayList<BarEntry> barEntries = new ArrayList<>();

        OrgStats orgStats = dashboardStats.getOrgStats();
        // Bars sit at x 1 to 4 in this order: all users (active plus inactive), groups, associated
        // apps, admins. The x-axis formatter set in setOrgStatsChart turns these positions into
        // labels.
        barEntries.add(new BarEntry(1, dashboardStats.getUserStats().getTotalActiveUsersCount() + dashboardStats.getUserStats().getTotalInactiveUsersCount()));
        barEntries.add(new BarEntry(2, orgStats.getGroupCount()));
        barEntries.add(new BarEntry(3, orgStats.getAssociatedAppsCount()));
        barEntries.add(new BarEntry(4, orgStats.getAdminsCount()));

        BarDataSet barDataSet = new BarDataSet(barEntries, "");
        barDataSet.setColor(getResources().getColor(R.color.org_user));
        barDataSet.setDrawIcons(false);
        ArrayList<IBarDataSet> barEntries1 = new ArrayList<>();
        barEntries1.add(barDataSet);
        BarData barData = new BarData(barEntries1);
        barData.setValueTextSize(10);
        // A width of 0.4 x-units leaves a gap between neighbouring bars, which are spaced one unit
        // apart.
        barData.setBarWidth(0.4f);
        orgStatsBarChart.setData(barData);
        orgStatsBarChart.invalidate();
    }

    private void setUsersData(UserStats userStats) {
        // Every count is multiplied by the same factor, the sum of external, confirmed and pending
        // users divided by 100, so slice ratios equal the raw count ratios. Example: external 2,
        // confirmed 5, pending 3 and inactive 4 give a factor of 0.1 and values 0.2, 0.5, 0.3 and
        // 0.4. These are drawn as about 14, 36, 21 and 29 percent of the ring.
        float colorParts = userStats.getExternalUsersCount() + userStats.getConfirmedUsersCount() + userStats.getPendingUsersCount();
        float external_user_per = (userStats.getExternalUsersCount() * colorParts) / 100;
        float pending_user_per = (userStats.getPendingUsersCount() * colorParts) / 100;
        float org_user_per = (userStats.getConfirmedUsersCount() * colorParts) / 100;
        float inactive_user_per = (userStats.getTotalInactiveUsersCount() * colorParts) / 100;

        // The entry order (pending, external, org, inactive) must match the color list below,
        // which the data set applies by index.
        ArrayList<PieEntry> pieEntries = new ArrayList<>();
        pieEntries.add(new PieEntry(pending_user_per, String.format(getString(R.string.common_zo_pending_user_chart_center_text), String.valueOf(userStats.getPendingUsersCount()))));
        pieEntries.add(new PieEntry(external_user_per, String.format(getString(R.string.common_zo_external_user_chart_center_text), String.valueOf(userStats.getExternalUsersCount()))));
        pieEntries.add(new PieEntry(org_user_per, String.format(getString(R.string.common_zo_org_user_chart_center_text), String.valueOf(userStats.getConfirmedUsersCount()))));
        pieEntries.add(new PieEntry(inactive_user_per, String.format(getString(R.string.common_inactive_user_chart_center_text), String.valueOf(userStats.getTotalInactiveUsersCount()))));

        PieDataSet dataSet = new PieDataSet(pieEntries, "");
        dataSet.setDrawValues(false);
        ArrayList<Integer> colors = new ArrayList<>();
        colors.add(getResources().getColor(R.color.pending_user));
        colors.add(getResources().getColor(R.color.external_user));
        colors.add(getResources().getColor(R.color.org_user));
        colors.add(getResources().getColor(R.color.inactive_color));
        dataSet.setColors(colors);

        // The legend appears only once data exists, and each key gets the same color as its slice.
        userChartDescriptionLayout.setVisibility(View.VISIBLE);

        key_allUsers.addData(getResources().getColor(R.color.org_user), String.format(getString(R.string.common_zo_dashboard_org_users_count), String.valueOf(userStats.getConfirmedUsersCount())));
        key_pendingUsers.addData(getResources().getColor(R.color.pending_user), String.format(getString(R.string.common_zo_users_pendingUsers_count), String.valueOf(userStats.getPendingUsersCount())));
        key_externalUsers.addData(getResources().getColor(R.color.external_user), String.format(getString(R.string.common_zo_users_externalUsersCount), String.valueOf(userStats.getExternalUsersCount())));
        key_inactiveUsers.addData(getResources().getColor(R.color.inactive_color), String.format(getString(R.string.common_zo_users_inactiveUsers_count), String.valueOf(userStats.getTotalInactiveUsersCount())));


        PieData data = new PieData(dataSet);
        data.setDrawValues(false);
        data.setValueFormatter(new PercentFormatter());
        userChart.setData(data);
        // Clearing highlights drops any selection left over from earlier data before the redraw.
        userChart.highlightValues(null);
        userChart.invalidate();
    }

    private void setConfiguredUsersData(TfaSummary tfaSummary) {


        // When no user has configured two-factor, the chart is hidden in favour of the
        // no-configuration view, even if unconfigured users exist.
        if (tfaSummary.getStatus().getConfigured() == 0) {
            configuredUserChart.setVisibility(View.GONE);
            noConfiguredUserView.setVisibility(View.VISIBLE);
        } else {
            configuredUserChart.setVisibility(View.VISIBLE);
            noConfiguredUserView.setVisibility(View.GONE);
            // Example: 3 configured and 7 not configured give a factor of 10, so the values are
            // 0.3 and 0.7, shown as 30 and 70 percent in percent mode.
            float colorParts = tfaSummary.getStatus().getConfigured() + tfaSummary.getStatus().getNotConfigured();
            float configured_percentage = (colorParts * tfaSummary.getStatus().getConfigured()) / 100;
            float unconfigured_percentage = (colorParts * tfaSummary.getStatus().getNotConfigured()) / 100;


            ArrayList<PieEntry> pieEntries = new ArrayList<>();
            // Unconfigured comes first, so it takes error_color and configured takes org_user from
            // the list below.
            pieEntries.add(new PieEntry(unconfigured_percentage, getString(R.string.common_zo_dashboard_unconfigured)));
            pieEntries.add(new PieEntry(configured_percentage, getString(R.string.common_zo_configured)));


            PieDataSet dataSet = new PieDataSet(pieEntries, "");
            dataSet.setDrawValues(false);
            dataSet.setSliceSpace(3f);
            ArrayList<Integer> colors = new ArrayList<>();
            colors.add(getResources().getColor(R.color.error_color));
            colors.add(getResources().getColor(R.color.org_user));
            dataSet.setColors(colors);


            PieData data = new PieData(dataSet);
            data.setValueFormatter(new PercentFormatter());
            data.setValueTextSize(11f);
            data.setValueTextColor(Color.WHITE);
            configuredUserChart.setData(data);
            configuredUserChart.highlightValues(null);
            configuredUserChart.invalidate();

            configuredUserChartDescriptionLayout.setVisibility(View.VISIBLE);
            // getString with an argument formats the count into each legend label.
            key_unconfiguredUsers.addData(getResources().getColor(R.color.logout_color), getString(R.string.common_zo_dashboard_unconfigured, String.valueOf(tfaSummary.getStatus().getNotConfigured())));
            key_configuredUsers.addData(getResources().getColor(R.color.org_user), getString(R.string.common_zo_configured, String.valueOf(tfaSummary.getStatus().getConfigured())));

        }
    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {
        // Both pie charts send selections here. Requiring the entry at index h.getX() in the user
        // chart's data set to be the very object e limits the center-text update to user-chart
        // selections.
        if (h != null && userChart.getData() != null && userChart.getData().getDataSet().getEntryForIndex((int) h.getX()) == e) {
            // Labels are "<text>=<count>"; show the count in bold above the text
            String label = userChart.getData().getDataSet().getEntryForIndex((int) h.getX()).getLabel();
            String[] lbllist = label.split("=");
            Spanned s = Html.fromHtml("<B>" + lbllist[1] + "</B> <Br>" + lbllist[0]);
            userChart.setCenterText(s);
            userChart.setCenterTextSize(14f);

        }
    }

    @Override
    public void onNothingSelected() {
        // Deselecting restores the default center title set in setUsersChart.
        userChart.setCenterText(getString(R.string.common_zo_users_c));
    }

    @Override
    public void onKeyClicked(String name) {

    }

}
