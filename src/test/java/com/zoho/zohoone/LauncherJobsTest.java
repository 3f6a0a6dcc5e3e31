/*
 * Drives the launcher's jobs after sign-in in a Robolectric runtime against the collections of
 * AdminServer.local(): adding a tab, the sync service of a non-admin user, requesting apps,
 * opening a third-party app, search, notifications, the personal tab's sheet and the inactive-user
 * path. Most tests start from signIn, which runs the services the start queued so the launcher
 * fills with apps. Each screen a click starts is opened with AdminScreensTest.open, and
 * StartTest's helpers poll for text or state. Tests that change server records put the saved
 * values back in finally blocks, so later tests see the seeded data.
 */
package com.zoho.zohoone;

import static com.zoho.zohoone.AdminScreensTest.closeOpened;
import static com.zoho.zohoone.AdminScreensTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.widget.SearchView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.zoho.onelib.admin.ZohoOneSDK;
import com.zoho.searchsdk.activities.cards.PlaceHolderActivity;
import com.zoho.zohoone.RequestAccess.RequestAccessActivity;
import com.zoho.zohoone.dashboard.HomeActivity;
import com.zoho.zohoone.dashboard.Notification.NotificationActivity;
import com.zoho.zohoone.launcher.AddLauncherTabActivity;
import com.zoho.zohoone.login.ApiService;
import com.zoho.zohoone.login.MainActivity;
import com.zoho.zohoone.utils.AppUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import adminserver.AdminServer;

