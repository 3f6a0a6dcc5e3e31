/*
 * Opens the admin app's screens under Robolectric as they open after sign-in against a local
 * AdminServer, and checks both what they show and what the server's collections hold after a tap.
 * Before each test, signIn clears the statically kept fragments, signs in through MainActivity,
 * and keeps the intent the sign-in starts. Screens are opened through open or added to opened, so
 * closeOpened stops them all after the test. waitUntil runs the main looper until a condition
 * holds, and visibleTexts, find, clickText and tapShown work on the view tree the way a user reads
 * and taps it. Tests read and change the server's live collections directly, and those that change
 * a record put it back in a finally block.
 */
package com.zoho.zohoone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.squareup.otto.Subscribe;

import com.zoho.networking.rest.BusProvider;
import com.zoho.zohoone.addmember.MemberAddActivity;
import com.zoho.onelib.admin.models.AddCustomAppMemberResponse;
import com.zoho.onelib.admin.models.AddEmailResponse;
import com.zoho.onelib.admin.models.AppAccount;
import com.zoho.onelib.admin.models.AppMember;
import com.zoho.onelib.admin.models.Email;
import com.zoho.onelib.admin.models.UserDetail;
import com.zoho.zohoone.adapter.ManageEmailAdapter;
import com.zoho.zohoone.adminpanel.tabs.AdminFragmentBottomSheet;
import com.zoho.zohoone.adminpanel.tabs.CustomAppPermissionBottomSheet;
import com.zoho.zohoone.adminpanel.tabs.SearchAdminActivity;
import com.zoho.zohoone.advanceFilter.AdvanceFilterActivity;
import com.zoho.zohoone.advanceFilter.AdvanceFilterChooserBottomSheet;
import com.zoho.zohoone.advanceFilter.AdvanceFilterItem;
import com.zoho.zohoone.apps.AdminPanelFragment;
import com.zoho.zohoone.apps.ApplicationFragment;
import com.zoho.zohoone.apps.AppsActivity;
import com.zoho.zohoone.dashboard.user.GroupFragment;
import com.zoho.zohoone.dashboard.user.UserActionBottomSheetFragment;
import com.zoho.zohoone.dashboard.user.UserFragment;
import com.zoho.zohoone.dashboard.user.UserSearchActivity;
import com.zoho.onelib.admin.ZohoOneSDK;
import com.zoho.zohoone.dashboard.HomeActivity;
import com.zoho.zohoone.dashboard.whatsNewBanner.WhatsNewFragment;
import com.zoho.zohoone.fragment.AddEmailDialogFragment;
import com.zoho.zohoone.fragment.AlertDialogFragment;
import com.zoho.zohoone.fragment.DomainListFragment;
import com.zoho.zohoone.fragment.PasswordConfirmationDialog;
import com.zoho.zohoone.groupdetail.NewAlertDialog;
import com.zoho.zohoone.groupdetail.GroupDetailActivity;
import com.zoho.zohoone.groupdetail.member_moderator.GroupDetailBottomSheetFragment;
import com.zoho.zohoone.login.ApiService;
import com.zoho.zohoone.login.MainActivity;
import com.zoho.zohoone.managemail.ManageEmailActivity;
import com.zoho.zohoone.managemail.ManageEmailMoreBottomSheet;
import com.zoho.zohoone.quickaction.QuickActionActivity;
import com.zoho.zohoone.userInfo.UserInfoActivity;
import com.zoho.zohoone.useradd.NewAddUserActivity;
import com.zoho.zohoone.userdetail.AddEmailActivity;
import com.zoho.zohoone.userdetail.AppAccountBottomSheetFragment;
import com.zoho.zohoone.userdetail.AppAccountFragment;
import com.zoho.zohoone.userdetail.ExcludeUserFromSecurityPolicyBottomSheet;
import com.zoho.zohoone.userdetail.ResetPasswordActivity;
import com.zoho.zohoone.userdetail.UserDetailActivity;
import com.zoho.zohoone.userdetail.UserDetailFragment;
import com.zoho.zohoone.userdetail.UserGroupFragment;
import com.zoho.zohoone.userdetail.UserMoreBottomSheet;
import com.zoho.zohoone.userdetail.UserSecurityPolicyActivity;
import com.zoho.zohoone.utils.AppUtils;
import com.zoho.zohoone.utils.Constants;
import com.zoho.zohoone.views.DialogTop;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import adminserver.AdminServer;

