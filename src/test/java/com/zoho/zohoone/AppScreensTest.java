/*
 * Drives the app-management screens under Robolectric, reusing sign-in and view helpers from the
 * other screen tests. Each test syncs the organisation by running the queued ApiService by hand,
 * opens activities, and follows the intents they start through next. When an activity returns a
 * result, the test peeks the request intent first and passes the result back itself with
 * receiveResult. Tests seed and inspect the local admin server's JSON collections directly, and
 * undo their edits in finally blocks or in closeScreens so the next test starts from the seeded
 * data.
 */
package com.zoho.zohoone;

import static com.zoho.zohoone.AdminScreensTest.clickText;
import static com.zoho.zohoone.AdminScreensTest.closeOpened;
import static com.zoho.zohoone.AdminScreensTest.open;
import static com.zoho.zohoone.AdminScreensTest.signInAsAdmin;
import static com.zoho.zohoone.AdminScreensTest.tapShown;
import static com.zoho.zohoone.AdminScreensTest.find;
import static com.zoho.zohoone.AdminScreensTest.visibleTexts;
import static com.zoho.zohoone.AdminScreensTest.waitForText;
import static com.zoho.zohoone.AdminScreensTest.waitUntil;
import static com.zoho.zohoone.GroupScreensTest.assertReachable;
import static com.zoho.zohoone.SecurityPolicyTest.tap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zoho.onelib.admin.ZohoOneSDK;
import com.zoho.onelib.admin.database.ZohoOneDBHandler;
import com.zoho.zohoone.addmember.MemberAddActivity;
import com.zoho.zohoone.apps.AdminPanelFragment;
import com.zoho.zohoone.apps.AppsAdapter;
import com.zoho.zohoone.apps.ChangeOwnerActivity;
import com.zoho.zohoone.apps.EditApplicationActivity;
import com.zoho.zohoone.apps.SearchAppsActivity;
import com.zoho.zohoone.apps.AppsActivity;
import com.zoho.zohoone.apps.appdetail.AppDetailActivity;
import com.zoho.zohoone.dashboard.HomeActivity;
import com.zoho.zohoone.groupdetail.GroupDetailActivity;
import com.zoho.zohoone.groupdetail.NewAlertDialog;
import com.zoho.zohoone.launcher.LauncherBottomSheetFragment;
import com.zoho.zohoone.login.ApiService;
import com.zoho.zohoone.managemail.ManageEmailActivity;
import com.zoho.zohoone.userdetail.UserDetailActivity;
import com.zoho.zohoone.utils.AppUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.List;

import adminserver.AdminServer;