/**
 * The launcher's jobs after signing in, with the sync the start began run as a device runs it: a
 * new tab, a request for apps, the search and the requests of users.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class LauncherJobsTest {

    /**
     * Runs after every test, including failed ones, so screens opened during one test are not left
     * running into the next.
     */
    @After
    public void closeScreens() {
        // Stops the screens this test opened through AdminScreensTest.open.
        closeOpened();
    }

    /**
     * Signs in and returns a home screen whose launcher shows apps. The steps run in order: the
     * server is fetched first, the sign-in's Intent opens HomeActivity, the queued services run,
     * and the wait for "Mail" confirms the app list has loaded.
     */
    private HomeActivity signIn() {
        // The value is not kept. The call comes first so the server is in place before
        // MainActivity signs in.
        AdminServer.local();
        Intent next = StartTest.signIn(open(MainActivity.class, null));
        HomeActivity home = open(HomeActivity.class, next);
        // Without running the services started during the start, the launcher's app list would
        // stay empty and the wait for "Mail" would fail.
        ProgramStart.runStartedServices();
        assertNotNull(StartTest.waitForText(home, "Mail"));
        return home;
    }

    @Test
    public void aNewTabWithTwoAppsShowsInTheLauncher() {
        HomeActivity home = signIn();
        // Clears the earlier starts so the next read gives the activity the button's click starts.
        shadowOf(home).clearNextStartedActivities();
        home.findViewById(R.id.iv_create_tab_fab).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        AddLauncherTabActivity add = open(AddLauncherTabActivity.class, intent);
        // Tapping add before a name or apps are chosen must leave the screen open, as the next
        // line checks.
        add.findViewById(R.id.add_tab).performClick();
        assertFalse(add.isFinishing());

        ((EditText) add.findViewById(R.id.tab_name_input)).setText("Trips");
        // The app list loads asynchronously, so the apps are clicked only once "CRM" shows.
        assertNotNull(StartTest.waitForText(add, "CRM"));
        AdminScreensTest.clickText(add, "Mail");
        AdminScreensTest.clickText(add, "CRM");
        add.findViewById(R.id.add_tab).performClick();
        assertTrue(StartTest.waitFor(add::isFinishing));
        // Robolectric does not hand a finished activity's result to its caller, so the result code
        // and data are passed to the home screen here to make it add the tab.
        shadowOf(home).receiveResult(intent, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        assertNotNull(StartTest.waitForText(home, "Trips"));
    }

    @Test
    public void anOrdinaryUsersSyncServiceEndsOnceTheAppsAreSynced() {
        // Turns off the admin flag in the personalize reply so this sign-in runs as an ordinary
        // user. The finally block turns it back on.
        JsonObject permission = AdminServer.local().collection("personalize").get("_").getAsJsonObject("personalizePermission");
        permission.addProperty("orgSuperAdminOrAdmin", false);
        try {
            open(HomeActivity.class, StartTest.signIn(open(MainActivity.class, null)));
            // Takes the service the sign-in queued on the application and runs it by hand: create,
            // then one start command with flags 0 and start id 1.
            ServiceController<ApiService> sync = Robolectric.buildService(ApiService.class,
                    shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()).create().startCommand(0, 1);
            // Passes only if the service calls stopSelf on its own once the apps are synced.
            assertTrue(StartTest.waitFor(() -> shadowOf(sync.get()).isStoppedBySelf()));
        } finally {
            permission.addProperty("orgSuperAdminOrAdmin", true);
        }
    }

    @Test
    public void anOrdinaryUserFindsTheAppsToRequest() {
        JsonObject permission = AdminServer.local().collection("personalize").get("_").getAsJsonObject("personalizePermission");
        permission.addProperty("orgSuperAdminOrAdmin", false);
        try {
            HomeActivity home = signIn();
            // Waits until the requested apps are stored before switching pages, so the request
            // screen has data to show.
            assertTrue(StartTest.waitFor(() -> !AppUtils.getRequestedApps(home).isEmpty()));
            ((ViewPager) home.findViewById(R.id.view_pager)).setCurrentItem(1);
            shadowOf(home).clearNextStartedActivities();
            home.findViewById(R.id.iv_create_tab_fab).performClick();
            Intent next = shadowOf(home).getNextStartedActivity();
            assertEquals(RequestAccessActivity.class.getName(), next.getComponent().getClassName());
            RequestAccessActivity request = open(RequestAccessActivity.class, next);
            assertNotNull(StartTest.waitForText(request, "CRM"));
        } finally {
            permission.addProperty("orgSuperAdminOrAdmin", true);
        }
    }

    @Test
    public void aThirdPartyAppOpensInTheBrowserWithItsDigest() {
        HomeActivity home = signIn();
        // Registers an activity that handles an https VIEW intent, so the app's web launch has an
        // activity to resolve to.
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Main");
        ShadowPackageManager packages = shadowOf(home.getPackageManager());
        packages.addActivityIfNotPresent(browser);
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("https");
        packages.addIntentFilterForActivity(browser, web);
        // Clears starts queued on the application, since the browser launch is read from there and
        // not from the home screen.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();

        ((ViewPager) home.findViewById(R.id.view_pager)).setCurrentItem(1);
        assertNotNull(StartTest.waitForText(home, "Survey"));
        AdminScreensTest.clickText(home, "Survey");
        assertTrue(StartTest.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null));
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        // The expected address is the app's appUrl as stored on the server.
        String url = AdminServer.local().collection("apps").get("40000003").get("appUrl").getAsString();
        assertTrue(started.getDataString(), started.getDataString().matches(java.util.regex.Pattern.quote(url) + "\\?digest=\\w+"));
    }

    /**
     * Returns the toString of each adapter item. getCount counts every item in the adapter, not
     * only the rows laid out on screen.
     */
    private static List<String> rows(Activity search) {
        // The results list is a view of the search library, so its id comes from that library's R
        // class.
        ListView list = search.findViewById(com.zoho.searchsdk.R.id.results);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getCount(); i++) rows.add(String.valueOf(list.getItemAtPosition(i)));
        return rows;
    }

    @Test
    public void theSearchFindsGroupsAndAppsOfTheCurrentQuery() {
        HomeActivity home = signIn();
        home.findViewById(R.id.navigation_zia_search_layout).performClick();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        PlaceHolderActivity search = open(PlaceHolderActivity.class, intent);
        SearchView query = search.findViewById(com.zoho.searchsdk.R.id.search_view);

        query.setQuery("crm", false);
        // The failure message shows the rows present when the assertion runs.
        assertTrue(rows(search).toString(), StartTest.waitFor(() -> rows(search).equals(List.of("CRM"))));
        // a reply to the older query leaves the newer query's results
        query.setQuery("ben", false);
        query.setQuery("engin", false);
        // Passes only when the rows match the newer query while users for the older query were
        // still stored, so the late reply did not replace the newer results.
        assertTrue(rows(search).toString(), StartTest.waitFor(() -> rows(search).equals(List.of("Engineering"))
                && !ZohoOneSDK.getInstance().getUsers(search, "ben").isEmpty()));
    }

    @Test
    public void aRequestForAnAppNamesTheAppInTheNotifications() {
        HomeActivity home = signIn();
        // Waits until the "crm" app account is stored locally before opening the notifications
        // that name that app.
        assertTrue(StartTest.waitFor(() -> ZohoOneSDK.getInstance().getAppAccount(home, "crm") != null));
        shadowOf(home).clearNextStartedActivities();
        // The notification button sits in the launcher's header.
        home.findViewById(R.id.iv_notification_panel).performClick();
        NotificationActivity notifications = open(NotificationActivity.class, shadowOf(home).getNextStartedActivity());
        // The expected line joins the requester's name, a localised phrase, the app name and a
        // localised suffix, with no spaces added. On failure the message lists the texts visible
        // in the window.
        assertNotNull(AdminScreensTest.visibleTexts(notifications.getWindow().getDecorView()).toString(),
                StartTest.waitForText(notifications, "Asha " + notifications.getString(R.string.common_zo_requested_to_access) + "CRM" + notifications.getString(R.string.common_zo_app)));
    }

    /** Taps a row of the personal tab's sheet, opened from the tab's more button. */
    private static void tabAction(HomeActivity home, String tab, int row) {
        ((View) StartTest.waitForText(home, tab).getParent()).findViewById(R.id.more).performClick();
        // Idling the main looper lets the sheet the more button posts appear before a row is
        // looked up in it.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The sheet is the latest dialog shown, and the requested row is found by id inside it.
        ShadowDialog.getLatestDialog().findViewById(row).performClick();
        // Runs the work the row's click posts, such as the rename popup or the server change.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** The name of the first app the tab's row shows. */
    private static String firstApp(HomeActivity home, String tab) {
        // Finds the tab's name text and goes up two parents to the tab's row, then to its grid of
        // apps.
        RecyclerView apps = ((View) StartTest.findText(home.getWindow().getDecorView(), tab).getParent().getParent()).findViewById(R.id.rv_grid);
        // Returns null while the grid has no children yet, so a waitFor on it keeps polling.
        return apps.getChildCount() == 0 ? null : ((TextView) apps.getChildAt(0).findViewById(R.id.my_app_name)).getText().toString();
    }

    @Test
    public void aPersonalTabIsRenamedSortedAndDeletedFromItsSheet() {
        // Changes to this map reach the server's tabs, so each tab is deep-copied first and the
        // finally block restores the whole map after the rename, sort and delete.
        Map<String, JsonObject> tabs = AdminServer.local().collection("users/10000001/tabs");
        Map<String, JsonObject> kept = new LinkedHashMap<>();
        tabs.forEach((id, tab) -> kept.put(id, tab.deepCopy()));
        try {
            HomeActivity home = signIn();
            tabAction(home, "Work", R.id.rename);
            // The rename row opens a popup dialog, which is now the latest one.
            View popup = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            ((EditText) popup.findViewById(R.id.ed_message)).setText("Errands");
            popup.findViewById(R.id.alert_done).performClick();
            assertNotNull(StartTest.waitForText(home, "Errands"));

            tabAction(home, "Errands", R.id.sort_by_name);
            // After sorting by name, the first app shown in the renamed tab must be "CRM".
            assertTrue(StartTest.waitFor(() -> "CRM".equals(firstApp(home, "Errands"))));

            tabAction(home, "Errands", R.id.delete);
            assertTrue(StartTest.waitFor(() -> StartTest.findText(home.getWindow().getDecorView(), "Errands") == null));
            // The delete must also remove the tab's record from the server collection, not just
            // from the screen.
            assertFalse(tabs.containsKey("90000001"));
        } finally {
            tabs.clear();
            tabs.putAll(kept);
        }
    }

    @Test
    public void anInactiveUserSwitchesToTheChosenOrganisation() {
        // Makes the personalize reply report user_inactive, both as its code and in its errors, so
        // the sign-in goes to UserActivity instead of the home screen.
        JsonObject personalize = AdminServer.local().collection("personalize").get("_");
        personalize.addProperty("code", "user_inactive");
        // The JSON is parsed leniently, so the single-quoted value is accepted.
        personalize.add("errors", com.google.gson.JsonParser.parseString("[{code:'user_inactive'}]"));
        MainActivity launcher = open(MainActivity.class, null);
        try {
            assertEquals(com.zoho.zohoone.user.UserActivity.class.getName(), StartTest.signIn(launcher).getComponent().getClassName());
        } finally {
            // Removed in finally so later sign-ins get the normal reply.
            personalize.remove("code");
            personalize.remove("errors");
        }
        // the user screen's switch asks for the organisation chooser
        com.zoho.onelib.admin.utils.SharedPreferenceHelper.setPref(launcher, "choose_org", true);
        // A fresh start screen reads that preference and shows the organisation chooser.
        MainActivity chooser = open(MainActivity.class, null);
        assertNotNull(StartTest.waitForText(chooser, "Example Org"));
        // Clears earlier starts so the wait below reads the activity the continue button starts.
        shadowOf(chooser).clearNextStartedActivities();
        chooser.findViewById(R.id.continue_org).performClick();
        assertEquals(HomeActivity.class.getName(), StartTest.waitForNextActivity(chooser).getComponent().getClassName());
    }
}
