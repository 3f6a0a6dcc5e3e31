/*
 * Robolectric tests that drive the admin panel on a landscape tablet-sized screen the way a user
 * reaches it: sign in against the local admin server, open the main screen, wait for the first
 * sync and the apps fetch, then tap the admin button and a tile. Most taps go through tap(), which
 * draws the window until the control rests wholly inside it, requires a finger-sized target and
 * sends a down and up pair at its centre. Tests that seed the server's collections or the device's
 * group cache remove the seeded entries in finally blocks, so later tests see the data as before.
 * Other tests recreate filter dialogs with their screen, or check which activity a button starts.
 */
package com.zoho.zohoone;

import static com.zoho.zohoone.AdminScreensTest.find;
import static com.zoho.zohoone.AdminScreensTest.visibleTexts;
import static com.zoho.zohoone.AdminScreensTest.waitForText;
import static com.zoho.zohoone.AdminScreensTest.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zoho.onelib.admin.ZohoOneSDK;
import com.zoho.onelib.admin.database.ZohoOneDBHandler;
import com.zoho.onelib.admin.models.Group;
import com.zoho.zohoone.addgroup.NewGroupAddActivity;
import com.zoho.zohoone.adminpanel.tabs.SearchAdminActivity;
import com.zoho.zohoone.apps.AdminPanelFragment;
import com.zoho.zohoone.apps.AppsActivity;
import com.zoho.zohoone.apps.SearchAppsActivity;
import com.zoho.zohoone.dashboard.GroupFilterDialogFragment;
import com.zoho.zohoone.dashboard.HomeActivity;
import com.zoho.zohoone.dashboard.user.GroupFragment;
import com.zoho.zohoone.dashboard.user.UserFilterDialogFragment;
import com.zoho.zohoone.dashboard.user.UserFragment;
import com.zoho.zohoone.dashboard.user.UserSearchActivity;
import com.zoho.zohoone.groupdetail.GroupDetailFragment;
import com.zoho.zohoone.groupdetail.Group_More_BottomSheetFragment;
import com.zoho.zohoone.groupdetail.NewAlertDialog;
import com.zoho.zohoone.groupsearch.SearchGroupActivity;
import com.zoho.zohoone.login.ApiService;
import com.zoho.zohoone.userdetail.UserDetailFragment;
import com.zoho.zohoone.utils.AppUtils;
import com.zoho.zohoone.utils.Constants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;
import java.util.Map;

import adminserver.AdminServer;

