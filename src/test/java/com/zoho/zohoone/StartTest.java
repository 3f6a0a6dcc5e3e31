/*
 * Drives the app's start in Robolectric against the local AdminServer. Each test builds the
 * launcher activity, clicks sign-in and waits for the activity the start picks, or for a text to
 * appear, through polling helpers that run the main looper's pending tasks. Several tests edit the
 * server's collections (personalize, orgs) to steer the result, and restore them in a finally
 * block so the edit does not outlast the test. mainScreen turns a sign-in into a built
 * HomeActivity for the launcher, dashboard and admin-panel tests. The chart, date-formatter and
 * filter tests check date arithmetic directly.
 */
package com.zoho.zohoone;

import static com.zoho.zohoone.AdminScreensTest.visibleTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.google.gson.JsonObject;
import com.zoho.onelib.admin.utils.PrefKeys;
import com.zoho.onelib.admin.utils.SharedPreferenceHelper;
import com.zoho.zohoone.apps.AppsActivity;
import com.zoho.zohoone.dashboard.HomeActivity;
import com.zoho.zohoone.login.MainActivity;
import com.zoho.zohoone.user.UserActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;

import java.util.List;

import adminserver.AdminServer;

/**
 * The program's start against the stand-in admin server: sign-in, the organisation, the
 * personalisation, and the screen each kind of account gets.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class StartTest {

    /** Signs in from the launcher and returns the screen the start goes on to. */
    static Intent signIn(MainActivity activity) {
        // The click only starts the sign-in; the next activity is recorded later, once queued work
        // has run, so the result comes from polling rather than from this call.
        activity.findViewById(R.id.sign_in).performClick();
        return waitForNextActivity(activity);
    }

    /**
     * Polls for up to ten seconds of wall-clock time and returns the first intent the activity
     * started, or null if none came by the deadline. Each round idles the main looper so posted
     * callbacks run, and yields so work on other threads can move forward before the next check.
     */
    static Intent waitForNextActivity(android.app.Activity activity) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) return next;
            Thread.yield();
        }
        return null;
    }

    /**
     * The same ten-second poll as waitForNextActivity, but for any condition; it returns false on
     * timeout, so callers wrap it in assertTrue.
     */
    static boolean waitFor(java.util.function.BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return true;
            Thread.yield();
        }
        return false;
    }

    /** Waits until a view showing the text is on screen, and returns it (or null). */
    static View waitForText(Activity activity, String text) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            View view = findText(activity.getWindow().getDecorView(), text);
            if (view != null) return view;
            Thread.yield();
        }
        return null;
    }

    /**
     * A depth-first search in child order that returns the first visible TextView whose text
     * equals the given string. A view that is INVISIBLE or GONE ends the search of its whole
     * subtree, so text inside a hidden parent is never found. contentEquals compares against any
     * CharSequence, so styled text matches too.
     */
    static View findText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Signs in as the organisation's admin and shows the main screen with the launcher's apps. */
    static HomeActivity mainScreen() {
        // The local server is obtained before the launcher is built, as in the other tests.
        AdminServer.local();
        MainActivity launcher = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent next = signIn(launcher);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // The admin sign-in is expected to store 5 under logged_in_as; the non-admin test expects
        // 1 for the same key.
        assertEquals(5, SharedPreferenceHelper.getInt(launcher, "logged_in_as", 0));
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        // Mail is one of the organisation's apps, so seeing it shows that the launcher list has
        // loaded.
        assertNotNull(waitForText(home, "Mail"));
        return home;
    }

    @Test
    public void signInOpensTheMainScreenWithTheOrganisationsApps() {
        HomeActivity home = mainScreen();
        List<String> texts = visibleTexts(home.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("Work") && texts.contains("CRM"));
    }

    @Test
    public void aUserOfTheChinaDataCentreAcknowledgesThePrivacyPolicyBeforeSigningIn() {
        AdminServer.local();
        MainActivity launcher = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Storing cn as the data centre before the click is what makes sign-in show the privacy
        // policy dialog first.
        launcher.getSharedPreferences("iam_stand_in", 0).edit().putString("data_centre", "cn").commit();
        launcher.findViewById(R.id.sign_in).performClick();
        // The dialog fragment is added in a transaction that only commits once the looper idles,
        // so findFragmentByTag would return null without this step.
        shadowOf(Looper.getMainLooper()).idle();
        View policy = ((DialogFragment) launcher.getSupportFragmentManager().findFragmentByTag("PrivacyPolicyFragment")).requireView();
        // Rejecting must dismiss the dialog, start no activity and leave the onboarding screen
        // showing, as the asserts below check.
        policy.findViewById(R.id.reject).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(launcher.getSupportFragmentManager().findFragmentByTag("PrivacyPolicyFragment"));
        assertNull(shadowOf(launcher).getNextStartedActivity());
        assertEquals(View.VISIBLE, launcher.findViewById(R.id.onboarding_layout).getVisibility());

        launcher.findViewById(R.id.sign_in).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View again = ((DialogFragment) launcher.getSupportFragmentManager().findFragmentByTag("PrivacyPolicyFragment")).requireView();
        // Accept stays disabled until the acknowledgment box is checked.
        assertFalse(again.findViewById(R.id.accept).isEnabled());
        ((CheckBox) again.findViewById(R.id.acknowledgment_note)).setChecked(true);
        again.findViewById(R.id.accept).performClick();
        assertEquals(HomeActivity.class.getName(), waitForNextActivity(launcher).getComponent().getClassName());
        assertTrue(SharedPreferenceHelper.getBoolean(launcher, "privacy_policy_shown", false));
    }

    @Test
    public void thePrivacyPolicyAcceptedAfterARotationStillLeadsToTheSignIn() {
        AdminServer.local();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.get().getSharedPreferences("iam_stand_in", 0).edit().putString("data_centre", "cn").commit();
        controller.get().findViewById(R.id.sign_in).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // recreate destroys the activity and builds a new one, as a rotation does; the fragment
        // manager restores the dialog, so accepting in the restored dialog must still reach the
        // sign-in on the new activity.
        MainActivity launcher = controller.recreate().get();
        View policy = ((DialogFragment) launcher.getSupportFragmentManager().findFragmentByTag("PrivacyPolicyFragment")).requireView();
        ((CheckBox) policy.findViewById(R.id.acknowledgment_note)).setChecked(true);
        policy.findViewById(R.id.accept).performClick();
        Intent next = waitForNextActivity(launcher);
        assertNotNull(next);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void anAppOpensFromTheLauncher() {
        HomeActivity home = mainScreen();
        // Registering an activity with a MAIN/LAUNCHER filter gives the package manager a launch
        // intent for the package, which the launcher needs before it can open the app.
        ComponentName mailMain = new ComponentName("org.example.mail", "org.example.mail.Main");
        ShadowPackageManager packages = shadowOf(home.getPackageManager());
        packages.addActivityIfNotPresent(mailMain);
        IntentFilter launcherFilter = new IntentFilter(Intent.ACTION_MAIN);
        launcherFilter.addCategory(Intent.CATEGORY_LAUNCHER);
        packages.addIntentFilterForActivity(mailMain, launcherFilter);
        // Drops the intents recorded so far, so the next one read is the app launch and not the
        // start of this screen.
        shadowOf(home).clearNextStartedActivities();

        ((View) waitForText(home, "Mail").getParent()).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertNotNull(started);
        assertEquals("org.example.mail", started.getComponent().getPackageName());
    }

    @Test
    public void theDashboardShowsTheOrganisationsFiguresAndTakesADateFilter() {
        HomeActivity home = mainScreen();
        home.findViewById(R.id.navigation_dashboard).performClick();
        int activeUsers = 0;
        // The expected figure counts users that are not pending and whose userActive flag is true,
        // matching what the dashboard should show.
        for (JsonObject user : AdminServer.local().collection("users").values()) {
            if (!user.has("pendingUser") && user.has("userActive") && user.get("userActive").getAsBoolean()) activeUsers++;
        }
        assertNotNull(waitForText(home, String.valueOf(activeUsers)));
        // the counts of apps and groups are whole numbers
        TextView apps = home.findViewById(R.id.app_count);
        assertTrue(waitFor(() -> String.valueOf(AdminServer.local().collection("appaccounts").size()).contentEquals(apps.getText())));
        assertEquals(String.valueOf(AdminServer.local().collection("groups").size()),
                ((TextView) home.findViewById(R.id.group_count)).getText().toString());
        TextView signIns = home.findViewById(R.id.success_login_count);
        // The default filter is expected to show 2 sign-ins; the 30-day filter below is expected
        // to show 3.
        assertTrue(waitFor(() -> "2".contentEquals(signIns.getText())));
        // Kept so that, after the filter changes, the new start date can be checked to be earlier.
        String weekStart = SharedPreferenceHelper.getString(home, PrefKeys.getCombinedKey("start_date"));

        home.findViewById(R.id.signed_in_users_line_chart).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The date filter opens as a dialog, so the latest dialog's window holds the filter
        // options and the apply button.
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((View) findText(sheet, home.getString(R.string.common_zo_dashboard_last_30_days)).getParent()).performClick();
        sheet.findViewById(R.id.apply).performClick();
        assertNotNull(waitForText(home, home.getString(R.string.common_zo_dashboard_last_30_days)));
        assertTrue(waitFor(() -> "3".contentEquals(signIns.getText())));
        // The dates are in a fixed ISO-style format, so comparing the strings orders them as the
        // dates they stand for.
        assertTrue(SharedPreferenceHelper.getString(home, PrefKeys.getCombinedKey("start_date")).compareTo(weekStart) < 0);
        // the sign-in chart's date axis starts a day before the filter's first day
        long monthStart = new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", java.util.Locale.ENGLISH)
                .parse(SharedPreferenceHelper.getString(home, PrefKeys.getCombinedKey("start_date")), new java.text.ParsePosition(0)).getTime();
        com.github.mikephil.charting.charts.LineChart chart = home.findViewById(R.id.signed_in_users_line_chart);
        // The tolerance of five minutes (300000 ms) covers float rounding: near 1.7e12 ms a
        // float's spacing is 131072 ms, so the axis value can be off by about a minute.
        assertEquals(monthStart - 24 * 60 * 60 * 1000L, chart.getXAxis().getAxisMinimum(), 5 * 60 * 1000f);
    }

    @Test
    public void aSignInTrendsDayIsDatedOnTheChartAsItsOwnDay() {
        // a midnight that a float holds only as a moment of the day before
        java.util.Calendar day = new java.util.GregorianCalendar(2025, java.util.Calendar.DECEMBER, 1);
        while ((long) (float) day.getTimeInMillis() >= day.getTimeInMillis()) day.add(java.util.Calendar.DATE, 1);
        com.zoho.onelib.admin.models.SigninSummaryRoot summary = new com.zoho.onelib.admin.models.SigninSummaryRoot();
        // Trends come as JSON pairs of a time in milliseconds and a count; here there is one
        // success_login point with count 1.
        summary.setTrends("{\"success_login\":[[" + day.getTimeInMillis() + ",1]]}");
        float x = summary.getSignedInLineChartData().get("success_login").get(0).getX();
        // The formatter, given the float x, must still print the day the point belongs to, not the
        // day before that the rounded value falls in.
        assertEquals(new java.text.SimpleDateFormat("dd MMM", java.util.Locale.ENGLISH).format(day.getTime()),
                new com.zoho.zohoone.dashboard.DateValueFormatter().getFormattedValue(x, new com.github.mikephil.charting.components.XAxis()));
    }

    @Test
    public void theLast30DaysFilterSpansThirtyDays() {
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        // Writes the filter's start and end dates into shared preferences under the two given
        // keys.
        com.zoho.zohoone.dashboard.FilterUtil.FilterUtil.Companion.setLast30DaysFilter(context, "start_date", "end_date");
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", java.util.Locale.ENGLISH);
        long start = format.parse(SharedPreferenceHelper.getString(context, "start_date"), new java.text.ParsePosition(0)).getTime();
        long end = format.parse(SharedPreferenceHelper.getString(context, "end_date"), new java.text.ParsePosition(0)).getTime();
        // The difference is rounded to whole days, so a span shifted by a daylight-saving hour
        // (29.96 days) still counts as 30.
        assertEquals(30, Math.round((end - start) / (24 * 60 * 60 * 1000.0)));
    }

    @Test
    public void theAdminPanelListsItsSectionsAndOpensOne() {
        HomeActivity home = mainScreen();
        // Clears the activities started during sign-in, so the next intent read is the one the
        // admin button starts.
        shadowOf(home).clearNextStartedActivities();
        home.findViewById(R.id.navigation_admin_layout).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(AppsActivity.class.getName(), next.getComponent().getClassName());
        AppsActivity panel = Robolectric.buildActivity(AppsActivity.class, next).setup().get();
        for (int section : new int[]{R.id.user_layout, R.id.groups_layout, R.id.application_layout, R.id.admins_layout,
                R.id.security_policy_layout, R.id.device_management_layout}) {
            assertEquals(View.VISIBLE, panel.findViewById(section).getVisibility());
        }
        panel.findViewById(R.id.groups_layout).performClick();
        // Engineering is expected among the organisation's groups once the groups section opens.
        assertNotNull(waitForText(panel, "Engineering"));
    }

    @Test
    public void anInactiveUserGetsTheUserScreen() {
        JsonObject personalize = AdminServer.local().collection("personalize").get("_");
        personalize.addProperty("code", "user_inactive");
        // Adds a user_inactive code and error to the personalize record, which should send the
        // sign-in to the user screen with a non-empty message.
        personalize.add("errors", com.google.gson.JsonParser.parseString("[{code:'user_inactive'}]"));
        try {
            MainActivity launcher = Robolectric.buildActivity(MainActivity.class).setup().get();
            Intent next = signIn(launcher);
            assertEquals(UserActivity.class.getName(), next.getComponent().getClassName());
            assertTrue(next.getStringExtra("message").length() > 0);
        } finally {
            // Both injected fields are removed even when an assert fails, so the record goes back
            // to its usual shape.
            personalize.remove("code");
            personalize.remove("errors");
        }
    }

    @Test
    public void aUserWhoIsNotAnAdminGetsTheLauncherOnly() {
        JsonObject permission = AdminServer.local().collection("personalize").get("_").getAsJsonObject("personalizePermission");
        // With orgSuperAdminOrAdmin false the start still opens HomeActivity, but logged_in_as
        // becomes 1 instead of the admin's 5.
        permission.addProperty("orgSuperAdminOrAdmin", false);
        try {
            MainActivity launcher = Robolectric.buildActivity(MainActivity.class).setup().get();
            Intent next = signIn(launcher);
            assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(1, SharedPreferenceHelper.getInt(launcher, "logged_in_as", 0));
        } finally {
            // Sets the flag back to true, the value the other tests rely on.
            permission.addProperty("orgSuperAdminOrAdmin", true);
        }
    }

    @Test
    public void aFailedOrganisationFetchLeavesTheSignInOpenWithItsError() {
        AdminServer.local();
        MainActivity launcher = Robolectric.buildActivity(MainActivity.class).setup().get();
        // With no active network, the organisation fetch fails; sign-in then stays on the
        // onboarding screen and shows the server error text.
        shadowOf(launcher.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        launcher.findViewById(R.id.sign_in).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(launcher).getNextStartedActivity());
        assertEquals(View.VISIBLE, launcher.findViewById(R.id.onboarding_layout).getVisibility());
        assertEquals("Server Error! Please try again later", ((TextView) launcher.findViewById(R.id.login_error)).getText().toString());
    }

    @Test
    public void anAccountWithoutAnOrganisationGetsTheUserScreen() {
        java.util.Map<String, JsonObject> orgs = AdminServer.local().collection("orgs");
        // A LinkedHashMap copy keeps the entries in their order, so putAll below restores the
        // collection as it was before clear.
        java.util.Map<String, JsonObject> kept = new java.util.LinkedHashMap<>(orgs);
        orgs.clear();
        try {
            MainActivity launcher = Robolectric.buildActivity(MainActivity.class).setup().get();
            Intent next = signIn(launcher);
            assertEquals(UserActivity.class.getName(), next.getComponent().getClassName());
        } finally {
            orgs.putAll(kept);
        }
    }
}