/**
 * The admin screens for users, groups and apps, opened as the program opens them after signing
 * in, against the stand-in admin server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AdminScreensTest {

    /**
     * Set again before every test from AdminServer.local(), and read and changed directly by the
     * tests.
     */
    private AdminServer server;
    /**
     * The intent the sign-in started; tests that need the synced organisation open HomeActivity
     * with it.
     */
    private Intent home;

    /** The panel and its lists are kept once a process; each test starts as a new process. */
    @Before
    public void signIn() throws ReflectiveOperationException {
        server = AdminServer.local();
        home = signInAsAdmin();
    }

    /** Forgets the panel and lists kept in static fields, signs in and returns the main screen's intent. */
    static Intent signInAsAdmin() throws ReflectiveOperationException {
        // Only static fields whose type is the class itself are cleared; any other static field of
        // these classes keeps its value.
        for (Class<?> kept : new Class<?>[] {AdminPanelFragment.class, ApplicationFragment.class, UserFragment.class, GroupFragment.class}) {
            for (Field field : kept.getDeclaredFields()) {
                if (field.getType() == kept && Modifier.isStatic(field.getModifiers())) {
                    // setAccessible lets the reflection write fields that are private.
                    field.setAccessible(true);
                    field.set(null, null);
                }
            }
        }
        // The launcher gets a null intent, as when the app is started fresh.
        MainActivity launcher = open(MainActivity.class, null);
        launcher.findViewById(R.id.sign_in).performClick();
        Intent[] home = new Intent[1];
        // getNextStartedActivity consumes the intent as it returns it, and the one-element array
        // carries the value out of the lambda, since a lambda cannot assign a local.
        waitUntil(() -> (home[0] = shadowOf(launcher).getNextStartedActivity()) != null);
        return home[0];
    }

    /** The screens of a test, stopped after it so that none stays on the event bus for the next. */
    private static final List<ActivityController<?>> opened = new ArrayList<>();

    /**
     * setup() takes the activity through create, start and resume and makes it visible; the
     * controller is kept so closeOpened can stop it after the test.
     */
    static <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> screen = Robolectric.buildActivity(type, intent).setup();
        opened.add(screen);
        return screen.get();
    }

    @After
    public void closeScreens() {
        closeOpened();
    }

    static void closeOpened() {
        // Each screen is paused, then stopped, then destroyed, which is the order the lifecycle
        // allows.
        for (ActivityController<?> screen : opened) screen.pause().stop().destroy();
        // The list is static, so clearing it keeps one test's screens from being stopped again by
        // the next test.
        opened.clear();
    }

    /** Runs the main looper until the condition holds (network replies arrive on worker threads). */
    static void waitUntil(BooleanSupplier done) {
        // The 10 second deadline is wall-clock time, and each round advances the main looper by 50
        // ms. The condition is checked before any idling, so one that already holds returns at
        // once.
        long deadline = System.currentTimeMillis() + 10_000;
        boolean held = done.getAsBoolean();
        while (!held && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            held = done.getAsBoolean();
        }
        // A timeout fails here with no message; waitForText wraps this to name the text it was
        // waiting for.
        assertTrue(held);
    }

    /**
     * Collects non-empty texts depth first from views whose own visibility is VISIBLE; a hidden
     * group drops its whole subtree, because the walk stops there.
     */
    static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) return texts;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(visibleTexts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    static void waitForText(Activity activity, String text) {
        try {
            waitUntil(() -> visibleTexts(activity.getWindow().getDecorView()).contains(text));
        } catch (AssertionError e) {
            // Replaces the bare timeout with the list of texts that were actually showing.
            throw new AssertionError(text + " not in " + visibleTexts(activity.getWindow().getDecorView()));
        }
    }

    /** Taps the row (or the nearest clickable parent) that shows the text. */
    static void clickText(Activity activity, String text) {
        // The text must be on a shown view, or find returns null; the loop then climbs parents
        // until a view with a click listener is found, so a tap on a row's label reaches the row.
        View view = find(activity.getWindow().getDecorView(), text);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
    }

    /** A user's tap: the view stands on the screen, with a size, when it is clicked. */
    static void tapShown(View view) {
        // performClick ignores both visibility and size, so the tap first waits until the view is
        // shown and then asserts that it has a width and a height.
        waitUntil(view::isShown);
        assertTrue(view.getWidth() > 0 && view.getHeight() > 0);
        view.performClick();
    }

    static View find(View view, String text) {
        // A match needs the exact text on a TextView that isShown, so a view hidden through any
        // ancestor or not yet attached is passed over.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString()) && view.isShown()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static String latestToast() {
        // Reads the text from the tv_toast view inside the toast's custom view, not from the
        // toast's plain text.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv_toast)).getText().toString();
    }

    /** Runs the sync of the organisation's apps and domains that the start begins after signing in. */
    private static void syncOrganisation() {
        // Takes the service intent the start left queued after sign-in and runs ApiService with
        // it, calling create and then onStartCommand with flags 0 and start id 0.
        Intent sync = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        Robolectric.buildService(ApiService.class, sync).create().startCommand(0, 0);
    }

    /** The admin panel's users section, as the panel list opens it. */
    private AppsActivity openUsers() {
        // The list shows once the seeded user 10000002's name appears, which means the users call
        // has answered.
        AppsActivity apps = open(AppsActivity.class, null);
        apps.findViewById(R.id.user_layout).performClick();
        waitForText(apps, "Asha Rao");
        return apps;
    }

    private NewAddUserActivity openTheAddUserFormWithAVerifiedDomain() {
        syncOrganisation();
        // Waits until the device holds a verified domain, because the form needs one to make
        // addresses from the local parts the tests type.
        waitUntil(() -> ZohoOneSDK.getInstance().hasVerifiedDomain(RuntimeEnvironment.getApplication()));
        AppsActivity apps = openUsers();
        apps.findViewById(R.id.add_user_fab).performClick();
        // The add button starts the form, which is then opened with the very intent the list
        // started.
        return next(apps, NewAddUserActivity.class);
    }

    private static <T extends FragmentActivity> T next(Activity from, Class<T> type) {
        // The intent is consumed as it is read, and its component must name the expected class
        // before the screen is opened with that intent.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return open(type, intent);
    }

    // users

    @Test
    public void theUsersListShowsTheServersUsers() {
        AppsActivity apps = openUsers();
        // The user list must also hold the "Local Admin" entry the server holds.
        assertTrue(visibleTexts(apps.getWindow().getDecorView()).contains("Local Admin"));
    }

    @Test
    public void addingAUserMakesTheServerHoldIt() {
        NewAddUserActivity add = openTheAddUserFormWithAVerifiedDomain();
        ((TextView) add.findViewById(R.id.first_name)).setText("Zara");
        ((TextView) add.findViewById(R.id.last_name)).setText("Khan");
        ((TextView) add.findViewById(R.id.email_id)).setText("zara");
        // Only the local part "zara" is typed; the server record is then expected to hold it
        // joined to the verified example.org domain.
        add.findViewById(R.id.save).performClick();
        // The form finishes itself once the server has answered the save.
        waitUntil(add::isFinishing);
        assertTrue(server.collection("users").values().toString().contains("zara@example.org"));
    }

    @Test
    public void aUserAddedWithTheNotificationMailUntickedIsNotMailed() {
        NewAddUserActivity add = openTheAddUserFormWithAVerifiedDomain();
        ((TextView) add.findViewById(R.id.first_name)).setText("Yusuf");
        ((TextView) add.findViewById(R.id.email_id)).setText("yusuf");
        ((CompoundButton) add.findViewById(R.id.send_notification_mail)).setChecked(false);
        add.findViewById(R.id.save).performClick();
        waitUntil(add::isFinishing);
        for (JsonObject user : server.collection("users").values()) {
            // primaryEmail may be missing from a record, so it is only read when present.
            if ("yusuf@example.org".equals(user.has("primaryEmail") ? user.get("primaryEmail").getAsString() : null)) {
                // With the box unticked, the stored user must have notifyMail set to false.
                assertFalse(user.get("notifyMail").getAsBoolean());
                return;
            }
        }
        // Reached only when no stored user has the typed address.
        throw new AssertionError("no yusuf@example.org");
    }

    @Test
    public void aUserWithoutAFirstNameIsNotSent() {
        AppsActivity apps = openUsers();
        apps.findViewById(R.id.add_user_fab).performClick();
        NewAddUserActivity add = next(apps, NewAddUserActivity.class);
        ((TextView) add.findViewById(R.id.email_id)).setText("nobody");
        // Counted before the save, so an unchanged count shows that no user was sent.
        int before = server.collection("users").size();
        add.findViewById(R.id.save).performClick();
        // A single idle is enough, since the failed check shows a toast without waiting for the
        // network.
        shadowOf(Looper.getMainLooper()).idle();
        // The toast must be the empty first-name error, and the form must stay open.
        assertEquals(add.getString(R.string.common_zo_users_firstName_emptyError), latestToast());
        assertFalse(add.isFinishing());
        assertEquals(before, server.collection("users").size());
    }

    private UserSearchActivity searchUsers() {
        AppsActivity apps = openUsers();
        // The search icon is tapped as a user would, once it is shown with a size.
        tapShown(apps.findViewById(R.id.search));
        UserSearchActivity search = next(apps, UserSearchActivity.class);
        waitForText(search, "Asha Rao");
        return search;
    }

    @Test
    public void searchingTheUsersListFindsTheServersUsersByName() {
        UserSearchActivity search = searchUsers();
        ((SearchView) search.findViewById(R.id.search_view)).setQuery("asha", true);
        // Waits until the other row drops out before checking the match, because the list updates
        // only after the search answers.
        waitUntil(() -> !visibleTexts(search.findViewById(R.id.recycler_view)).contains("Local Admin"));
        assertTrue(visibleTexts(search.findViewById(R.id.recycler_view)).contains("Asha Rao"));
    }

    @Test
    public void theUserSearchsFilterListsTheUsersOfTheChosenStatus() {
        UserSearchActivity search = searchUsers();
        // Setting userStatus to "0" on the live record makes user 10000002 inactive on the server;
        // the finally block sets it back to "1".
        JsonObject asha = server.collection("users").get("10000002");
        asha.addProperty("userStatus", "0");
        try {
            tapShown(search.findViewById(R.id.iv_filter));
            GridView filters = search.findViewById(R.id.user_filter);
            // The filter's index in getAvailableFilters is its position in the grid, so the test
            // waits until that child exists and is shown before clicking it with id 0.
            int inactive = AppUtils.getAvailableFilters(search).indexOf(Constants.USER_FILTER.INACTIVE);
            waitUntil(() -> filters.getChildCount() > inactive && filters.getChildAt(inactive).isShown());
            filters.performItemClick(filters.getChildAt(inactive), inactive, 0);
            View list = search.findViewById(R.id.recycler_view);
            // Only the inactive user may remain in the filtered list.
            waitUntil(() -> visibleTexts(list).contains("Asha Rao") && !visibleTexts(list).contains("Local Admin"));
        } finally {
            asha.addProperty("userStatus", "1");
        }
    }

    @Test
    public void aFoundUsersQuickActionDeactivatesThemOnTheServer() {
        UserSearchActivity search = searchUsers();
        try {
            clickText(search, "Asha Rao");
            QuickActionActivity actions = next(search, QuickActionActivity.class);
            // The deactivate row is found by its label and tapped; the server record's status must
            // then become "0".
            clickText(actions, actions.getString(R.string.common_zo_deactivate));
            waitUntil(() -> "0".equals(ashasStatus()));
        } finally {
            server.collection("users").get("10000002").addProperty("userStatus", "1");
        }
    }

    @Test
    public void theAdvancedFilterListsTheUsersOfTheChosenStatus() {
        open(HomeActivity.class, home);
        // Opening HomeActivity with the sign-in intent starts the sync, and the filter screen is
        // opened only after the sync reports done.
        waitUntil(() -> AppUtils.isSyncDone(RuntimeEnvironment.getApplication()));
        AppsActivity apps = openUsers();
        JsonObject asha = server.collection("users").get("10000002");
        asha.addProperty("userStatus", "0");
        try {
            tapShown(apps.findViewById(R.id.filter));
            AdvanceFilterActivity filter = next(apps, AdvanceFilterActivity.class);
            clickText(filter, "Inactive");
            filter.findViewById(R.id.search).performClick();
            // The result list is a UserFragment added under the "filter_result" tag, which the
            // test waits for before reading its adapter.
            waitUntil(() -> filter.getSupportFragmentManager().findFragmentByTag("filter_result") != null);
            UserFragment result = (UserFragment) filter.getSupportFragmentManager().findFragmentByTag("filter_result");
            waitUntil(() -> result.getUserAdapter() != null && result.getUserAdapter().getItemCount() == 1);
            assertEquals("Asha Rao", result.getUserAdapter().getUser(0).getFullName());
        } finally {
            asha.addProperty("userStatus", "1");
        }
    }

    @Test
    public void aFilterSectionsShowAllOpensItsChooserWithEveryEntryAndTheChosenAppListsItsUsers() {
        // ten apps more than the section's two rows of three and the nine it grows to
        for (int i = 10; i < 20; i++) {
            // Adds ten app accounts, 40000010 to 40000019, written as lenient JSON with single
            // quotes and unquoted names, which JsonParser.parseString accepts.
            server.collection("appaccounts").put("400000" + i, JsonParser.parseString("{id:'400000" + i + "',appId:'400000" + i
                    + "',appName:'board" + i + "',displayName:'Board " + i + "',status:'active',isActive:true,appVisibility:true}").getAsJsonObject());
        }
        // Odette uses Board 12, Piet no app
        for (String user : new String[] {"10000008,Odette", "10000009,Piet"}) {
            // Each entry is split into the new user's id and name at the comma.
            String[] id = user.split(",");
            server.collection("users").put(id[0], JsonParser.parseString("{id:'" + id[0] + "',userId:'" + id[0] + "',zuid:'" + id[0] + "',firstName:'" + id[1]
                    + "',fullName:'" + id[1] + "',displayName:'" + id[1] + "',userType:'confirmed',isInvited:true,isJoined:true,userStatus:'1',userActive:true}").getAsJsonObject());
        }
        // The new user's own record object becomes the only member of app 40000012.
        server.collection("appaccounts/40000012/members").put("10000008", server.collection("users").get("10000008"));
        try {
            open(HomeActivity.class, home);
            waitUntil(() -> AppUtils.isSyncDone(RuntimeEnvironment.getApplication()));
            syncOrganisation();
            // 13 accounts means the ten added here plus the three already on the server, so the
            // sync has brought in all of them.
            waitUntil(() -> ZohoOneSDK.getInstance().getAppAccounts(RuntimeEnvironment.getApplication()).size() == 13);
            AppsActivity apps = openUsers();
            tapShown(apps.findViewById(R.id.filter));
            AdvanceFilterActivity filter = next(apps, AdvanceFilterActivity.class);
            AdvanceFilterItem section = filter.findViewById(R.id.app_filter);
            // The show-all link opens the chooser as a dialog, which the next line picks up as the
            // latest dialog shown.
            tapShown(section.getShowAllView());
            shadowOf(Looper.getMainLooper()).idle();
            android.app.Dialog chooser = ShadowDialog.getLatestDialog();
            // The chooser lists all 13 apps, not just the rows the section shows.
            assertEquals(13, ((RecyclerView) chooser.findViewById(R.id.rv_adv_filter)).getAdapter().getItemCount());
            ((SearchView) chooser.findViewById(R.id.searchView)).setQuery("Board 12", false);
            // The query is set without submitting, and idling lets the chooser filter its entries.
            shadowOf(Looper.getMainLooper()).idle();
            // the entry's chip
            ((View) find(chooser.findViewById(R.id.rv_adv_filter), "Board 12").getParent()).performClick();
            // Done closes the chooser and applies the one chosen entry.
            tapShown(chooser.findViewById(R.id.done));
            waitUntil(() -> !chooser.isShowing());
            // The section's label is the applications string followed by " (1)", the count of apps
            // chosen.
            assertTrue(visibleTexts(section).toString(), visibleTexts(section).contains(filter.getString(R.string.common_zo_applications) + " (1)"));
            filter.findViewById(R.id.search).performClick();
            waitUntil(() -> filter.getSupportFragmentManager().findFragmentByTag("filter_result") != null);
            UserFragment result = (UserFragment) filter.getSupportFragmentManager().findFragmentByTag("filter_result");
            waitUntil(() -> result.getUserAdapter() != null && result.getUserAdapter().getItemCount() == 1);
            // Only the user who is a member of the chosen app is listed.
            assertEquals("Odette", result.getUserAdapter().getUser(0).getFullName());
            // the chosen app's chip
            waitUntil(() -> visibleTexts(filter.findViewById(R.id.selected_filters)).contains("Board 12"));
        } finally {
            // Removes the ten added accounts, 40000010 to 40000019, along with the added members
            // and users below.
            for (int i = 10; i < 20; i++) server.collection("appaccounts").remove("400000" + i);
            server.collection("appaccounts/40000012/members").clear();
            // removeAll on the key set removes those entries from the live map.
            server.collection("users").keySet().removeAll(List.of("10000008", "10000009"));
        }
    }

    @Test
    public void anEmptyUsersListShowsItsEmptyState() {
        Map<String, JsonObject> users = server.collection("users");
        // A LinkedHashMap copy keeps the users in their order, so putting them back restores the
        // map as it was.
        Map<String, JsonObject> kept = new LinkedHashMap<>(users);
        users.clear();
        try {
            AppsActivity apps = open(AppsActivity.class, null);
            apps.findViewById(R.id.user_layout).performClick();
            waitForText(apps, apps.getString(R.string.common_zo_no_users_found));
        } finally {
            users.putAll(kept);
        }
    }

    @Test
    public void aFailedUsersCallShowsTheError() {
        // The test expects a path added to failing to make the server fail the users call, and the
        // screen to toast and show its empty state.
        server.failing.add("users");
        try {
            AppsActivity apps = open(AppsActivity.class, null);
            apps.findViewById(R.id.user_layout).performClick();
            String error = apps.getString(R.string.common_zo_server_not_reachable);
            waitUntil(() -> error.equals(ShadowToast.getTextOfLatestToast()));
            waitForText(apps, apps.getString(R.string.common_zo_no_users_found));
        } finally {
            server.failing.remove("users");
        }
    }

    /** Chooses the filter in the users list's bottom sheet. */
    private static void chooseUsersFilter(AppsActivity apps, Constants.USER_FILTER filter) {
        // The users list is the userFragment field of the AdminPanelFragment in the container.
        UserFragment users = ((AdminPanelFragment) apps.getSupportFragmentManager().findFragmentById(R.id.container)).userFragment;
        tapShown(users.requireView().findViewById(R.id.filter_layout));
        shadowOf(Looper.getMainLooper()).idle();
        GridView filters = ShadowDialog.getLatestDialog().findViewById(R.id.filter_grid_view);
        // The filter's index in getAvailableFilters is its position in the sheet's grid.
        int at = AppUtils.getAvailableFilters(apps).indexOf(filter);
        waitUntil(() -> filters.getChildCount() > at && filters.getChildAt(at).isShown());
        filters.performItemClick(filters.getChildAt(at), at, 0);
    }

    @Test
    public void aFailedReloadLeavesTheShownUsers() {
        AppsActivity apps = openUsers();
        server.failing.add("users");
        try {
            // Choosing a filter reloads the list, and that reload fails.
            chooseUsersFilter(apps, Constants.USER_FILTER.NONE);
            String error = apps.getString(R.string.common_zo_server_not_reachable);
            waitUntil(() -> error.equals(ShadowToast.getTextOfLatestToast()));
            // The rows shown before the failed reload must stay on screen.
            assertTrue(visibleTexts(apps.getWindow().getDecorView()).contains("Asha Rao"));
        } finally {
            server.failing.remove("users");
        }
    }

    @Test
    public void theSearchOpenedAfterAFilterIsChosenSearchesThatFilter() {
        AppsActivity apps = openUsers();
        chooseUsersFilter(apps, Constants.USER_FILTER.INACTIVE);
        tapShown(apps.findViewById(R.id.search));
        // The chosen filter reaches the search screen as the serializable extra "filter_id".
        assertEquals(Constants.USER_FILTER.INACTIVE, next(apps, UserSearchActivity.class).getIntent().getSerializableExtra("filter_id"));
    }

    /** A user's detail, as the users list opens it after the main screen synced the organisation. */
    private UserDetailActivity openDetail(String name) {
        open(HomeActivity.class, home);
        // The detail is opened only after the sync reports done, so it opens over a synced
        // organisation.
        waitUntil(() -> AppUtils.isSyncDone(RuntimeEnvironment.getApplication()));
        AppsActivity apps = openUsers();
        waitForText(apps, name);
        // clickText climbs from the name to the row that has a click listener.
        clickText(apps, name);
        return next(apps, UserDetailActivity.class);
    }

    private UserDetailActivity openAsha() {
        return openDetail("Asha Rao");
    }

    private static <T extends Fragment> T shown(FragmentActivity activity, Class<T> type) {
        // Idles first so that fragment transactions committed by taps have run. The detail is the
        // fragment at the content root, and the wanted type is searched among its child fragments;
        // the method throws if none matches.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment detail = activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        for (Fragment fragment : detail.getChildFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) return type.cast(fragment);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private String ashasStatus() {
        // Reads user 10000002's status from the live server record, "1" for active and "0" once
        // deactivated.
        return server.collection("users").get("10000002").get("userStatus").getAsString();
    }

    /** A tap presses the switch while it clicks, which the screen tells from its own changes. */
    private static void tap(View toggle) {
        // Pressed is set before the click and cleared after it, so only this click looks like the
        // user's.
        toggle.setPressed(true);
        toggle.performClick();
        toggle.setPressed(false);
    }

    @Test
    public void deactivatingAndActivatingAUserChangesItOnTheServer() {
        UserDetailActivity detail = openAsha();
        CompoundButton toggle = detail.findViewById(R.id.user_state_toggle);
        // The switch starts checked because the seeded user's status is "1".
        assertTrue(toggle.isChecked());
        tap(toggle);
        // The confirmation dialog is a child fragment of the detail, and its done button sends the
        // change.
        shown(detail, NewAlertDialog.class).requireView().findViewById(R.id.alert_done).performClick();
        waitUntil(() -> "0".equals(ashasStatus()));
        // The switch follows the server's status after the answer comes back.
        waitUntil(() -> !toggle.isChecked());

        tap(toggle);
        shown(detail, NewAlertDialog.class).requireView().findViewById(R.id.alert_done).performClick();
        waitUntil(() -> "1".equals(ashasStatus()));
        waitUntil(toggle::isChecked);
    }

    @Test
    public void activatingAPendingUserMarksThemActiveOnTheDevice() {
        // A deep copy is kept because activation changes the pending user 10000003's record, and
        // the copy is put back in finally.
        JsonObject ben = server.collection("users").get("10000003").deepCopy();
        try {
            UserDetailActivity detail = openDetail("Ben Ode");
            CompoundButton toggle = detail.findViewById(R.id.user_state_toggle);
            tap(toggle);
            shown(detail, NewAlertDialog.class).requireView().findViewById(R.id.alert_done).performClick();
            waitUntil(() -> !toggle.isChecked());
            tap(toggle);
            shown(detail, NewAlertDialog.class).requireView().findViewById(R.id.alert_done).performClick();
            waitUntil(toggle::isChecked);
            // The device's own record of the pending user must read status "1" after activation.
            assertEquals("1", ZohoOneSDK.getInstance().getPendingUser(detail, "ben@example.org").getUserStatus());
        } finally {
            server.collection("users").put("10000003", ben);
        }
    }

    @Test
    public void makingAUserAnAdminAddsThemToTheServersAdmins() {
        UserDetailActivity detail = openAsha();
        try {
            shadowOf(detail).clickMenuItem(R.id.more);
            // The make-as-admin row of the more sheet adds the user to the server's admins.
            shown(detail, UserMoreBottomSheet.class).requireView().findViewById(R.id.layout_make_as_admin).performClick();
            waitUntil(() -> server.collection("admins").containsKey("10000002"));
        } finally {
            server.collection("admins").remove("10000002");
        }
    }

    @Test
    public void removingAnAdminTakesThemOffTheServersAdmins() {
        JsonObject asha = server.collection("users").get("10000002");
        // The user is marked admin both on the record and in the admins collection, so the sheet
        // offers removal instead of the make-as-admin action.
        asha.addProperty("admin", true);
        server.collection("admins").put("10000002", JsonParser.parseString("{id:'10000002',zuid:'10000002',fullName:'Asha Rao'}").getAsJsonObject());
        try {
            UserDetailActivity detail = openAsha();
            shadowOf(detail).clickMenuItem(R.id.more);
            View sheet = shown(detail, UserMoreBottomSheet.class).requireView();
            // The row's label must read remove admin before it is tapped.
            assertEquals(detail.getString(R.string.common_zo_admins_removeAdmin), ((TextView) sheet.findViewById(R.id.tv_make_as_admin)).getText().toString());
            sheet.findViewById(R.id.layout_make_as_admin).performClick();
            waitUntil(() -> !server.collection("admins").containsKey("10000002"));
        } finally {
            asha.remove("admin");
            server.collection("admins").remove("10000002");
        }
    }

    @Test
    public void theUsersInfoShowsTheirNameAndAddress() {
        UserDetailActivity detail = openAsha();
        shadowOf(detail).clickMenuItem(R.id.action_user_info);
        UserInfoActivity info = next(detail, UserInfoActivity.class);
        // Both the name and the email must show, and each is waited for, since the info loads
        // after the screen opens.
        waitForText(info, "Asha Rao");
        waitForText(info, "asha@example.org");
    }

    @Test
    public void theUsersDetailListsTheGroupsTheyBelongTo() {
        // Adds a second group 30000002, named Sales, that the user is not a member of, so the list
        // must still hold only her one group.
        server.collection("groups").put("30000002", JsonParser.parseString("{id:'30000002',zgid:'30000002',groupName:'Sales',groupType:1}").getAsJsonObject());
        try {
            UserDetailActivity detail = openAsha();
            UserGroupFragment groups = shown(detail, UserGroupFragment.class);
            // userGroups fills once the groups call answers.
            waitUntil(() -> groups.userGroups.size() == 1);
            assertEquals("Engineering", groups.userGroups.get(0).getGroupName());
        } finally {
            server.collection("groups").remove("30000002");
        }
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void theUsersApplicationsTabListsTheirAppsAndARowUnassignsOne() {
        // The same member object is put back in finally once the unassign has removed it.
        JsonObject member = server.collection("appaccounts/40000001/members").get("10000002");
        try {
            syncOrganisation();
            UserDetailActivity detail = openAsha();
            // The applications tab is a child fragment of the detail.
            AppAccountFragment apps = shown(detail, AppAccountFragment.class);
            waitUntil(() -> visibleTexts(apps.requireView()).contains("Mail"));
            // her role in Mail, whose roles are fetched for the rows, shows once they arrive
            waitUntil(() -> visibleTexts(apps.requireView()).contains("Member"));
            View row = find(apps.requireView(), "Mail");
            while (!row.hasOnClickListeners()) row = (View) row.getParent();
            // The row is climbed to its clickable parent before the tap, and the next tap goes to
            // the unassign button of the dialog that opens.
            SecurityPolicyTest.tap(row);
            SecurityPolicyTest.tap(ShadowDialog.getLatestDialog().findViewById(R.id.un_assign));
            // The server's member list of app 40000001 must lose user 10000002.
            waitUntil(() -> !server.collection("appaccounts/40000001/members").containsKey("10000002"));
            // the tab fetches her apps again and has none left
            waitUntil(() -> apps.appAccounts.isEmpty());
        } finally {
            server.collection("appaccounts/40000001/members").put("10000002", member);
        }
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void aUsersGroupRowShowsHerRoleItsSheetMakesHerAModeratorAndATapOpensTheGroup() {
        // A deep copy is kept because the role change rewrites the member record.
        JsonObject member = server.collection("groups/30000001/members").get("10000002").deepCopy();
        try {
            UserDetailActivity detail = openAsha();
            ((ViewPager) detail.findViewById(R.id.view_pager)).setCurrentItem(1);
            // The ViewPager is moved to the second tab, where the groups fragment lives.
            View groups = shown(detail, UserGroupFragment.class).requireView();
            waitUntil(() -> visibleTexts(groups).contains(detail.getString(R.string.common_zo_member)));
            // A long press on the group's row opens its bottom sheet.
            GroupScreensTest.row(detail, "Engineering").performLongClick();
            View sheet = GroupScreensTest.shown(detail.getSupportFragmentManager(), GroupDetailBottomSheetFragment.class).requireView();
            SecurityPolicyTest.tap(sheet.findViewById(R.id.group_change));
            GroupScreensTest.shown(detail.getSupportFragmentManager(), NewAlertDialog.class).requireView().findViewById(R.id.alert_done).performClick();
            // The change is taken as done when the server's memberRole for the member reaches 2.
            waitUntil(() -> server.collection("groups/30000001/members").get("10000002").get("memberRole").getAsInt() == 2);
            // the tab fetches her groups again and her row reads her new role
            waitUntil(() -> visibleTexts(groups).contains(detail.getString(R.string.common_zo_groups_moderator)));
            GroupScreensTest.row(detail, "Engineering").performClick();
            // A plain tap opens the group detail with the group's id "30000001" in the zgid extra.
            assertEquals("30000001", next(detail, GroupDetailActivity.class).getIntent().getStringExtra("zgid"));
        } finally {
            server.collection("groups/30000001/members").put("10000002", member);
        }
    }

    @Test
    public void resettingAUsersMfaClearsItOnTheServer() {
        Map<String, JsonObject> mfa = server.collection("users/10000002/mfa");
        // Seeds one MFA entry under the key "_", so an empty collection afterwards shows that the
        // reset reached the server.
        mfa.put("_", JsonParser.parseString("{id:'_',mode:'totp'}").getAsJsonObject());
        try {
            UserDetailActivity detail = openAsha();
            shadowOf(detail).clickMenuItem(R.id.more);
            shown(detail, UserMoreBottomSheet.class).requireView().findViewById(R.id.layout_reset_mfa).performClick();
            View confirm = shown(detail, PasswordConfirmationDialog.class).requireView();
            ((TextView) confirm.findViewById(R.id.ed_password)).setText("secret");
            // The password dialog must be confirmed before the reset is sent.
            confirm.findViewById(R.id.confirm).performClick();
            waitUntil(mfa::isEmpty);
        } finally {
            mfa.clear();
        }
    }

    @Test
    public void convertingAUserToALightUserChangesItOnTheServer() {
        JsonObject asha = server.collection("users").get("10000002");
        try {
            UserDetailActivity detail = openAsha();
            shadowOf(detail).clickMenuItem(R.id.more);
            shown(detail, UserMoreBottomSheet.class).requireView().findViewById(R.id.layout_convert_user).performClick();
            shown(detail, NewAlertDialog.class).requireView().findViewById(R.id.alert_done).performClick();
            // lightUser may be missing before the change, so it is checked for presence first.
            waitUntil(() -> asha.has("lightUser") && asha.get("lightUser").getAsBoolean());
        } finally {
            asha.remove("lightUser");
        }
    }

    @Test
    public void resettingAUsersPasswordSendsItToTheServer() {
        UserDetailActivity detail = openAsha();
        View reset = detail.findViewById(R.id.reset_password);
        waitUntil(reset::isShown);
        reset.performClick();
        ResetPasswordActivity form = next(detail, ResetPasswordActivity.class);
        ((CompoundButton) form.findViewById(R.id.cb_email_new_password)).setChecked(true);
        form.findViewById(R.id.reset_password).performClick();
        waitUntil(form::isFinishing);
        // The stored password request must contain true, from the ticked email box.
        assertTrue(server.collection("users/10000002/password").values().toString().contains("true"));
        server.collection("users/10000002/password").clear();
    }

    @Test
    public void resendingAnInvitationReachesThePendingUser() {
        UserDetailActivity detail = openDetail("Ben Ode");
        View resend = detail.findViewById(R.id.resend_invitation);
        waitUntil(resend::isShown);
        resend.performClick();
        // The server's action log must hold the reinvite entry for user 10000003, matched as
        // serialized JSON.
        waitUntil(() -> server.actions.toString().contains("\"id\":\"10000003\",\"action\":\"reinvite\""));
    }

    @Test
    public void deletingAPendingUserRemovesItFromTheServer() {
        JsonObject ben = server.collection("users").get("10000003");
        try {
            UserDetailActivity detail = openDetail("Ben Ode");
            shadowOf(detail).clickMenuItem(R.id.more);
            shown(detail, UserMoreBottomSheet.class).requireView().findViewById(R.id.layout_delete_user).performClick();
            // Confirming the delete finishes the detail once the server has removed the user.
            shown(detail, NewAlertDialog.class).requireView().findViewById(R.id.alert_done).performClick();
            waitUntil(detail::isFinishing);
            assertFalse(server.collection("users").containsKey("10000003"));
        } finally {
            server.collection("users").put("10000003", ben);
        }
    }

    @Test
    public void aUsersSecurityPolicyScreenShowsTheirPolicy() {
        UserDetailActivity detail = openAsha();
        tapShown(detail.findViewById(R.id.layout_security_policy));
        UserSecurityPolicyActivity policies = next(detail, UserSecurityPolicyActivity.class);
        // the strict policy covers Asha's group but leaves her out, which its row says
        waitForText(policies, "Default policy");
        // The strict policy's row must carry the excluded label for this user.
        assertTrue(visibleTexts(GroupScreensTest.row(policies, "Strict policy")).contains(policies.getString(R.string.security_policy_user_excluded)));
    }

    @Test
    public void theUsersMoreSheetShowsTheActionsTheAdminMayTake() {
        UserDetailActivity detail = openAsha();
        shadowOf(detail).clickMenuItem(R.id.more);
        View sheet = shown(detail, UserMoreBottomSheet.class).requireView();
        List<String> rows = visibleTexts(sheet);
        // Six actions that an admin may take on an active user.
        for (int word : new int[] {R.string.common_zo_users_make_as_admin, R.string.common_zo_deactivate, R.string.common_zo_reset_password,
                R.string.common_zo_create_mailbox, R.string.common_zo_manage_email, R.string.common_zo_reset_mfa}) {
            assertTrue(rows + "", rows.contains(detail.getString(word)));
        }
        // Asha is neither pending nor external
        for (int word : new int[] {R.string.common_zo_resend_invitation, R.string.common_zo_delete, R.string.common_zo_convert_to_org}) {
            // Resend invitation, delete and convert-to-org must be absent for this user.
            assertFalse(rows.contains(detail.getString(word)));
        }
        // The reset-password row of the sheet opens the reset form.
        sheet.findViewById(R.id.layout_reset_password).performClick();
        next(detail, ResetPasswordActivity.class);
    }

    @Test
    public void aMailAddressAddedToAUserReachesTheServer() {
        JsonObject asha = server.collection("users").get("10000002");
        // A deep copy is kept so the record can be compared unchanged after an empty submit, and
        // restored in finally.
        JsonObject kept = asha.deepCopy();
        try {
            syncOrganisation();
            waitUntil(() -> ZohoOneSDK.getInstance().hasVerifiedDomain(RuntimeEnvironment.getApplication()));
            UserDetailActivity detail = openAsha();
            shadowOf(detail).clickMenuItem(R.id.more);
            View mailbox = shown(detail, UserMoreBottomSheet.class).requireView().findViewById(R.id.layout_create_mailbox);
            assertTrue(mailbox.isShown());
            mailbox.performClick();
            AddEmailActivity add = next(detail, AddEmailActivity.class);
            add.findViewById(R.id.add_email).performClick();
            // An empty submit shows the empty-email error and must leave the server record
            // untouched.
            assertEquals(add.getString(R.string.common_zo_users_emptyEmail_error), latestToast());
            assertEquals(kept, asha);
            ((TextView) add.findViewById(R.id.et_email_id)).setText("rao");
            add.findViewById(R.id.add_email).performClick();
            waitUntil(add::isFinishing);
            // Only "rao" is typed, and the record must hold it joined to the verified example.org
            // domain.
            assertTrue(asha.get("email") + "", asha.get("email").toString().contains("\"rao@example.org\""));
            // back on her detail, Manage email lists the new address
            for (ActivityController<?> screen : opened) if (screen.get() == detail) screen.pause().resume();
            // Pausing and resuming the detail makes it load the user again; the test waits until
            // the fragment's UserDetail, written out by Gson, holds the new address.
            UserDetailFragment fragment = (UserDetailFragment) detail.getSupportFragmentManager().findFragmentById(android.R.id.content);
            waitUntil(() -> new Gson().toJson(fragment.getUserDetail()).contains("\"rao@example.org\""));
            shadowOf(detail).clickMenuItem(R.id.more);
            shown(detail, UserMoreBottomSheet.class).requireView().findViewById(R.id.layout_manage_email).performClick();
            // The manage-email screen opened from the sheet must list the new address.
            waitForText(next(detail, ManageEmailActivity.class), "rao@example.org");
        } finally {
            server.collection("users").put("10000002", kept);
        }
    }

    /** The add-address screen of Asha, shown on a screen of its own. */
    private static ActivityController<FragmentActivity> addEmailScreen(JsonObject asha) {
        // Hosts the fragment in a plain FragmentActivity, added under the tag "add" with commitNow
        // so its view exists on return, and gives it a UserDetail made from the server record by
        // Gson.
        ActivityController<FragmentActivity> screen = Robolectric.buildActivity(FragmentActivity.class).setup();
        opened.add(screen);
        screen.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, AddEmailDialogFragment.newInstance("asha@example.org", null, new Gson().fromJson(asha, UserDetail.class)), "add")
                .commitNow();
        return screen;
    }

    @Test
    public void anAddressScreenRebuiltByTheSystemStillAddsTheAddressToItsUser() {
        JsonObject asha = server.collection("users").get("10000002");
        JsonObject kept = asha.deepCopy();
        ActivityController<FragmentActivity> screen = addEmailScreen(asha);
        // recreate destroys the activity and builds it again, and the fragment manager restores
        // the fragment under the same tag, so the view is looked up again afterwards.
        screen.recreate();
        View add = screen.get().getSupportFragmentManager().findFragmentByTag("add").requireView();
        ((TextView) add.findViewById(R.id.et_email_id)).setText("rao@example.org");
        Object[] answer = new Object[1];
        // Any object with a @Subscribe method receives that event type once registered on the Otto
        // bus; it is unregistered in finally so it cannot hear a later test's events.
        Object listener = new Object() {
            @Subscribe
            public void answered(AddEmailResponse response) {
                answer[0] = response;
            }
        };
        BusProvider.getInstance().register(listener);
        try {
            add.findViewById(R.id.add_email).performClick();
            waitUntil(() -> answer[0] != null);
            // The restored fragment must still add the address to the same user's record.
            assertTrue(asha.get("email") + "", asha.get("email").toString().contains("\"rao@example.org\""));
        } finally {
            BusProvider.getInstance().unregister(listener);
            server.collection("users").put("10000002", kept);
        }
    }

    @Test
    public void theAddressScreensDomainOpensThePickerOfVerifiedDomainsAndItsCrossClosesIt() {
        syncOrganisation();
        waitUntil(() -> ZohoOneSDK.getInstance().hasVerifiedDomain(RuntimeEnvironment.getApplication()));
        FragmentActivity screen = addEmailScreen(server.collection("users").get("10000002")).get();
        View add = screen.getSupportFragmentManager().findFragmentByTag("add").requireView();
        add.findViewById(R.id.domain_name).performClick();
        DomainListFragment picker = GroupScreensTest.shown(screen.getSupportFragmentManager(), DomainListFragment.class);
        RecyclerView domains = picker.requireView().findViewById(R.id.dialog_list);
        // The picker must list exactly one domain, the verified one.
        waitUntil(() -> visibleTexts(domains).equals(List.of("example.org")));
        domains.getChildAt(0).performClick();
        // Picking the row writes the domain into the form's domain field.
        assertEquals("example.org", ((TextView) add.findViewById(R.id.domain_name)).getText().toString());
        add.findViewById(R.id.close).performClick();
        // The close button finishes the host screen.
        assertTrue(screen.isFinishing());
    }

    // admins

    private AppsActivity openAdmins(String name) {
        AppsActivity apps = open(AppsActivity.class, null);
        // The admins section opens from its own row of the panel, and the method waits for the
        // given name before returning.
        apps.findViewById(R.id.admins_layout).performClick();
        waitForText(apps, name);
        return apps;
    }

    @Test
    public void searchingTheAdminsFindsThemByName() {
        // A copy of user 10000002's record is added as an admin so that the admins list holds more
        // than one entry.
        server.collection("admins").put("10000002", server.collection("users").get("10000002").deepCopy());
        try {
            AppsActivity apps = openAdmins("Asha Rao");
            apps.findViewById(R.id.search).performClick();
            SearchAdminActivity search = next(apps, SearchAdminActivity.class);
            waitForText(search, "Asha Rao");
            SearchView query = search.findViewById(R.id.search_view);
            // Passing false filters as the text is typed, without submitting.
            query.setQuery("asha", false);
            waitUntil(() -> !visibleTexts(search.findViewById(R.id.recycler_view)).contains("Local Admin"));
            assertTrue(visibleTexts(search.findViewById(R.id.recycler_view)).contains("Asha Rao"));
            query.setQuery("local", false);
            waitUntil(() -> visibleTexts(search.findViewById(R.id.recycler_view)).contains("Local Admin"));
            query.setQuery("nobody", false);
            // A query that matches no admin shows the no-admin text.
            waitForText(search, search.getString(R.string.common_zo_admins_noAdmin_found));
            // the bar's close icon ends the search
            tapShown(query.findViewById(R.id.search_mag_icon));
            // The search-bar icon closes the search screen.
            assertTrue(search.isFinishing());
        } finally {
            server.collection("admins").remove("10000002");
        }
    }

    @Test
    public void anAdminUnassignedFromANarrowedSearchIsTheOneThatLeavesTheList() {
        Map<String, JsonObject> admins = server.collection("admins");
        admins.put("10000002", server.collection("users").get("10000002").deepCopy());
        admins.put("10000003", server.collection("users").get("10000003").deepCopy());
        try {
            AppsActivity apps = openAdmins("Ben Ode");
            apps.findViewById(R.id.search).performClick();
            SearchAdminActivity search = next(apps, SearchAdminActivity.class);
            View list = search.findViewById(R.id.recycler_view);
            SearchView query = search.findViewById(R.id.search_view);
            query.setQuery("ben", false);
            // The search is narrowed to "ben" until only that admin is listed.
            waitUntil(() -> visibleTexts(list).contains("Ben Ode") && !visibleTexts(list).contains("Asha Rao"));
            GroupScreensTest.row(search, "Ben Ode").performLongClick();
            // The long press opens the admin sheet, where unassign is tapped and then confirmed.
            tapShown(GroupScreensTest.shown(search.getSupportFragmentManager(), AdminFragmentBottomSheet.class).requireView().findViewById(R.id.admin_un_assign));
            GroupScreensTest.shown(search.getSupportFragmentManager(), NewAlertDialog.class).requireView().findViewById(R.id.alert_done).performClick();
            // The admin in the narrowed row, 10000003, must be the one removed, not the admin at
            // the same position in the full list.
            waitUntil(() -> !admins.containsKey("10000003"));
            query.setQuery("", false);
            // With the query cleared, the remaining admin shows and the removed one does not.
            waitUntil(() -> visibleTexts(list).contains("Asha Rao") && !visibleTexts(list).contains("Ben Ode"));
        } finally {
            admins.remove("10000002");
            admins.remove("10000003");
        }
    }

    @Test
    public void theAdminPickerLeavesOutTheAdmins() {
        AppsActivity apps = openAdmins("Local Admin");
        apps.findViewById(R.id.add_admin).performClick();
        MemberAddActivity add = next(apps, MemberAddActivity.class);
        waitForText(add, "Asha Rao");
        // The picker lists users who are not admins yet, so the existing admin is left out.
        assertFalse(visibleTexts(add.getWindow().getDecorView()).contains("Local Admin"));
    }

    @Test
    public void aUserTakenOffThePickersChoiceIsNotMadeAnAdmin() {
        AppsActivity apps = openAdmins("Local Admin");
        apps.findViewById(R.id.add_admin).performClick();
        MemberAddActivity add = next(apps, MemberAddActivity.class);
        waitForText(add, "Ben Ode");
        clickText(add, "Asha Rao");
        clickText(add, "Ben Ode");
        // the chosen users stand once each in the row above the list, where a cross takes one off
        ViewGroup chosen = add.findViewById(R.id.selected_users);
        // An exact list match means each chosen user shows once, in the order they were tapped.
        waitUntil(() -> visibleTexts(chosen).equals(List.of("Asha Rao", "Ben Ode")));
        // The second chip's cross takes that user off the choice.
        tapShown(chosen.getChildAt(1).findViewById(R.id.cancel_user));
        waitUntil(() -> visibleTexts(chosen).equals(List.of("Asha Rao")));
        try {
            add.findViewById(R.id.add_member).performClick();
            waitUntil(() -> server.collection("admins").containsKey("10000002"));
            // Only the user still chosen is made an admin.
            assertFalse(server.collection("admins").containsKey("10000003"));
        } finally {
            server.collection("admins").remove("10000002");
            server.collection("admins").remove("10000003");
        }
    }

    // groups

    @Test
    public void aGroupShowsItsMembers() {
        AppsActivity apps = open(AppsActivity.class, null);
        apps.findViewById(R.id.groups_layout).performClick();
        waitForText(apps, "Engineering");
        clickText(apps, "Engineering");
        GroupDetailActivity group = next(apps, GroupDetailActivity.class);
        // the tabs count the moderators and members the server holds for the group
        waitForText(group, group.getString(R.string.common_zo_groups_moderators_tab_title, 1));
        // Each tab title is the string formatted with a count of 1, taken from the server's
        // members of the group.
        waitForText(group, group.getString(R.string.common_zo_groups_member_tabTitle, 1));
    }

    // the users' sheets

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void aLongPressedUsersSheetDeactivatesThem() {
        open(HomeActivity.class, home);
        // The users list is opened only after the sync reports done.
        waitUntil(() -> AppUtils.isSyncDone(RuntimeEnvironment.getApplication()));
        AppsActivity apps = openUsers();
        try {
            // A long press on the user's row opens the action sheet.
            GroupScreensTest.row(apps, "Asha Rao").performLongClick();
            View sheet = GroupScreensTest.shown(apps.getSupportFragmentManager(), UserActionBottomSheetFragment.class).requireView();
            // The sheet names the user whose row was pressed.
            assertEquals("Asha Rao", ((TextView) sheet.findViewById(R.id.user_name)).getText().toString());
            assertTrue(visibleTexts(sheet).contains(apps.getString(R.string.common_zo_reset_password)));
            // Deactivating from the sheet must set the server's status to "0", which finally sets
            // back to "1".
            SecurityPolicyTest.tap(sheet.findViewById(R.id.user_deactivate));
            waitUntil(() -> "0".equals(ashasStatus()));
        } finally {
            server.collection("users").get("10000002").addProperty("userStatus", "1");
        }
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void aUsersPolicySheetExcludesThemFromThePolicyAndIncludesThemAgain() {
        UserDetailActivity detail = openAsha();
        tapShown(detail.findViewById(R.id.layout_security_policy));
        UserSecurityPolicyActivity policies = next(detail, UserSecurityPolicyActivity.class);
        // the detail is covered by the policy screen, as on a phone, and hears no answer
        for (ActivityController<?> screen : opened) if (screen.get() == detail) screen.pause().stop();
        // Pausing and stopping the detail on the line above leaves only the policy screen to take
        // answers.
        waitForText(policies, "Default policy");
        String excluded = policies.getString(R.string.security_policy_user_excluded);
        // The live policy record whose excludeArray the exclusions change.
        JsonObject policy = server.collection("securitypolicies").get("default");
        try {
            ExcludeUserFromSecurityPolicyBottomSheet sheet = policySheet(policies, "Default policy");
            assertEquals("Default policy", ((TextView) sheet.requireView().findViewById(R.id.tv_policy_name)).getText().toString());
            // a failed answer leaves the sheet, the policy and the row as they were
            server.failing.add("securitypolicies/default/excludedusers");
            // The first exclude is sent while the path is set to fail.
            SecurityPolicyTest.tap(sheet.requireView().findViewById(R.id.exclude));
            String failed = policies.getString(R.string.common_zo_server_not_reachable);
            // Searches all toasts shown, not just the latest, and reads only those with a custom
            // view.
            waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).getShownToasts().stream().anyMatch(toast -> toast.getView() != null
                    && failed.equals(((TextView) toast.getView().findViewById(R.id.tv_toast)).getText().toString())));
            // Failing is cleared before the retry, so the second tap reaches the server.
            server.failing.clear();
            assertTrue(sheet.isAdded());
            // After the failure the sheet stays open and the row does not read excluded.
            assertFalse(visibleTexts(GroupScreensTest.row(policies, "Default policy")).contains(excluded));
            SecurityPolicyTest.tap(sheet.requireView().findViewById(R.id.exclude));
            waitUntil(() -> !sheet.isAdded());
            // The user's id is stored in excludeArray as a JSON string.
            assertTrue(policy.getAsJsonArray("excludeArray").contains(new JsonPrimitive("10000002")));
            waitUntil(() -> visibleTexts(GroupScreensTest.row(policies, "Default policy")).contains(excluded));
            // the sheet of a policy that leaves her out includes her again
            ExcludeUserFromSecurityPolicyBottomSheet again = policySheet(policies, "Default policy");
            // For a policy that already leaves the user out, the sheet's button reads include
            // user.
            assertEquals(policies.getString(R.string.security_policy_include_user),
                    ((TextView) again.requireView().findViewById(R.id.sp_enable_or_disable)).getText().toString());
            SecurityPolicyTest.tap(again.requireView().findViewById(R.id.exclude));
            waitUntil(() -> !again.isAdded());
            // Including the user again takes the id out of excludeArray.
            assertFalse(policy.getAsJsonArray("excludeArray").contains(new JsonPrimitive("10000002")));
            waitUntil(() -> !visibleTexts(GroupScreensTest.row(policies, "Default policy")).contains(excluded));
        } finally {
            server.failing.clear();
            // Removing excludeArray in finally puts the policy back as it was before the test.
            policy.remove("excludeArray");
        }
    }

    /** Shows the dialog on the panel's screen, has the system rebuild the screen, and tells whether the dialog is still there. */
    private static boolean keptWhenRebuilt(DialogFragment dialog) {
        // Shows the dialog under the tag "dialog", idles so it is added, then rebuilds the screen;
        // the fragment manager restores fragments by tag, so a non-null lookup means the dialog
        // was restored.
        ActivityController<AppsActivity> screen = Robolectric.buildActivity(AppsActivity.class).setup();
        opened.add(screen);
        dialog.show(screen.get().getSupportFragmentManager(), "dialog");
        shadowOf(Looper.getMainLooper()).idle();
        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        return screen.get().getSupportFragmentManager().findFragmentByTag("dialog") != null;
    }

    @Test
    public void aCustomAppMembersSheetRebuiltByTheSystemClosesInsteadOfCrashing() {
        AppMember asha = new Gson().fromJson("{firstName:'Asha',primaryEmail:'asha@example.org',userType:'active',zuid:'10000002'}", AppMember.class);
        // The sheet is built with a do-nothing callback, and it must not be there after the
        // rebuild.
        assertFalse(keptWhenRebuilt(CustomAppPermissionBottomSheet.newInstance(asha, (success, message) -> { })));
    }

    @Test
    public void aCustomAppMembersSheetClosedBeforeItsAnswerIsNoLongerReachedByIt() {
        Map<String, JsonObject> members = server.collection("appaccounts/40000001/members");
        JsonObject kept = members.get("10000002").deepCopy();
        // The app account 40000001 is inserted into the device's data before the sheet opens.
        ZohoOneSDK.getInstance().insertAppAccount(RuntimeEnvironment.getApplication(),
                new Gson().fromJson("{appId:'40000001',appName:'creator',zaaid:'50000001',displayName:'Creator'}", AppAccount.class));
        AppMember asha = new Gson().fromJson("{firstName:'Asha',primaryEmail:'asha@example.org',userType:'active',zuid:'10000002',userId:'10000002'}", AppMember.class);
        ActivityController<AppsActivity> screen = Robolectric.buildActivity(AppsActivity.class).setup();
        opened.add(screen);
        CustomAppPermissionBottomSheet sheet = CustomAppPermissionBottomSheet.newInstance(asha, (success, message) -> { });
        sheet.show(screen.get().getSupportFragmentManager(), "sheet");
        shadowOf(Looper.getMainLooper()).idle();
        // Unassign opens a confirmation dialog in the sheet's child fragment manager.
        sheet.requireView().findViewById(R.id.admin_un_assign).performClick();
        Object[] answer = new Object[1];
        Object listener = new Object() {
            @Subscribe
            public void answered(AddCustomAppMemberResponse response) {
                answer[0] = response;
            }
        };
        BusProvider.getInstance().register(listener);
        try {
            GroupScreensTest.shown(sheet.getChildFragmentManager(), NewAlertDialog.class).requireView().findViewById(R.id.alert_done).performClick();
            // the screen turns before the answer comes, and the sheet it showed goes
            screen.recreate();
            // The answer must still arrive on the bus after the sheet it came from is gone.
            waitUntil(() -> answer[0] != null);
        } finally {
            BusProvider.getInstance().unregister(listener);
            members.put("10000002", kept);
        }
    }

    @Test
    public void aDomainChoiceRebuiltByTheSystemClosesInsteadOfCrashing() {
        // The domain chooser is given one domain entry, and it must not be restored after the
        // rebuild.
        assertFalse(keptWhenRebuilt(DialogTop.newInstance(DialogTop.DIALOG_TYPE.ROLES, null, "Choose domain", List.of(Map.entry("example.org", "example.org")), null)));
    }

    @Test
    public void anAlertDialogRebuiltByTheSystemClosesInsteadOfCrashing() {
        // The alert carries an HTML message, and it must not be restored after the rebuild.
        assertFalse(keptWhenRebuilt(AlertDialogFragment.newInstance(RuntimeEnvironment.getApplication(), null, "Remove <b>Asha</b>?", "Remove", false, null)));
    }

    @Test
    public void aFilterChooserSheetRebuiltByTheSystemClosesInsteadOfShowingNoEntries() {
        // The chooser is built for the app_filter section with no entries passed, and it must not
        // be restored after the rebuild.
        assertFalse(keptWhenRebuilt(AdvanceFilterChooserBottomSheet.Companion.newInstance("app_filter", null, null, (filterName, selection, filterType) -> { })));
    }

    @Test
    public void anAddressActionsSheetRebuiltByTheSystemClosesInsteadOfCrashing() {
        Email address = new Gson().fromJson("{emailId:'asha.rao@example.org'}", Email.class);
        // The actions listener does nothing; only whether the sheet survives the rebuild is
        // checked.
        ManageEmailAdapter.ManageEmailListener actions = new ManageEmailAdapter.ManageEmailListener() {
            public void deleteClicked(View view, int position) { }
            public void makePrimary(int position) { }
            public void resendInvitation(int position) { }
        };
        assertFalse(keptWhenRebuilt(ManageEmailMoreBottomSheet.newInstance("UserDetailFragment", 0, address, actions)));
    }

    @Test
    public void anAppMemberSheetRebuiltByTheSystemClosesInsteadOfCrashing() {
        AppMember asha = new Gson().fromJson("{firstName:'Asha',primaryEmail:'asha@example.org',userType:'active',zuid:'10000002'}", AppMember.class);
        // The member sheet is built for the AppUserFragment source with no app account, and it
        // must not be restored after the rebuild.
        assertFalse(keptWhenRebuilt(AppAccountBottomSheetFragment.newInstance(null, true, asha, "AppUserFragment", (success, message) -> { })));
    }

    @Test
    public void aWhatsNewDialogRebuiltByTheSystemKeepsItsTexts() {
        // Unlike keptWhenRebuilt, this dialog is expected to be restored, and its title and second
        // content text are read back from the restored view.
        ActivityController<AppsActivity> screen = Robolectric.buildActivity(AppsActivity.class).setup();
        opened.add(screen);
        WhatsNewFragment.newInstance(null, "New features", "Create and manage departments", "Apply a policy to a group").show(screen.get().getSupportFragmentManager(), "dialog");
        shadowOf(Looper.getMainLooper()).idle();
        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        View rebuilt = screen.get().getSupportFragmentManager().findFragmentByTag("dialog").requireView();
        assertEquals("New features", ((TextView) rebuilt.findViewById(R.id.tv_whats_new_title)).getText().toString());
        assertEquals("Apply a policy to a group", ((TextView) rebuilt.findViewById(R.id.tv_whats_new_content_2)).getText().toString());
    }

    private static ExcludeUserFromSecurityPolicyBottomSheet policySheet(UserSecurityPolicyActivity policies, String name) {
        // A long press on the policy's row opens its sheet, which is returned once shown.
        GroupScreensTest.row(policies, name).performLongClick();
        return GroupScreensTest.shown(policies.getSupportFragmentManager(), ExcludeUserFromSecurityPolicyBottomSheet.class);
    }
}