/** The admin panel on a tablet, as its user reaches it: the main screen's admin button, then a tile. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w1280dp-h800dp-land-mdpi")
public class TabletAdminTest {

    /**
     * Intent that opens the main screen as the signed-in admin; the permission test replaces it
     * after signing in again.
     */
    private Intent home;

    @Before
    public void signIn() throws ReflectiveOperationException {
        AdminServer.local();
        // Every test starts signed in as an admin against the local server fetched just above.
        home = AdminScreensTest.signInAsAdmin();
    }

    /**
     * A finger's tap at the middle of the control, through its window: it lands only on a control
     * that is shown, has a finger's size and lies in its window.
     */
    static void tap(View control) {
        // Touches go to the root view, so hit testing decides which view gets them; a view lying
        // over the control would take the tap.
        View window = control.getRootView();
        // Filled with the control's left and top edges in window coordinates on each check.
        int[] at = new int[2];
        // a page that slides in comes to rest first, moved as the window draws its frames
        Bitmap frame = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        // Passes only once the whole control fits inside the window: for example a control at x
        // 1300 in a 1280-pixel-wide window fails until it has slid into place.
        waitUntil(() -> {
            window.draw(new Canvas(frame));
            control.getLocationInWindow(at);
            return control.isShown() && at[0] >= 0 && at[1] >= 0
                    && at[0] + control.getWidth() <= window.getWidth() && at[1] + control.getHeight() <= window.getHeight();
        });
        // Forty density-independent pixels in real pixels; at the mdpi qualifier the density is 1,
        // so the control must be at least 40 by 40 pixels.
        float finger = 40 * control.getResources().getDisplayMetrics().density;
        assertTrue(control + " is smaller than a finger", control.getWidth() >= finger && control.getHeight() >= finger);
        // The centre of the control, for example left 100, top 200 and size 80 by 48 gives 140,
        // 224.
        float x = at[0] + control.getWidth() / 2f, y = at[1] + control.getHeight() / 2f;
        // Both events share one down time and carry no delay, so the press is a short tap and not
        // a long press.
        long down = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_UP, x, y, 0));
        // A view posts its click to the main looper on ACTION_UP, so the looper runs for 50 ms to
        // deliver the click and whatever it posts at once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** The row (or the nearest clickable parent) showing the text. */
    private static View row(View in, String text) {
        // Starts at the view showing the text and climbs parents until one has a click listener;
        // some ancestor must be clickable, or the climb leaves the view tree and fails.
        View view = find(in, text);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        return view;
    }

    private static void started(Activity from, Class<?> type) {
        // Takes the next started intent off the shadow's queue, so each call consumes one start
        // and two checks in a row look at two different starts.
        Intent next = shadowOf(from).getNextStartedActivity();
        // A missing start compares as null against the class name, so the failure names the
        // expected screen.
        assertEquals(type.getName(), next == null ? null : next.getComponent().getClassName());
    }

    /** The admin panel's tiles on the main screen, after the organisation's first sync. */
    private HomeActivity panel() {
        // setup runs the activity through create, start and resume so the main screen is laid out.
        HomeActivity main = Robolectric.buildActivity(HomeActivity.class, home).setup().get();
        waitUntil(() -> AppUtils.isSyncDone(RuntimeEnvironment.getApplication()));
        // the organisation's apps, which the main screen's sync service fetches
        Robolectric.buildService(ApiService.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()).create().startCommand(0, 0);
        // The panel's app tiles need at least one active app account in the device database.
        waitUntil(() -> !ZohoOneDBHandler.getInstance(RuntimeEnvironment.getApplication()).getActiveAppAccounts().isEmpty());
        tap(main.findViewById(R.id.navigation_admin_layout));
        return main;
    }

    private static TabLayout.TabView panelTab(Activity main, int index) {
        // getTabAt returns null for an index past the last tab, which makes this fail at once.
        return ((TabLayout) main.findViewById(R.id.overall_tabs)).getTabAt(index).view;
    }

    @Test
    public void theUsersTileOpensTheListAndARowOpensItsUserBesideIt() {
        HomeActivity main = panel();
        tap(main.findViewById(R.id.user_layout));
        // The list has loaded once this user's name is on screen.
        waitForText(main, "Asha Rao");
        // The root view covers the whole window, so the row is searched across the list and the
        // pane.
        View users = main.findViewById(R.id.users).getRootView();
        View pane = main.findViewById(R.id.user_detail);
        // Before any row is chosen the pane beside the list shows the signed-in admin's own
        // detail.
        waitUntil(() -> pane.isShown() && "admin@example.org".equals(((android.widget.TextView) main.findViewById(R.id.user_email)).getText().toString()));

        tap(row(users, "Asha Rao"));
        // The pane switches to the chosen user once her address shows in it.
        waitUntil(() -> visibleTexts(main.findViewById(R.id.user_detail)).contains("asha@example.org"));
        TabLayout tabs = main.findViewById(R.id.tab_layout);
        // The third tab; the pager below must follow the tab that was tapped.
        tap(tabs.getTabAt(2).view);
        assertEquals(2, ((ViewPager) main.findViewById(R.id.view_pager)).getCurrentItem());
    }

    @Test
    public void withoutTheInfoTabAUsersGroupsPageCountsHerGroupsAndItsButtonAddsAGroup() throws ReflectiveOperationException {
        // The permission object is edited in place inside the server's collection, which is why
        // the finally block sets it back.
        JsonObject permission = AdminServer.local().collection("personalize").get("_").getAsJsonObject("personalizePermission");
        permission.addProperty("canViewUserInfo", false);
        try {
            // the start fetches the permission again
            home = AdminScreensTest.signInAsAdmin();
            ZohoOneSDK sdk = ZohoOneSDK.getInstance();
            // The SDK caches the permission; waiting until the cached copy reflects the change
            // keeps the panel from opening with the old permission.
            waitUntil(() -> sdk.getPersonalizePermission(RuntimeEnvironment.getApplication()) != null
                    && !sdk.getPersonalizePermission(RuntimeEnvironment.getApplication()).isCanViewUserInfo());
            HomeActivity main = panel();
            tap(main.findViewById(R.id.user_layout));
            waitForText(main, "Asha Rao");
            tap(row(main.findViewById(R.id.users).getRootView(), "Asha Rao"));
            waitUntil(() -> visibleTexts(main.findViewById(R.id.user_detail)).contains("asha@example.org"));
            TabLayout tabs = main.findViewById(R.id.tab_layout);
            // Without the info tab the first tab is Applications, so Groups sits at index 1; each
            // label carries a count in brackets.
            waitUntil(() -> String.valueOf(tabs.getTabAt(0).getText()).startsWith("Applications (")
                    && String.valueOf(tabs.getTabAt(1).getText()).startsWith("Groups ("));
            tap(tabs.getTabAt(1).view);
            // findFragment returns the fragment whose view holds the tabs, here the user's detail.
            UserDetailFragment detail = FragmentManager.findFragment(tabs);
            // The floating button on the Groups page must start the group search to add her to a
            // group.
            tap(detail.fab());
            started(main, SearchGroupActivity.class);
            // her detail leaves the screen and the event bus, which the next test's detail of her hears
            detail.getParentFragmentManager().beginTransaction().remove(detail).commitNow();
        } finally {
            permission.addProperty("canViewUserInfo", true);
        }
    }

    @Test
    public void theListsHeadersSearchAndAdd() {
        HomeActivity main = panel();
        tap(main.findViewById(R.id.user_layout));
        waitForText(main, "Asha Rao");
        // The search button sits inside the list's search header, so it is looked up within that
        // header.
        tap(main.findViewById(R.id.search_user).findViewById(R.id.search_button));
        started(main, UserSearchActivity.class);

        // Panel tab 1 shows the groups list, tab 2 the apps list.
        tap(panelTab(main, 1));
        waitForText(main, "Engineering");
        // The group fragment is reached through the admin panel hosted in vpContainer so its add
        // button is looked up in its own view.
        View groups = ((GroupFragment) ((AdminPanelFragment) main.getSupportFragmentManager().findFragmentById(R.id.vpContainer)).groupFragment).requireView();
        tap(groups.findViewById(R.id.add_users));
        started(main, NewGroupAddActivity.class);

        tap(panelTab(main, 2));
        waitForText(main, "Mail");
        // The apps list's search button must start the app search.
        tap(((AdminPanelFragment) main.getSupportFragmentManager().findFragmentById(R.id.vpContainer)).applicationFragment.requireView().findViewById(R.id.search));
        started(main, SearchAppsActivity.class);
    }

    @Test
    public void aGroupsDetailShowsItsMembersTab() {
        HomeActivity main = panel();
        tap(main.findViewById(R.id.groups_layout));
        waitForText(main, "Engineering");
        TabLayout tabs = main.findViewById(R.id.group_tab_layout);
        // The detail's tab layout is filled after the group loads; four tabs means it has settled.
        waitUntil(() -> tabs.getTabCount() == 4);
        tap(tabs.getTabAt(1).view);
        // The pager sits in the tab layout's parent, and its page must follow the tapped tab.
        assertEquals(1, ((ViewPager) ((View) tabs.getParent()).findViewById(R.id.view_pager)).getCurrentItem());
    }

    @Test
    public void theLastGroupChosenGivesWayToAFilterThatListsFewer() {
        // A second group with no members, so two groups are listed and a filter can leave one out.
        JsonObject design = JsonParser.parseString("{id:'30000009',zgid:'30000009',"
                + "groupName:'Design',groupDescription:'Makers',email:'',membersCount:0,moderatorsCount:0,groupType:0}").getAsJsonObject();
        // Seeded on the server and, below, in the device cache; the finally block removes it from
        // both.
        AdminServer.local().collection("groups").put("30000009", design);
        try {
            HomeActivity main = panel();
            // the groups' list is read again from the groups cached on the device
            ZohoOneSDK.getInstance().insertGroups(main, List.of(new Gson().fromJson(design, Group.class)));
            tap(main.findViewById(R.id.groups_layout));
            AdminPanelFragment panel = (AdminPanelFragment) main.getSupportFragmentManager().findFragmentById(R.id.vpContainer);
            View list = ((GroupFragment) panel.groupFragment).requireView().findViewById(R.id.users);
            // Reloads the groups page so the list reads the cache that now holds the new group.
            panel.refreshFragment(GroupFragment.class.getName());
            waitUntil(() -> visibleTexts(list).contains("Design") && visibleTexts(list).contains("Engineering"));
            // Engineering becomes the group chosen last before the filter changes.
            tap(row(list, "Engineering"));
            panel.requireView().findViewById(R.id.filter).performClick();
            // Lets the filter dialog appear before its department row is clicked.
            shadowOf(Looper.getMainLooper()).idle();
            ShadowDialog.getLatestDialog().findViewById(R.id.layout_department).performClick();
            // The department filter hides the member-less group while the chosen group stays
            // listed.
            waitUntil(() -> !visibleTexts(list).contains("Design"));
            assertTrue(visibleTexts(list).contains("Engineering"));
        } finally {
            AdminServer.local().collection("groups").remove("30000009");
            ZohoOneSDK.getInstance().deleteGroupFromDB(RuntimeEnvironment.getApplication(), "30000009");
        }
    }

    @Test
    public void aGroupDeletedInItsPaneLeavesTheList() {
        JsonObject design = JsonParser.parseString("{id:'30000009',zgid:'30000009',"
                + "groupName:'Design',groupDescription:'Makers',email:'',membersCount:0,moderatorsCount:0,groupType:0}").getAsJsonObject();
        AdminServer.local().collection("groups").put("30000009", design);
        try {
            HomeActivity main = panel();
            ZohoOneSDK.getInstance().insertGroups(main, List.of(new Gson().fromJson(design, Group.class)));
            tap(main.findViewById(R.id.groups_layout));
            AdminPanelFragment panel = (AdminPanelFragment) main.getSupportFragmentManager().findFragmentById(R.id.vpContainer);
            GroupFragment groups = (GroupFragment) panel.groupFragment;
            View list = groups.requireView().findViewById(R.id.users);
            panel.refreshFragment(GroupFragment.class.getName());
            waitUntil(() -> visibleTexts(list).contains("Design"));
            tap(row(list, "Design"));
            // The tap loads a detail fragment into the list's container; the wait lasts until it
            // is a group detail for the seeded group.
            waitUntil(() -> groups.getChildFragmentManager().findFragmentById(R.id.container) instanceof GroupDetailFragment
                    && "30000009".equals(((GroupDetailFragment) groups.getChildFragmentManager().findFragmentById(R.id.container)).getzgId()));
            Fragment detail = groups.getChildFragmentManager().findFragmentById(R.id.container);
            detail.requireView().findViewById(R.id.group_more).performClick();
            // Returns the bottom sheet once the detail's child fragment manager shows it.
            Group_More_BottomSheetFragment more = GroupScreensTest.shown(detail.getChildFragmentManager(), Group_More_BottomSheetFragment.class);
            more.requireView().findViewById(R.id.layout_delete_group).performClick();
            // Confirming in the alert deletes the group; the list then drops it.
            GroupScreensTest.shown(more.getChildFragmentManager(), NewAlertDialog.class).requireView().findViewById(R.id.alert_done).performClick();
            waitUntil(() -> !visibleTexts(list).contains("Design"));
        } finally {
            AdminServer.local().collection("groups").remove("30000009");
            ZohoOneSDK.getInstance().deleteGroupFromDB(RuntimeEnvironment.getApplication(), "30000009");
        }
    }

    @Test
    public void theGroupsFilterDialogRebuiltInANewProcessClosesInsteadOfCrashing() {
        ActivityController<AppsActivity> screen = Robolectric.buildActivity(AppsActivity.class).setup();
        // The dialog is shown with a no-op listener and a zero position.
        GroupFilterDialogFragment.newInstance(Constants.GROUP_FILTER.DEPARTMENT, filter -> { }, new int[2]).show(screen.get().getSupportFragmentManager(), "filter");
        shadowOf(Looper.getMainLooper()).idle();
        // a new process holds none of what newInstance kept
        GroupFilterDialogFragment.Companion.setGroupFilterListener(null);
        GroupFilterDialogFragment.Companion.setGroupFilter(Constants.GROUP_FILTER.ALL);
        // recreate destroys the activity and builds a new one, whose fragment manager restores the
        // dialog from saved state.
        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // The restored dialog, lacking its filter and listener, must dismiss itself rather than
        // stay shown or crash.
        assertNull(screen.get().getSupportFragmentManager().findFragmentByTag("filter"));
    }

    @Test
    public void theUsersFilterDialogRebuiltWithItsScreenClosesInsteadOfReportingToTheOldScreen() {
        ActivityController<AppsActivity> screen = Robolectric.buildActivity(AppsActivity.class).setup();
        UserFilterDialogFragment.newInstance(Constants.USER_FILTER.ACTIVE, filter -> { }, new int[2]).show(screen.get().getSupportFragmentManager(), "filter");
        shadowOf(Looper.getMainLooper()).idle();
        // Here the static listener is left in place, so the restored dialog would report to the
        // destroyed screen unless it closes.
        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(screen.get().getSupportFragmentManager().findFragmentByTag("filter"));
    }

    @Test
    public void anAdminChosenInTheSearchIsOfferedByNameInTheNextSearch() {
        // The panel is opened only to finish the sign-in sync the search reads from.
        panel();
        SearchAdminActivity search = Robolectric.buildActivity(SearchAdminActivity.class).setup().get();
        waitForText(search, "Local Admin");
        // Choosing the admin in the first search records it as searched.
        tap(row(search.findViewById(R.id.recycler_view), "Local Admin"));
        SearchAdminActivity again = Robolectric.buildActivity(SearchAdminActivity.class).setup().get();
        // A fresh search screen lists the chosen admin among the frequently searched.
        waitUntil(() -> visibleTexts(again.findViewById(R.id.frequently_searched_users_list)).contains("Local Admin"));
    }

    @Test
    public void theUsersFilterPopupsInactiveRowLeavesTheInactiveUsers() {
        HomeActivity main = panel();
        tap(main.findViewById(R.id.user_layout));
        View users = ((AdminPanelFragment) main.getSupportFragmentManager().findFragmentById(R.id.vpContainer)).userFragment.requireView();
        waitUntil(() -> visibleTexts(users.findViewById(R.id.users)).contains("Asha Rao"));
        tap(users.findViewById(R.id.filter_layout));
        // The filter opens as a popup window, which the shadow application keeps as the latest
        // one.
        View filter = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        tap(row(filter, main.getString(R.string.common_zo_users_inactive_users)));
        // every user of the organisation is active
        waitUntil(() -> !visibleTexts(users.findViewById(R.id.users)).contains("Asha Rao"));
    }

    @Test
    public void theUserChosenBesideTheListStaysChosenWhenTheListReloads() {
        HomeActivity main = panel();
        tap(main.findViewById(R.id.user_layout));
        UserFragment list = ((AdminPanelFragment) main.getSupportFragmentManager().findFragmentById(R.id.vpContainer)).userFragment;
        View users = list.requireView();
        waitUntil(() -> visibleTexts(users.findViewById(R.id.users)).contains("Asha Rao"));
        tap(row(users.findViewById(R.id.users), "Asha Rao"));
        waitUntil(() -> visibleTexts(main.findViewById(R.id.user_detail)).contains("asha@example.org"));
        // Kept to tell the reloaded detail from this one by identity.
        Fragment shown = list.getChildFragmentManager().findFragmentById(R.id.container);
        // the filter chosen again reloads the list
        tap(users.findViewById(R.id.filter_layout));
        View filter = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        tap(row(filter, main.getString(R.string.common_zo_users_allUsers)));
        // The list's reload puts a new detail fragment in the container.
        waitUntil(() -> list.getChildFragmentManager().findFragmentById(R.id.container) != shown);
        Fragment detail = list.getChildFragmentManager().findFragmentById(R.id.container);
        // The new detail is for the same user that was chosen before the reload.
        assertEquals("10000002", detail.requireArguments().getString("user_id"));
        // her detail leaves the screen and the event bus, which the next test's detail of her hears
        list.getChildFragmentManager().beginTransaction().remove(detail).commitNow();
    }

    @Test
    public void theAppsMoreDialogCopiesTheAppsLink() {
        HomeActivity main = panel();
        tap(main.findViewById(R.id.application_layout));
        waitForText(main, "Survey");
        View apps = ((AdminPanelFragment) main.getSupportFragmentManager().findFragmentById(R.id.vpContainer)).applicationFragment.requireView();
        tap(row(apps, "Survey"));
        // The more button appears in the pane only once an app has been chosen.
        waitUntil(() -> apps.findViewById(R.id.more) != null);
        tap(apps.findViewById(R.id.more));
        View more = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The dialog shows exactly these two choices, in this order.
        assertEquals(List.of("Copy app link", main.getString(R.string.common_zo_delete)), visibleTexts(more));
        tap(row(more, "Copy app link"));
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text is taken as a link when it begins with http.
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().startsWith("http"));
    }

    @Test
    public void aCustomAppRenamedInItsEditDialogShowsTheNewNameInItsDetailAndTheList() {
        Map<String, JsonObject> accounts = AdminServer.local().collection("appaccounts");
        JsonObject lantern = JsonParser.parseString("{id:'40000009',zaaid:'50000009',appId:'40000009',appName:'lanterndesk',displayName:'Lantern Desk',"
                + "status:'active',isActive:true,appVisibility:true,appAccountType:3,customApp:true,thirdPartyOrCustomThirdPartyApp:true,"
                + "creatorCustomApp:true,customIconName:'ic_copy_app_link',customIconColor:'0'}").getAsJsonObject();
        // Borrows the user permissions of an existing account so the custom app lists like the
        // others.
        lantern.add("userPermissions", accounts.get("40000001").get("userPermissions"));
        accounts.put("40000009", lantern);
        try {
            HomeActivity main = panel();
            tap(main.findViewById(R.id.application_layout));
            waitForText(main, "Lantern Desk");
            View apps = ((AdminPanelFragment) main.getSupportFragmentManager().findFragmentById(R.id.vpContainer)).applicationFragment.requireView();
            tap(row(apps.findViewById(R.id.rv_apps), "Lantern Desk"));
            // The pane has loaded the custom app once its name shows there.
            waitUntil(() -> "Lantern Desk".equals(((TextView) apps.findViewById(R.id.container).findViewById(R.id.app_name)).getText().toString()));
            AdminScreensTest.tapShown(apps.findViewById(R.id.container).findViewById(R.id.edit_app));
            shadowOf(Looper.getMainLooper()).idle();
            View edit = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            ((TextView) edit.findViewById(R.id.app_name)).setText("Lantern Desks");
            tap(edit.findViewById(R.id.update));
            // The dialog closes after the update goes through.
            waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
            // The new name shows in both the list and the pane.
            waitUntil(() -> visibleTexts(apps.findViewById(R.id.rv_apps)).contains("Lantern Desks"));
            waitUntil(() -> "Lantern Desks".equals(((TextView) apps.findViewById(R.id.container).findViewById(R.id.app_name)).getText().toString()));
        } finally {
            accounts.remove("40000009");
        }
    }

    @Test
    public void anAdminsPaneUnassignsTheAdminOnTheServer() {
        Map<String, JsonObject> admins = AdminServer.local().collection("admins");
        // A deep copy of the user, so the admin entry can be changed or removed without touching
        // the users collection.
        admins.put("10000002", AdminServer.local().collection("users").get("10000002").deepCopy());
        try {
            HomeActivity main = panel();
            tap(main.findViewById(R.id.admins_layout));
            waitForText(main, "Asha Rao");
            View list = ((AdminPanelFragment) main.getSupportFragmentManager().findFragmentById(R.id.vpContainer)).adminFragment.requireView();
            // the owner's pane offers no unassign
            View pane = list.findViewById(R.id.container);
            tap(row(list.findViewById(R.id.rv_admin_list), "Local Admin"));
            waitUntil(() -> visibleTexts(pane).contains("admin@example.org"));
            assertFalse(visibleTexts(pane).contains(main.getString(R.string.common_zo_unassign)));
            tap(row(list.findViewById(R.id.rv_admin_list), "Asha Rao"));
            waitUntil(() -> visibleTexts(pane).contains("asha@example.org"));
            tap(find(pane, main.getString(R.string.common_zo_unassign)));
            // The unassign confirmation is a child of the admin fragment; each alert dialog found
            // there is confirmed.
            for (Fragment dialog : ((AdminPanelFragment) main.getSupportFragmentManager().findFragmentById(R.id.vpContainer)).adminFragment.getChildFragmentManager().getFragments()) {
                if (dialog instanceof NewAlertDialog) tap(dialog.requireView().findViewById(R.id.alert_done));
            }
            // The unassign reached the server once the admins collection no longer holds the user.
            waitUntil(() -> !admins.containsKey("10000002"));
        } finally {
            admins.remove("10000002");
        }
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void onAPhoneThePanelsSearchIsTapped() {
        // On the phone-sized screen the panel is its own activity, opened directly without the
        // main screen.
        AppsActivity apps = Robolectric.buildActivity(AppsActivity.class).setup().get();
        tap(apps.findViewById(R.id.user_layout));
        waitForText(apps, "Asha Rao");
        tap(apps.findViewById(R.id.search));
        // The phone layout's search button must start the user search.
        started(apps, UserSearchActivity.class);
    }
}
