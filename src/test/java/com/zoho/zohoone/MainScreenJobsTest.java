/*
 * Exercises the jobs reached from the main screen in a Robolectric runtime against
 * AdminServer.local(): search, access requests, push settings, sign-out, analytics settings, quick
 * actions, the dashboard, requesting apps and the guide after sign-in. The helpers sign in through
 * MainActivity, open HomeActivity, and follow each click to the activity it starts, opening every
 * screen through AdminScreensTest.open so closeScreens can stop it after the test. Checks read
 * either the server's collections or texts, which joins a screen's visible texts with "|", and
 * poll with waitUntil. Tests that change server records restore them in finally blocks.
 */
package com.zoho.zohoone;

import static com.zoho.zohoone.AdminScreensTest.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.JsonObject;
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK;
import com.zoho.apptics.common.AppticsSettings;
import com.zoho.apptics.common.AppticsTrackingState;
import com.zoho.apptics.feedback.AppticsFeedback;
import com.zoho.onelib.admin.ZohoOneSDK;
import com.zoho.onelib.admin.utils.SharedPreferenceHelper;
import com.zoho.searchsdk.activities.cards.PlaceHolderActivity;
import com.zoho.zohoone.RequestAccess.RequestAccessActivity;
import com.zoho.zohoone.addmember.MemberAddActivity;
import com.zoho.zohoone.apps.AppsActivity;
import com.zoho.zohoone.apps.appdetail.AppDetailActivity;
import com.zoho.zohoone.dashboard.HomeActivity;
import com.zoho.zohoone.dashboard.Notification.NotificationActivity;
import com.zoho.zohoone.dashboard.reportdetail.DashboardUserBottomSheetFragment;
import com.zoho.zohoone.dashboard.showall.MostSignedUserActivity;
import com.zoho.zohoone.launcher.QuickActionBottomSheetFragmentForMobile;
import com.zoho.zohoone.login.ApiService;
import com.zoho.zohoone.login.MainActivity;
import com.zoho.zohoone.notification.NotificationAcitvity;
import com.zoho.zohoone.onboarding.PostSignInOnBoarding;
import com.zoho.zohoone.settings.SettingsActivity;
import com.zoho.zohoone.utils.Constants;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import adminserver.AdminServer;