/**
 * The apps screens, opened as the program opens them after signing in, against the stand-in
 * admin server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AppScreensTest {

    /**
     * Local admin server whose collections the screens read and write; tests edit its JSON objects
     * in place to set up data and to check what the screens sent.
     */
    private AdminServer server;
    /**
     * Intent returned by signInAsAdmin, reused to open HomeActivity in tests that need the main
     * screen's own sync to finish first.
     */
    private Intent home;

    /** The panel and its lists are kept once a process; each test starts as a new process. */
    @Before
    public void signIn() throws ReflectiveOperationException {
        // Obtained before signing in, then kept so the test can seed and inspect collections.
        server = AdminServer.local();
        home = signInAsAdmin();
    }

    private static void syncOrganisation() {
        // Takes the next service start the application recorded and runs ApiService with it
        // directly, because the started service is only recorded and not run; a start must be
        // pending or the intent is null.
        Intent sync = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        // Creates the service and delivers one start command with flags 0 and start id 0, which
        // performs the sync that fills the local database.
        Robolectric.buildService(ApiService.class, sync).create().startCommand(0, 0);
    }

    @After
    public void closeScreens() {
        // Closes whatever activities the test opened, so dialogs and screens don't leak into the
        // next test.
        closeOpened();
        // Drops the custom app that lanternDesk may have added, so it is listed only in tests that
        // add it.
        server.collection("appaccounts").remove(LANTERN);
        // Empties the member list of account 40000002, which the two-user assignment test fills
        // through the picker.
        server.collection("appaccounts/40000002/members").clear();
    }

    /**
     * Used as id and appId of the custom app, and as the key for reading it back from the server
     * and the local database.
     */
    private static final String LANTERN = "40000009";

    /** A custom app of its own, listed without logoExists, in the first colour. */
    private void lanternDesk() {
        // Gson parses this leniently, so single quotes and unquoted names are accepted;
        // customIconColor '0' is the first colour and there is no logoExists key.
        JsonObject app = JsonParser.parseString("{id:'" + LANTERN + "',zaaid:'50000009',appId:'" + LANTERN + "',appName:'lanterndesk',"
                + "displayName:'Lantern Desk',description:'Shifts',status:'active',isActive:true,appVisibility:true,appAccountType:3,customApp:true,"
                + "thirdPartyOrCustomThirdPartyApp:true,creatorCustomApp:true,customIconName:'ic_copy_app_link',customIconColor:'0'}").getAsJsonObject();
        // Reuses the permissions element of account 40000001, so the custom app offers the same
        // actions, edit included.
        app.add("userPermissions", server.collection("appaccounts").get("40000001").get("userPermissions"));
        server.collection("appaccounts").put(LANTERN, app);
    }

    /**
     * Climbs from the view showing the text to the direct child of the RecyclerView, the whole
     * row; if no ancestor is a RecyclerView, the climb reaches the decor view's non-View parent
     * and the cast throws.
     */
    private static View row(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        return view;
    }

    /**
     * Consumes the next started activity intent, checks it targets the expected class and opens
     * that activity with it; each call advances the queue, so a test that needs the intent for
     * receiveResult must peek it first.
     */
    private static <T extends FragmentActivity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return open(type, intent);
    }

    /** The apps section of the admin panel once the start's sync has stored the organisation's apps. */
    private AppsActivity openApps() {
        syncOrganisation();
        waitUntil(() -> !ZohoOneDBHandler.getInstance(RuntimeEnvironment.getApplication()).getActiveAppAccounts().isEmpty());
        // A null intent opens the activity as the main screen would, with no extras.
        AppsActivity apps = open(AppsActivity.class, null);
        // The admin panel shows another section first, so the applications section must be picked
        // before its list appears.
        apps.findViewById(R.id.application_layout).performClick();
        waitForText(apps, "Mail");
        return apps;
    }

    private AppDetailActivity openApp(String name) {
        AppsActivity apps = openApps();
        clickText(apps, name);
        return next(apps, AppDetailActivity.class);
    }

    @Test
    public void anAppShowsItsUsers() {
        // The detail fetches its users after opening, so both waits poll until the fetch has
        // filled the list and the tab title.
        AppDetailActivity app = openApp("Mail");
        waitForText(app, "Asha Rao");
        // Tab title is the users label followed by the count in brackets, here one assigned user.
        waitForText(app, app.getString(R.string.common_zo_users) + " (1)");
    }

    /** Picks the user in the member picker the screen started and confirms the choice. */
    private static MemberAddActivity pickUser(Activity from, String name) {
        // The caller must have just started the picker, since next consumes that start and fails
        // otherwise.
        MemberAddActivity picker = next(from, MemberAddActivity.class);
        waitForText(picker, name);
        clickText(picker, name);
        picker.findViewById(R.id.add_member).performClick();
        // The picker sets its result and finishes once the add is done; callers that need the
        // result pass it back to the opener themselves.
        waitUntil(picker::isFinishing);
        return picker;
    }

    @Test
    public void assigningTwoUsersFromAnAppsDetailCountsThemInItsTab() {
        AppDetailActivity app = openApp("CRM");
        // Waiting for the empty state makes sure the first users fetch has finished before the
        // picker's result refreshes the list.
        waitForText(app, app.getString(R.string.common_zo_users_cannot_be_assigned));
        app.findViewById(R.id.add).performClick();
        // Peeked, not consumed, so next can still take it and receiveResult gets the same request
        // intent.
        Intent started = shadowOf(app).peekNextStartedActivity();
        MemberAddActivity picker = next(app, MemberAddActivity.class);
        waitForText(picker, "Asha Rao");
        clickText(picker, "Asha Rao");
        clickText(picker, "Local Admin");
        picker.findViewById(R.id.add_member).performClick();
        waitUntil(picker::isFinishing);
        // Hands the picker's result to the detail, which refetches users; with both picked users
        // the title reads users (2).
        shadowOf(app).receiveResult(started, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        waitForText(app, app.getString(R.string.common_zo_users) + " (2)");
    }

    @Test
    public void aCustomAppListsWithItsColour() {
        lanternDesk();
        AppsActivity apps = openApps();
        waitForText(apps, "Lantern Desk");
        // The circle is drawn instead of a logo, since the app has no logoExists, and must carry a
        // coloured background.
        View circle = row(apps, "Lantern Desk").findViewById(R.id.circular_image);
        assertEquals(View.VISIBLE, circle.getVisibility());
        assertNotNull(circle.getBackground());
    }

    /** The edit screen of the custom app, opened from its detail's edit action. */
    private EditApplicationActivity editLanternDesk() {
        lanternDesk();
        AppDetailActivity app = openApp("Lantern Desk");
        // the bar that holds the edit and more actions
        assertTrue(app.findViewById(R.id.toolbar).isShown());
        // Builds the options menu into a RoboMenu to check that the edit action is visible for a
        // custom app before clicking it.
        Menu menu = new RoboMenu(app);
        app.onCreateOptionsMenu(menu);
        assertTrue(menu.findItem(R.id.action_edit).isVisible());
        shadowOf(app).clickMenuItem(R.id.action_edit);
        return next(app, EditApplicationActivity.class);
    }

    @Test
    public void aCustomAppsNewColourIsStoredAndShownInItsDetailAndListAfterClosingAndARenameKeepsIt() {
        lanternDesk();
        AppsActivity apps = openApps();
        clickText(apps, "Lantern Desk");
        // Kept so the detail's result can be passed back to the list later, which makes the list
        // redraw the row.
        Intent toDetail = shadowOf(apps).peekNextStartedActivity();
        AppDetailActivity app = next(apps, AppDetailActivity.class);
        shadowOf(app).clickMenuItem(R.id.action_edit);
        // Kept for passing the edit screen's result back to the detail after the colour change.
        Intent toEdit = shadowOf(app).peekNextStartedActivity();
        EditApplicationActivity edit = next(app, EditApplicationActivity.class);
        // Opens the chooser of icon and colour; idling the main looper lets the popup show.
        edit.findViewById(R.id.edit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // the chooser is a popup window, the newest window
        String[] windows = WindowManagerGlobal.getInstance().getViewRootNames();
        // Popup windows are not dialogs, so the newest root view registered with the window
        // manager is taken as the chooser.
        WindowManagerGlobal.getInstance().getRootView(windows[windows.length - 1]).findViewById(R.id.custom_app_icon).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Picking the custom icon opens a dialog with the colour grid.
        RecyclerView colours = ShadowDialog.getLatestDialog().findViewById(R.id.rv_picker);
        // Measuring and laying out the grid makes it create view holders; without this, the holder
        // lookup returns null, and 400 by 400 px must be enough to bind position 5.
        colours.measure(0, 0);
        colours.layout(0, 0, 400, 400);
        // Picking grid position 5 makes the screen send customIconColor "5" to the server and
        // store it locally, which the next two waits check.
        colours.findViewHolderForAdapterPosition(5).itemView.findViewById(R.id.item_color).performClick();
        waitUntil(() -> "5".equals(server.collection("appaccounts").get(LANTERN).get("customIconColor").getAsString()));
        waitUntil(() -> "5".equals(ZohoOneDBHandler.getInstance(RuntimeEnvironment.getApplication()).getAppAccountWithAppId(LANTERN).getCustomIconColor()));
        // Closing is followed by waiting for finishing, after which the edit screen's result is
        // handed back to the detail.
        tapShown(edit.findViewById(R.id.iv_close));
        waitUntil(edit::isFinishing);
        shadowOf(app).receiveResult(toEdit, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        // Grid position 5, stored as "5", is drawn with the colour at index 6 of the colour array,
        // so the expected tint is read from there.
        int chosen = app.getResources().getIntArray(R.array.color_picker_colors)[6];
        assertEquals(chosen, tint(app.findViewById(R.id.circular_image)));
        // Going back finishes the detail with its result, which the list receives through the kept
        // request intent before it redraws the row.
        app.onBackPressed();
        shadowOf(apps).receiveResult(toDetail, shadowOf(app).getResultCode(), shadowOf(app).getResultIntent());
        // Polled because the list updates the row after receiving the result, not at once.
        waitUntil(() -> chosen == tint(row(apps, "Lantern Desk").findViewById(R.id.circular_image)));
        // a rename from the reopened detail keeps the colour in the SDK's store
        clickText(apps, "Lantern Desk");
        AppDetailActivity reopened = next(apps, AppDetailActivity.class);
        shadowOf(reopened).clickMenuItem(R.id.action_edit);
        EditApplicationActivity rename = next(reopened, EditApplicationActivity.class);
        ((TextView) rename.findViewById(R.id.app_name)).setText("Lantern Desks");
        rename.findViewById(R.id.update).performClick();
        waitUntil(rename::isFinishing);
        assertEquals("5", ZohoOneDBHandler.getInstance(RuntimeEnvironment.getApplication()).getAppAccountWithAppId(LANTERN).getCustomIconColor());
    }

    /** The colour a custom app's circle is tinted in. */
    private static int tint(View circle) {
        // Reads the tint from the GradientDrawable's private mGradientState and its mTint field,
        // since no public getter returns it; a missing field becomes an AssertionError, and a null
        // tint would throw here.
        try {
            Field state = circle.getBackground().getClass().getDeclaredField("mGradientState");
            state.setAccessible(true);
            Object shape = state.get(circle.getBackground());
            Field tint = shape.getClass().getDeclaredField("mTint");
            tint.setAccessible(true);
            // The tint list's default colour is what the circle shows when it has no pressed or
            // selected state.
            return ((android.content.res.ColorStateList) tint.get(shape)).getDefaultColor();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void aCustomAppsEditedDescriptionComesBackFromTheServer() {
        // Opens the edit screen through the menu checks in editLanternDesk, which also adds the
        // custom app.
        EditApplicationActivity edit = editLanternDesk();
        ((TextView) edit.findViewById(R.id.app_des)).setText("Night shifts");
        edit.findViewById(R.id.update).performClick();
        waitUntil(edit::isFinishing);
        // A new sync pulls the app back from the server, so the stored description shows the
        // server kept the edit.
        syncOrganisation();
        waitUntil(() -> "Night shifts".equals(ZohoOneDBHandler.getInstance(RuntimeEnvironment.getApplication()).getAppAccountWithAppId(LANTERN).getDescription()));
    }

    @Test
    public void assigningAnAppFromTheListGivesItToTheChosenUser() {
        AppsActivity apps = openApps();
        // Climbs to the first long-clickable ancestor, the row that opens the actions sheet.
        View row = find(apps.getWindow().getDecorView(), "Mail");
        while (!row.isLongClickable()) row = (View) row.getParent();
        row.performLongClick();
        // Idling runs the posted work that shows the actions dialog, which getLatestDialog then
        // returns.
        shadowOf(Looper.getMainLooper()).idle();
        View assign = ShadowDialog.getLatestDialog().findViewById(R.id.layout_assign_users);
        // Shared check from the group tests that the assign action can actually be reached, not
        // merely found in the dialog.
        assertReachable(assign);
        assertTrue(visibleTexts(assign).contains(apps.getString(R.string.common_zo_applications_assign_user)));
        assign.performClick();
        pickUser(apps, "Local Admin");
        // The chosen user's id must now be a member key of account 40000001.
        assertTrue(server.collection("appaccounts/40000001/members").containsKey("10000001"));
    }

    @Test
    public void changingAnAppsOwnerHandsItToTheChosenUser() {
        AppDetailActivity app = openApp("Mail");
        app.findViewById(R.id.change_owner).performClick();
        ChangeOwnerActivity owner = next(app, ChangeOwnerActivity.class);
        owner.findViewById(R.id.ed_change_owner).performClick();
        // Peeked before pickUser consumes it, so the picker's result can be matched to this
        // request.
        Intent choose = shadowOf(owner).peekNextStartedActivity();
        MemberAddActivity picker = pickUser(owner, "Asha Rao");
        shadowOf(owner).receiveResult(choose, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        try {
            // Submits the owner change, after which the server's account must name the picked
            // user's id as owner.
            owner.findViewById(R.id.bt_add_policy).performClick();
            waitUntil(owner::isFinishing);
            assertEquals("10000002", server.collection("appaccounts").get("40000001").get("ownerUserId").getAsString());
        } finally {
            // The owner field is removed even on failure, so later tests see the account as
            // seeded.
            server.collection("appaccounts").get("40000001").remove("ownerUserId");
        }
    }

    @Test
    public void removingAUserFromAnAppTakesTheAppAway() {
        // Kept so the member can be put back after the test removes it on the server.
        JsonObject member = server.collection("appaccounts/40000001/members").get("10000002");
        AppDetailActivity app = openApp("Mail");
        waitForText(app, "Asha Rao");
        View row = find(app.getWindow().getDecorView(), "Asha Rao");
        while (!row.isLongClickable()) row = (View) row.getParent();
        // A long press on the user's row opens the actions dialog; idling lets it show.
        row.performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        View unassign = ShadowDialog.getLatestDialog().findViewById(R.id.un_assign);
        assertReachable(unassign);
        assertTrue(visibleTexts(unassign).contains(app.getString(R.string.common_zo_unassign)));
        unassign.performClick();
        // Polls the server until the member key is gone, which shows the unassign call was sent.
        waitUntil(() -> !server.collection("appaccounts/40000001/members").containsKey("10000002"));
        // the list is fetched again and has no one left
        waitForText(app, app.getString(R.string.common_zo_users_cannot_be_assigned));
        server.collection("appaccounts/40000001/members").put("10000002", member);
    }

    @Test
    public void theAppsAskedForOpenForAnAdminWithoutTheGroupsTab() throws ReflectiveOperationException {
        // Edits the permission object in the server's personalize entry in place, so the next
        // fetch hides groups.
        JsonObject permission = server.collection("personalize").get("_").getAsJsonObject("personalizePermission");
        permission.addProperty("viewGroups", false);
        try {
            // the main screen's start fetches the permission again
            signInAsAdmin();
            // Waits until the fetched user and a permission with viewGroups false are stored, so
            // the panel builds its tabs without the groups tab.
            ZohoOneSDK sdk = ZohoOneSDK.getInstance();
            waitUntil(() -> sdk.getPersonalizeUser(RuntimeEnvironment.getApplication()) != null
                    && sdk.getPersonalizePermission(RuntimeEnvironment.getApplication()) != null
                    && !sdk.getPersonalizePermission(RuntimeEnvironment.getApplication()).isViewGroups());
            // The extras ask for the applications page; both asserts below check that the page and
            // the panel label show it.
            AppsActivity apps = open(AppsActivity.class, new Intent(RuntimeEnvironment.getApplication(), AppsActivity.class)
                    .putExtra("default_fragment", 2).putExtra("dashboard_list", 1));
            shadowOf(Looper.getMainLooper()).idle();
            // Reads the panel fragment's pager field directly to learn which page is current.
            ViewPager pager = ((AdminPanelFragment) apps.getSupportFragmentManager().findFragmentById(R.id.container)).viewPager;
            assertEquals(apps.getString(R.string.common_zo_applications), pager.getAdapter().getPageTitle(pager.getCurrentItem()).toString());
            assertEquals(apps.getString(R.string.common_zo_applications), ((TextView) apps.findViewById(R.id.current_panel)).getText().toString());
        } finally {
            // Restored in finally, since the permission object is shared with later tests.
            permission.addProperty("viewGroups", true);
        }
    }

    @Test
    public void searchingTheAppsFindsThemByName() {
        AppsActivity apps = openApps();
        apps.findViewById(R.id.search).performClick();
        SearchAppsActivity search = next(apps, SearchAppsActivity.class);
        ((SearchView) search.findViewById(R.id.search_view)).setQuery("cr", true);
        AppsAdapter found = (AppsAdapter) ((RecyclerView) search.findViewById(R.id.recycler_view)).getAdapter();
        waitUntil(() -> found.getItemCount() == 1);
        assertEquals("CRM", found.getAppAccount(0).getDisplayName());
    }

    @Test
    public void anAppOpenedFromTheSearchIsOfferedByTheNextSearchAndOpensFromItsRow() {
        AppsActivity apps = openApps();
        apps.findViewById(R.id.search).performClick();
        SearchAppsActivity first = next(apps, SearchAppsActivity.class);
        waitForText(first, "Mail");
        clickText(first, "Mail");
        // Opening Mail from the search records it as recently searched; the detail is only checked
        // by class, not opened.
        assertEquals(AppDetailActivity.class.getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());
        apps.findViewById(R.id.search).performClick();
        SearchAppsActivity again = next(apps, SearchAppsActivity.class);
        RecyclerView recent = again.findViewById(R.id.frequently_searched_users_list);
        // Second search shows the recent list with Mail and its header label, in that order of
        // visible texts.
        waitUntil(() -> visibleTexts(recent).equals(List.of("Mail", again.getString(R.string.search_recently_searched))));
        // Tapping the first child must open Mail's detail from the recent list.
        tap(recent.getChildAt(0));
        waitForText(next(again, AppDetailActivity.class), "Mail");
    }

    @Test
    public void aFailedRefreshOfTheAppsKeepsTheListAndShowsItsError() throws ReflectiveOperationException {
        AppsActivity apps = openApps();
        // Marks the collection so the server fails its requests, with a 500 status in the error
        // the screen shows.
        server.failing.add("appaccounts");
        try {
            // a pull on the list, as the refresh layout tells its listener
            Field pull = SwipeRefreshLayout.class.getDeclaredField("mListener");
            pull.setAccessible(true);
            ((SwipeRefreshLayout.OnRefreshListener) pull.get(apps.findViewById(R.id.app_swipe_refresh))).onRefresh();
            waitUntil(() -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().contains("500"));
            // The earlier list must stay after the failed refresh instead of being cleared.
            assertTrue(visibleTexts(apps.getWindow().getDecorView()).contains("CRM"));
        } finally {
            server.failing.clear();
        }
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void anAppWithoutUsersOffersToAssignOneFromItsEmptyState() {
        AppDetailActivity app = openApp("CRM");
        waitForText(app, app.getString(R.string.common_zo_users_cannot_be_assigned));
        // The empty state's assign action must open the member picker.
        tap(find(app.getWindow().getDecorView(), app.getString(R.string.common_zo_applications_assign_user)));
        next(app, MemberAddActivity.class);
    }

    @Test
    public void anAppWithoutUsersShowsTheAssignPictureToAnAdminWhoMayAssign() {
        AppDetailActivity app = openApp("CRM");
        String none = app.getString(R.string.common_zo_users_cannot_be_assigned);
        waitForText(app, none);
        // The picture is the first child of the layout that holds the empty-state text.
        View picture = ((ViewGroup) find(app.getWindow().getDecorView(), none).getParent()).getChildAt(0);
        // Compares the drawable's source resource id to check which picture is shown.
        assertEquals(R.drawable.add_user_permission, shadowOf(((ImageView) picture).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void aFailedFetchOfTheUsersShowsItsError() {
        // Set before the detail opens so its first users fetch fails.
        server.failing.add("appaccounts/40000001/members");
        try {
            AppDetailActivity app = openApp("Mail");
            // The failure must reach the user as the unreachable-server toast.
            waitUntil(() -> ShadowToast.showedToast(app.getString(R.string.common_zo_server_not_reachable)));
            // the users tab shows its empty state instead of the list
            assertEquals(View.GONE, app.findViewById(R.id.user_list).getVisibility());
        } finally {
            server.failing.clear();
        }
    }

    // organisation mail addresses

    /** Asha's addresses, as her detail's more actions open them after the main screen synced. */
    private ManageEmailActivity openAshasAddresses() {
        // The main screen's sync must finish before the users section lists the seeded users.
        open(HomeActivity.class, home);
        waitUntil(() -> AppUtils.isSyncDone(RuntimeEnvironment.getApplication()));
        AppsActivity apps = open(AppsActivity.class, null);
        apps.findViewById(R.id.user_layout).performClick();
        waitForText(apps, "Asha Rao");
        clickText(apps, "Asha Rao");
        UserDetailActivity detail = next(apps, UserDetailActivity.class);
        // The more menu opens a dialog, shown once the main looper idles, whose manage-email row
        // opens the addresses screen.
        shadowOf(detail).clickMenuItem(R.id.more);
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.layout_manage_email).performClick();
        return next(detail, ManageEmailActivity.class);
    }

    @Test
    public void deletingAUsersAddressRemovesItOnTheServer() {
        // Deep copy, so the restore below doesn't share the array the server changes.
        JsonArray addresses = server.collection("users").get("10000002").getAsJsonArray("email").deepCopy();
        ManageEmailActivity emails = openAshasAddresses();
        // Opens the row's actions sheet and asks to delete; confirm then accepts the alert.
        addressActions(emails, "asha.rao@example.org").findViewById(R.id.layout_delete_email).performClick();
        confirm(emails);
        try {
            // Polled because the delete request runs after confirming; the array is matched as
            // text.
            waitUntil(() -> !server.collection("users").get("10000002").get("email").toString().contains("asha.rao@"));
            waitUntil(() -> !visibleTexts(emails.getWindow().getDecorView()).contains("asha.rao@example.org"));
        } finally {
            server.collection("users").get("10000002").add("email", addresses);
        }
    }

    @Test
    public void makingAUsersAddressPrimaryMarksItOnTheServer() {
        JsonArray addresses = server.collection("users").get("10000002").getAsJsonArray("email").deepCopy();
        ManageEmailActivity emails = openAshasAddresses();
        // The sheet's manage entry is the make-primary action here; the server must then mark the
        // second address primary.
        addressActions(emails, "asha.rao@example.org").findViewById(R.id.layout_manage_email).performClick();
        try {
            waitUntil(() -> server.collection("users").get("10000002").getAsJsonArray("email").get(1).getAsJsonObject().get("primary").getAsBoolean());
            // The first address must lose its primary flag once the second gains it.
            assertFalse(server.collection("users").get("10000002").getAsJsonArray("email").get(0).getAsJsonObject().get("primary").getAsBoolean());
        } finally {
            server.collection("users").get("10000002").add("email", addresses);
        }
    }

    @Test
    public void deletingAGroupsAddressRemovesItOnTheServer() {
        JsonArray addresses = server.collection("groups").get("30000001").getAsJsonArray("emails").deepCopy();
        syncOrganisation();
        // Waits until the sync has stored a verified domain before the group's address actions are
        // opened.
        waitUntil(() -> ZohoOneSDK.getInstance().hasVerifiedDomain(RuntimeEnvironment.getApplication()));
        AppsActivity apps = open(AppsActivity.class, null);
        apps.findViewById(R.id.groups_layout).performClick();
        waitForText(apps, "Engineering");
        clickText(apps, "Engineering");
        GroupDetailActivity group = next(apps, GroupDetailActivity.class);
        // The group's more menu opens a dialog whose manage-email row leads to the group's
        // addresses.
        shadowOf(group).clickMenuItem(R.id.action_group_more);
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.layout_manage_email).performClick();
        ManageEmailActivity emails = next(group, ManageEmailActivity.class);
        addressActions(emails, "builders@example.org").findViewById(R.id.layout_delete_email).performClick();
        confirm(emails);
        try {
            waitUntil(() -> !server.collection("groups").get("30000001").get("emails").toString().contains("builders@"));
            waitUntil(() -> !visibleTexts(emails.getWindow().getDecorView()).contains("builders@example.org"));
        } finally {
            server.collection("groups").get("30000001").add("emails", addresses);
        }
    }

    /** The actions sheet of the address's row. */
    private static android.app.Dialog addressActions(ManageEmailActivity emails, String address) {
        // The row holding the address text also holds its more button, which opens the actions
        // sheet that this returns.
        waitForText(emails, address);
        ((View) find(emails.getWindow().getDecorView(), address).getParent()).findViewById(R.id.more).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    private static void confirm(FragmentActivity screen) {
        // Idles first so a just-requested alert fragment is attached; accepts every NewAlertDialog
        // found, and does nothing if none is shown.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment dialog : screen.getSupportFragmentManager().getFragments()) {
            if (dialog instanceof NewAlertDialog) dialog.requireView().findViewById(R.id.alert_done).performClick();
        }
    }

    /** The server's catalogue and accounts with one more app, taken out again when the test ends. */
    private JsonObject addApp(String collection, String json) {
        // Account entries get the permissions of account 40000001; the JSON must have an id, used
        // as its key.
        JsonObject app = JsonParser.parseString(json).getAsJsonObject();
        if (collection.equals("appaccounts")) app.add("userPermissions", server.collection("appaccounts").get("40000001").get("userPermissions"));
        server.collection(collection).put(app.get("id").getAsString(), app);
        return app;
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp-land-mdpi")
    public void onATabletTheFilterRowLeavesOnlyTheInactiveApps() {
        // Adds an inactive account that only the inactive filter should list.
        addApp("appaccounts", "{id:'40000008',zaaid:'50000008',appId:'40000008',appName:'books',displayName:'Books',status:'inactive',isActive:false,appVisibility:true}");
        try {
            // The tablet panel lives in the main screen, so its sync and the organisation sync
            // both finish before the panel opens.
            HomeActivity main = open(HomeActivity.class, home);
            waitUntil(() -> AppUtils.isSyncDone(RuntimeEnvironment.getApplication()));
            syncOrganisation();
            waitUntil(() -> !ZohoOneDBHandler.getInstance(RuntimeEnvironment.getApplication()).getActiveAppAccounts().isEmpty());
            // Tablet taps from the tablet tests open the admin panel and then its applications
            // section.
            TabletAdminTest.tap(main.findViewById(R.id.navigation_admin_layout));
            TabletAdminTest.tap(main.findViewById(R.id.application_layout));
            waitForText(main, "Mail");
            // The applications fragment is read from the panel's field, since its views are what
            // the filter changes.
            Fragment apps = ((com.zoho.zohoone.apps.AdminPanelFragment) main.getSupportFragmentManager().findFragmentById(R.id.vpContainer)).applicationFragment;
            apps.requireView().findViewById(R.id.filter_layout).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // Picking inactive apps must show Books and hide the active Mail, with the inactive
            // header shown.
            tap(ShadowDialog.getLatestDialog().findViewById(R.id.layout_InActive_apps));
            waitForText(main, "Books");
            List<String> shown = visibleTexts(apps.requireView());
            assertFalse(shown.toString(), shown.contains("Mail"));
            assertTrue(shown.toString(), shown.contains(main.getString(R.string.common_zo_applications_inactive_apps)));
        } finally {
            server.collection("appaccounts").remove("40000008");
        }
    }

    @Test
    public void aCustomAppWithoutItsHostAppOffersTheHostsInstallSheet() {
        // Catalogue entry carrying a bundle name, which the device does not have installed.
        addApp("apps", "{id:'40000007',appId:'40000007',appName:'creator',displayName:'Creator',zohoOneProperties:{bundleName:'org.example.creator'}}");
        // Account of type 1 with a custom app address, which the test expects to need the
        // catalogue app.
        addApp("appaccounts", "{id:'40000006',zaaid:'50000006',appId:'40000006',appName:'rota',displayName:'Rota',status:'active',isActive:true,appVisibility:true,"
                + "appAccountType:1,customAppUri:'https://creator.example.org/acme/rota'}");
        try {
            open(HomeActivity.class, home);
            waitUntil(() -> AppUtils.isSyncDone(RuntimeEnvironment.getApplication()));
            AppDetailActivity app = openApp("Rota");
            // Opening the app shows a bottom sheet offering the missing app's install.
            app.findViewById(R.id.open_app).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            LauncherBottomSheetFragment offered = null;
            // The sheet is a child of one of the detail's fragments, so each fragment's children
            // are searched and the last match kept.
            for (Fragment page : app.getSupportFragmentManager().getFragments()) {
                for (Fragment shown : page.getChildFragmentManager().getFragments()) {
                    if (shown instanceof LauncherBottomSheetFragment) offered = (LauncherBottomSheetFragment) shown;
                }
            }
            assertNotNull(offered);
            View sheet = offered.requireDialog().getWindow().getDecorView();
            List<String> shown = visibleTexts(sheet);
            assertTrue(shown.toString(), shown.contains("Rota") && shown.contains(app.getString(R.string.common_zo_install)));
            tap(find(sheet, app.getString(R.string.common_zo_install)));
            // Tapping install must dismiss the sheet, leaving the fragment no longer added.
            assertFalse(offered.isAdded());
        } finally {
            server.collection("apps").remove("40000007");
            server.collection("appaccounts").remove("40000006");
        }
    }
}