/**
 * The jobs reached from the main screen against the stand-in admin server: search, access
 * requests, push notifications, sign-out, requesting apps and the guide after sign-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class MainScreenJobsTest {

    /**
     * The local server whose collections the tests read, change and restore.
     */
    private final AdminServer server = AdminServer.local();

    /** A screen of the test, stopped after it so that none stays on the event bus for the next. */
    private static <T extends Activity> T screen(Class<T> type, Intent intent) {
        return AdminScreensTest.open(type, intent);
    }

    @After
    public void closeScreens() {
        // Stops the screens this test opened, so none stays registered for the next test.
        AdminScreensTest.closeOpened();
    }

    /** Signs in and opens the main screen the start goes on to, with nothing else started. */
    private static HomeActivity home() {
        MainActivity start = screen(MainActivity.class, null);
        // Clicks sign-in, then waits for the screen the start goes on to.
        start.findViewById(R.id.sign_in).performClick();
        return home(next(start));
    }

    private static HomeActivity home(Intent next) {
        HomeActivity home = screen(HomeActivity.class, next);
        // Runs the work posted while the home screen starts, so every launch it makes is already
        // queued.
        shadowOf(Looper.getMainLooper()).idle();
        while (shadowOf(home).getNextStartedActivity() != null) ;
        return home;
    }

    /** The launcher page of the main screen, where its header buttons are. */
    private static View launcher(HomeActivity home) {
        // Header buttons such as notifications and the user image are found in this fragment's
        // view, not searched across the whole window.
        return home.getSupportFragmentManager().findFragmentByTag("LauncherFragment").requireView();
    }

    /** Clicks a view of a screen and opens the screen that the click starts. */
    private static <T extends Activity> T open(Activity from, int viewId, Class<T> expected) {
        return open(from, from.findViewById(viewId), expected);
    }

    /**
     * Checks the started class before opening it, so a wrong screen fails with both class names.
     */
    private static <T extends Activity> T open(Activity from, View clicked, Class<T> expected) {
        clicked.performClick();
        Intent next = next(from);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return screen(expected, next);
    }

    private static Intent next(Activity from) {
        // A one-element array lets the lambda keep the intent it polled. Each poll removes an
        // entry from the queue, and the loop stops at the first one it finds.
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        return next[0];
    }

    private static String texts(Activity screen) {
        return texts(screen.getWindow().getDecorView());
    }

    /**
     * Joins the text of each visible TextView, depth first, with "|" after each. A view that is
     * not VISIBLE gives "" for its whole subtree. For example, a visible layout holding visible
     * "CRM" and "Mail" labels gives "CRM|Mail|".
     */
    private static String texts(View view) {
        if (view.getVisibility() != View.VISIBLE) return "";
        StringBuilder texts = new StringBuilder(view instanceof TextView ? ((TextView) view).getText() + "|" : "");
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts.toString();
    }

    /**
     * Waits until the text appears, then clicks every laid-out row whose texts contain it, so more
     * than one row can be clicked. Rows the RecyclerView has not laid out are not searched.
     */
    private static void clickRow(RecyclerView list, String text) {
        waitUntil(() -> texts(list).contains(text));
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) list.getChildAt(i).performClick();
        }
    }

    @Test
    public void searchFindsTheOrganisationsUsersOnTheServer() {
        PlaceHolderActivity search = open(home(), R.id.navigation_zia_search_layout, PlaceHolderActivity.class);
        ((SearchView) search.findViewById(R.id.search_view)).setQuery("asha", true);
        waitUntil(() -> texts(search).contains("Asha Rao"));
        // Checks that only the matching user is shown, not the others.
        assertFalse(texts(search).contains("Ben Ode"));

        ((SearchView) search.findViewById(R.id.search_view)).setQuery("nobody", true);
        // A query with no match must show the no-results view.
        waitUntil(() -> search.findViewById(R.id.no_results).getVisibility() == View.VISIBLE);
    }

    @Test
    public void theSearchScreenWithoutAFragmentNameShowsItsErrorView() {
        // Opened with no intent, so no fragment name is given and the screen shows its message
        // layout instead of a fragment.
        PlaceHolderActivity search = screen(PlaceHolderActivity.class, null);
        assertEquals(View.GONE, search.findViewById(R.id.placeholder_container).getVisibility());
        assertEquals(View.VISIBLE, search.findViewById(R.id.message_layout).getVisibility());
    }

    private static NotificationActivity notifications() {
        HomeActivity home = home();
        return open(home, launcher(home).findViewById(R.id.iv_notification_panel), NotificationActivity.class);
    }

    private static SettingsActivity settings(HomeActivity home) {
        return open(home, launcher(home).findViewById(R.id.iv_user_image), SettingsActivity.class);
    }

    @Test
    public void acceptingAnAccessRequestAssignsTheAppAndAnswersTheRequest() {
        // The accept removes this record from the server, so a deep copy is kept and put back in
        // finally.
        JsonObject request = server.collection("notifications").get("10000002").deepCopy();
        try {
            NotificationActivity requests = notifications();
            waitUntil(() -> requests.findViewById(R.id.bt_notification_accept) != null);
            requests.findViewById(R.id.bt_notification_accept).performClick();
            // Accepting must both remove the request and add the user to the members of the
            // requested app account.
            waitUntil(() -> !server.collection("notifications").containsKey("10000002"));
            waitUntil(() -> server.collection("appaccounts/40000002/members").containsKey("10000002"));
        } finally {
            server.collection("notifications").put("10000002", request);
            // Undoes the membership the accept created.
            server.collection("appaccounts/40000002/members").remove("10000002");
        }
    }

    @Test
    public void anAccessRequestWithoutItsAppsIsStillListed() {
        JsonObject request = server.collection("notifications").get("10000002").deepCopy();
        try {
            // Drops the requestedApps field from the live record, and the finally block puts the
            // full copy back.
            server.collection("notifications").get("10000002").remove("requestedApps");
            NotificationActivity requests = notifications();
            waitUntil(() -> requests.findViewById(R.id.bt_notification_accept) != null);
            assertTrue(texts(requests).contains("Asha"));
        } finally {
            server.collection("notifications").put("10000002", request);
        }
    }

    @Test
    public void rejectingAnAccessRequestOnlyAnswersIt() {
        JsonObject request = server.collection("notifications").get("10000002").deepCopy();
        try {
            NotificationActivity requests = notifications();
            waitUntil(() -> requests.findViewById(R.id.bt_notification_reject) != null);
            requests.findViewById(R.id.bt_notification_reject).performClick();
            waitUntil(() -> !server.collection("notifications").containsKey("10000002"));
            // A rejection removes the request but adds no membership.
            assertFalse(server.collection("appaccounts/40000002/members").containsKey("10000002"));
        } finally {
            server.collection("notifications").put("10000002", request);
        }
    }

    @Test
    public void pushNotificationsAreTurnedOffAndOnForThisDevice() {
        HomeActivity home = home();
        // the token the push service hands this device
        String token = FirebaseMessaging.getInstance().getToken().getResult();
        // Saves the token so the switch's changes are filed under this device, as the waits on
        // devices.get(token) check.
        SharedPreferenceHelper.setPref(home, "fcm_token", token);
        SettingsActivity settings = settings(home);
        NotificationAcitvity push = open(settings, R.id.notification, NotificationAcitvity.class);
        SwitchCompat allow = push.findViewById(R.id.allow_notification);
        // The switch starts on once its state has loaded.
        waitUntil(allow::isChecked);
        Map<String, JsonObject> devices = server.collection("users/10000001/devices");
        allow.setChecked(false);
        // Turning it off must create the device record keyed by the token, with
        // notificationDisabled true.
        waitUntil(() -> devices.containsKey(token) && devices.get(token).get("notificationDisabled").getAsBoolean());
        allow.setChecked(true);
        waitUntil(() -> !devices.get(token).get("notificationDisabled").getAsBoolean());
        // Clears the devices this test created, so the next test starts without them.
        devices.clear();
    }

    @Test
    public void signingOutClearsTheDataAndReturnsToTheLauncher() {
        SettingsActivity settings = settings(home());
        // The failure message lists the screen's texts.
        assertTrue(texts(settings), texts(settings).contains("admin@example.org"));
        settings.findViewById(R.id.logout).performClick();
        Intent next = next(settings);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The return to the start screen must carry FLAG_ACTIVITY_CLEAR_TASK, which the bitwise
        // test checks, so the old task's screens are cleared.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        // The sign-out must end the session, forget the organisation id and empty the stored app
        // accounts.
        assertFalse(IAMOAuth2SDK.getInstance(settings).isUserSignedIn());
        assertNull(SharedPreferenceHelper.getString(settings, "org_id"));
        assertTrue(ZohoOneSDK.getInstance().getUserHomeAppAccountList(settings).isEmpty());
    }

    @Test
    public void theSettingsOpenFeedbackAndTheAnalyticsPreferenceShowingAndChangingTheUsersChoice() {
        // Sets usage and crash tracking with PII before the screen opens, so its switches must
        // show usage and crash on and anonymous off.
        AppticsSettings.INSTANCE.setTrackingStatus(AppticsTrackingState.USAGE_AND_CRASH_TRACKING_WITH_PII);
        SettingsActivity settings = settings(home());
        // The number of times feedback was opened before the click; the click must add exactly
        // one.
        int feedback = AppticsFeedback.INSTANCE.getOpened();
        settings.findViewById(R.id.feedback).performClick();
        assertEquals(feedback + 1, AppticsFeedback.INSTANCE.getOpened());
        settings.findViewById(R.id.preference).performClick();
        // Runs the work posted by opening the preference view so the switches are laid out.
        shadowOf(Looper.getMainLooper()).idle();
        SwitchCompat usage = settings.findViewById(R.id.send_diagonistic_data);
        assertTrue(usage.isChecked());
        assertTrue(((SwitchCompat) settings.findViewById(R.id.crash_report)).isChecked());
        assertFalse(((SwitchCompat) settings.findViewById(R.id.send_anonymously)).isChecked());
        usage.setChecked(false);
        // Turning usage off must leave crash tracking with PII.
        assertEquals(AppticsTrackingState.ONLY_CRASH_TRACKING_WITH_PII, AppticsSettings.INSTANCE.getTrackingStatus());
    }

    /** Taps the main screen's quick-action button, then the action in its sheet; gives the screen it starts. */
    private static Intent quickAction(HomeActivity home, Constants.QUICK_ACTIONS action) {
        tapQuickAction(home, action);
        return next(home);
    }

    private static void tapQuickAction(HomeActivity home, Constants.QUICK_ACTIONS action) {
        // The button must be shown, not just present, before the click.
        assertTrue(home.findViewById(R.id.add_quick_action).isShown());
        home.findViewById(R.id.add_quick_action).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        GridView actions = null;
        // The quick-action sheet is found among the fragments by type; its root view is the
        // GridView of actions.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof QuickActionBottomSheetFragmentForMobile) actions = (GridView) f.requireView();
        }
        // The action's position in the sheet is its index in availableActions, and it is passed as
        // both position and id.
        int index = QuickActionBottomSheetFragmentForMobile.availableActions(home).indexOf(action);
        actions.performItemClick(null, index, index);
    }

    @Test
    public void inTheChinaDataCentreTheQuickSearchAsksForThePermissionAndAllowOpensTheSearch() {
        HomeActivity home = home();
        // Sets the "data_centre" preference to "cn" before the tap, the condition this test's name
        // describes.
        home.getSharedPreferences("iam_stand_in", 0).edit().putString("data_centre", "cn").commit();
        tapQuickAction(home, Constants.QUICK_ACTIONS.SEARCH);
        shadowOf(Looper.getMainLooper()).idle();
        // No screen starts before the permission popup is answered.
        assertNull(shadowOf(home).getNextStartedActivity());
        // The popup is the latest dialog, and its done button reads "Allow".
        TextView allow = ShadowDialog.getLatestDialog().findViewById(R.id.alert_done);
        assertEquals("Allow", allow.getText().toString());
        allow.performClick();
        assertEquals(PlaceHolderActivity.class.getName(), next(home).getComponent().getClassName());
    }

    @Test
    public void theQuickActionToAssignAnAdminMakesTheChosenUserAnAdmin() {
        Intent choose = quickAction(home(), Constants.QUICK_ACTIONS.ASSIGN_ADMIN);
        // The extra tells the user picker which flow started it, here the admin assignment.
        assertEquals("add_admin", choose.getStringExtra("callingClass"));
        MemberAddActivity users = screen(MemberAddActivity.class, choose);
        clickRow(users.findViewById(R.id.user_list), "Asha Rao");
        users.findViewById(R.id.add_member).performClick();
        try {
            // The chosen user must appear in the server's admins. The finally block removes them
            // again.
            waitUntil(() -> server.collection("admins").containsKey("10000002"));
            waitUntil(users::isFinishing);
        } finally {
            server.collection("admins").remove("10000002");
        }
    }

    @Test
    public void theQuickActionToAddAServiceAdminOpensTheAppsWhereAnAppsAdminsPageMakesTheChosenUserItsAdmin() throws ReflectiveOperationException {
        // signed in with the admin panel's lists of earlier tests forgotten
        HomeActivity home = home(AdminScreensTest.signInAsAdmin());
        // Runs the sync the sign-in queued on the home screen, so the app accounts are stored
        // before the apps screen needs them.
        Robolectric.buildService(ApiService.class, shadowOf(home).getNextStartedService()).create().startCommand(0, 1);
        waitUntil(() -> !ZohoOneSDK.getInstance().getAllAppAccounts(home).isEmpty());
        AppsActivity apps = screen(AppsActivity.class, quickAction(home, Constants.QUICK_ACTIONS.ADD_SERVICE_ADMIN));
        clickRow(apps.findViewById(R.id.rv_apps), "CRM");
        AppDetailActivity crm = screen(AppDetailActivity.class, next(apps));
        ((TabLayout) crm.findViewById(R.id.apps_tab_layout)).getTabAt(1).view.performClick();
        // The button text comes from the resources, so the check follows the app's own string.
        String addAdmin = crm.getString(R.string.common_zo_applications_addAdmin);
        waitUntil(() -> texts(crm).contains(addAdmin));
        AdminScreensTest.clickText(crm, addAdmin);
        Intent choose = next(crm);
        // This time the picker is told that the app's detail page started it.
        assertEquals("app_detail", choose.getStringExtra("callingClass"));
        MemberAddActivity users = screen(MemberAddActivity.class, choose);
        clickRow(users.findViewById(R.id.user_list), "Asha Rao");
        users.findViewById(R.id.add_member).performClick();
        Map<String, JsonObject> members = server.collection("appaccounts/40000002/members");
        try {
            // The user must be added to the app account's members with zarid "admin". The finally
            // block removes them again.
            waitUntil(() -> members.containsKey("10000002") && "admin".equals(members.get("10000002").get("zarid").getAsString()));
            waitUntil(users::isFinishing);
        } finally {
            members.remove("10000002");
        }
    }

    @Test
    public void theDashboardChosenShowsItsFiguresOverTheWholeLauncher() {
        HomeActivity home = home();
        View launcher = launcher(home);
        home.findViewById(R.id.navigation_dashboard).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The dashboard fragment is found by tag once the idle has run its switch.
        View dashboard = home.getSupportFragmentManager().findFragmentByTag("DashboardNewFragment").requireView();
        // the server's sign-ins of the last seven days: two successful, one failed
        TextView successful = dashboard.findViewById(R.id.success_login_count);
        // contentEquals compares the CharSequence directly, so the wait works on whatever text
        // type the view holds.
        waitUntil(() -> "2".contentEquals(successful.getText()));
        assertEquals("1", ((TextView) dashboard.findViewById(R.id.failed_login_count)).getText().toString());
        // isShown and a true getGlobalVisibleRect mean part of the count is actually on screen.
        assertTrue(successful.isShown() && successful.getGlobalVisibleRect(new Rect()));
        // the launcher's page stays under the dashboard's, which hides all of it and takes its touches
        ViewGroup pages = home.findViewById(R.id.vpContainer);
        // As the last child of the page container, the dashboard is drawn above the launcher's
        // page.
        assertSame(dashboard, pages.getChildAt(pages.getChildCount() - 1));
        // Its bounds must enclose the launcher's, its background must be opaque so nothing shows
        // through, and it must be clickable so touches stop at it.
        assertTrue(dashboard.getLeft() <= launcher.getLeft() && dashboard.getTop() <= launcher.getTop()
                && dashboard.getRight() >= launcher.getRight() && dashboard.getBottom() >= launcher.getBottom());
        assertEquals(PixelFormat.OPAQUE, dashboard.getBackground().getOpacity());
        assertTrue(dashboard.isClickable());
    }

    @Test
    public void theDashboardListsTheServersSignInsByUserPlaceAndAppAndAListShowsAllItsRows() {
        HomeActivity home = home();
        home.findViewById(R.id.navigation_dashboard).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View dashboard = home.getSupportFragmentManager().findFragmentByTag("DashboardNewFragment").requireView();
        // the last seven days: the admin and Asha signed in once each, both from Chennai, to Mail and to CRM
        RecyclerView places = dashboard.findViewById(R.id.most_signedin_user_location_list);
        waitUntil(() -> texts(places).contains("Chennai"));
        // The first place row counts two sign-ins and two distinct users.
        assertEquals("2", ((TextView) places.getChildAt(0).findViewById(R.id.number_of_signin_count)).getText().toString());
        assertEquals("2", ((TextView) places.getChildAt(0).findViewById(R.id.unique_users_count)).getText().toString());
        waitUntil(() -> texts(dashboard.findViewById(R.id.most_signedin_user_list)).contains("Asha Rao|"));
        waitUntil(() -> texts(dashboard.findViewById(R.id.most_signedin_app_list)).contains("Mail|"));
        // each app was signed in to by one of the organisation's active users
        long active = server.collection("users").values().stream().filter(u -> u.has("userActive") && u.get("userActive").getAsBoolean()).count();
        // The share is integer division of 100 by that count. For example, 4 active users give
        // "25%|Mail|", and 3 give "33%".
        waitUntil(() -> texts(dashboard.findViewById(R.id.most_utilized_app_list)).contains(100 / active + "%|Mail|"));

        MostSignedUserActivity all = open(home, dashboard.findViewById(R.id.most_signin_location_layout), MostSignedUserActivity.class);
        assertEquals(View.GONE, all.findViewById(R.id.empty_state_layout).getVisibility());
        // Tapping the place row in the full list opens that place's dialog.
        clickRow(all.findViewById(R.id.most_signedin_user_list), "Chennai");
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog is taken as the first fragment of the list screen.
        DialogFragment place = (DialogFragment) all.getSupportFragmentManager().getFragments().get(0);
        // The dialog's texts must start with the place, its sign-in count and label, then its
        // unique-user count and label.
        assertTrue(texts(place.requireView()), texts(place.requireView()).startsWith("Chennai|2|" + all.getString(R.string.dashboard_signins) + "|2|" + all.getString(R.string.dashboard_unique_users) + "|"));
    }

    @Test
    public void aMostSignedInUserTappedOnTheDashboardShowsHerSignInsInHerSheet() {
        HomeActivity home = home();
        home.findViewById(R.id.navigation_dashboard).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment dashboard = home.getSupportFragmentManager().findFragmentByTag("DashboardNewFragment");
        // The trailing "|" makes the match end where the name's text ends.
        clickRow(dashboard.requireView().findViewById(R.id.most_signedin_user_list), "Asha Rao|");
        shadowOf(Looper.getMainLooper()).idle();
        // The user's sheet is a child fragment of the dashboard, found by type.
        View sheet = dashboard.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DashboardUserBottomSheetFragment).findFirst().get().requireView();
        assertEquals("asha@example.org", ((TextView) sheet.findViewById(R.id.user_email)).getText().toString());
        // her successful sign-in of the last seven days, from Chennai on her phone; the failed one is left out
        RecyclerView signins = sheet.findViewById(R.id.rv_user_detail_all_activity);
        // Only the successful sign-in is listed, so exactly one row must appear.
        waitUntil(() -> signins.getChildCount() == 1);
        assertTrue(texts(signins), texts(signins).contains(", Chennai|192.0.2.10|"));
        // Adds the chart's values over every day of its first data set. The total must be exactly
        // 1, matching the one successful sign-in.
        ILineDataSet days = ((LineChart) sheet.findViewById(R.id.signed_in_users_line_chart)).getData().getDataSetByIndex(0);
        float total = 0;
        for (int i = 0; i < days.getEntryCount(); i++) total += days.getEntryForIndex(i).getY();
        assertEquals(1f, total, 0f);
    }

    @Test
    public void anAppChosenInTheRequestScreenReachesTheAdminsAsARequest() {
        HomeActivity home = home();
        // the admin's data sync that the main screen starts fetches the apps of the user's home
        Intent sync = shadowOf(home).getNextStartedService();
        assertEquals(ApiService.class.getName(), sync.getComponent().getClassName());
        Robolectric.buildService(ApiService.class, sync).create().startCommand(0, 1);
        // Waits until the local list of home app accounts is as long as the server's appaccounts
        // collection.
        waitUntil(() -> ZohoOneSDK.getInstance().getUserHomeAppAccountList(home).size() == server.collection("appaccounts").size());
        ((ViewPager) launcher(home).findViewById(R.id.view_pager)).setCurrentItem(1);
        RequestAccessActivity screen = open(home, launcher(home).findViewById(R.id.iv_create_tab_fab), RequestAccessActivity.class);
        clickRow(screen.findViewById(R.id.rv_assign_app), "CRM");
        screen.findViewById(R.id.save).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The save click opens a popup inside the screen's first fragment, found through that
        // fragment's child manager.
        Fragment form = screen.getSupportFragmentManager().getFragments().get(0);
        DialogFragment popup = (DialogFragment) form.getChildFragmentManager().getFragments().get(0);
        ((EditText) popup.requireView().findViewById(R.id.ed_message)).setText("For the reports");
        popup.requireView().findViewById(R.id.alert_done).performClick();
        waitUntil(() -> server.collection("notifications").containsKey("10000001"));
        // Removing the request checks it and clears it from the server in one step.
        JsonObject request = server.collection("notifications").remove("10000001");
        assertEquals("For the reports", request.get("message").getAsString());
        // The request must name only the chosen app, with its name and appId in this exact JSON
        // form.
        assertEquals("[{\"name\":\"crm\",\"appId\":\"40000002\"}]", request.get("requestedApps").toString());
        // The screen must close after sending.
        waitUntil(screen::isFinishing);
    }

    @Test
    public void aFreshSignInShowsTheGuideWhichOpensTheMainScreenAtTheChosenPage() {
        // Granted beforehand, so the permission is already held when the main screen starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // the main screen has its phone layout already, so it is not recreated for it
        SharedPreferenceHelper.setPref(RuntimeEnvironment.getApplication(), "isAlreadyMobile", true);
        HomeActivity home = home();
        // the guide follows the analytics consent sheet that a fresh sign-in shows first
        Fragment launcher = home.getSupportFragmentManager().findFragmentByTag("LauncherFragment");
        // The analytics consent sheet is found by a tag taken from the app's strings. Clicking its
        // view lets the guide start.
        launcher.getChildFragmentManager().findFragmentByTag(home.getString(R.string.common_zo_zanalytics)).requireView().performClick();
        Intent next = next(home);
        assertEquals(PostSignInOnBoarding.class.getName(), next.getComponent().getClassName());
        PostSignInOnBoarding guide = screen(PostSignInOnBoarding.class, next);
        ViewPager2 slides = guide.findViewById(R.id.container);
        // A user signed in as admin gets three slides.
        assertEquals(3, slides.getAdapter().getItemCount());
        // Jumps to slide index 1 without animation, so its add button leads to the page chosen for
        // it.
        slides.setCurrentItem(1, false);
        guide.findViewById(R.id.add).performClick();
        Intent page = next(guide);
        // The main screen is told that the guide opened it.
        assertEquals("PostSignInOnBoarding", page.getStringExtra("callingClass"));
        assertTrue(guide.isFinishing());
        HomeActivity dashboard = screen(HomeActivity.class, page);
        shadowOf(Looper.getMainLooper()).idle();
        // The reopened main screen must show the dashboard page.
        assertTrue(dashboard.getSupportFragmentManager().findFragmentByTag("DashboardNewFragment").isVisible());

        // A second request for the guide on the first home screen must start nothing.
        home.showOnBoardingScreen();
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void aUserWhoIsNotAnAdminIsGuidedWithoutTheSecurityPolicies() {
        HomeActivity home = home();
        // With "logged_in_as" set to 1, the guide must have two slides instead of the three an
        // admin gets.
        SharedPreferenceHelper.setPref(home, "logged_in_as", 1);
        PostSignInOnBoarding guide = screen(PostSignInOnBoarding.class, null);
        assertEquals(2, ((ViewPager2) guide.findViewById(R.id.container)).getAdapter().getItemCount());
    }
}
