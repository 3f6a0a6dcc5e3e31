/*
 * Drives the app's group, department, security-policy and admin screens under Robolectric against
 * a local AdminServer, checking both what the screens show and what the server's collections hold
 * afterwards. Each test signs in fresh in signIn, then opens screens the way a user would:
 * AppsActivity's groups or admins tab, then the detail, edit, add or search screens reached
 * through started intents. The helpers next, shown and row turn a started intent, a fragment type
 * or a piece of text into the activity, fragment or list row to act on. Tests that change shared
 * records put them back in finally blocks, and forgetDesign clears the Design group, its members
 * and policies, and any group whose record mentions Lantern.
 */
package com.zoho.zohoone;

import static com.zoho.zohoone.AdminScreensTest.clickText;
import static com.zoho.zohoone.AdminScreensTest.closeOpened;
import static com.zoho.zohoone.AdminScreensTest.open;
import static com.zoho.zohoone.AdminScreensTest.signInAsAdmin;
import static com.zoho.zohoone.AdminScreensTest.find;
import static com.zoho.zohoone.AdminScreensTest.visibleTexts;
import static com.zoho.zohoone.AdminScreensTest.waitForText;
import static com.zoho.zohoone.AdminScreensTest.waitUntil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zoho.zohoone.addgroup.NewGroupAddActivity;
import com.zoho.zohoone.addmember.MemberAddActivity;

import com.zoho.zohoone.apps.AdminPanelFragment;
import com.zoho.zohoone.apps.AppsActivity;
import com.zoho.zohoone.dashboard.user.GroupFragment;
import com.zoho.zohoone.dashboard.user.GroupListBottomSheetFragment;
import com.zoho.zohoone.groupdetail.GroupDetailActivity;
import com.zoho.zohoone.groupdetail.GroupInfoFragment;
import com.zoho.zohoone.groupdetail.Group_More_BottomSheetFragment;
import com.zoho.zohoone.groupdetail.NewAlertDialog;
import com.zoho.zohoone.groupdetail.member_moderator.GroupDetailBottomSheetFragment;
import com.zoho.zohoone.groupdetail.securityPolicyOfGroup.AddSecurityPolicyActivity;
import com.zoho.zohoone.groupdetail.securityPolicyOfGroup.GroupSecurityPolicyActivity;
import com.zoho.zohoone.groupedit.GroupEditActivity;
import com.zoho.zohoone.groupsearch.SearchGroupActivity;
import com.zoho.zohoone.groupsearch.SearchGroupAdapter;
import com.zoho.zohoone.groupsearch.SearchGroupsActivity;
import com.zoho.zohoone.quickaction.ChooseUserDialogFragment;
import com.zoho.zohoone.views.LoadingDialogFragment;
import com.zoho.zohoone.adminpanel.tabs.AdminFragment;
import com.zoho.zohoone.adminpanel.tabs.AdminFragmentBottomSheet;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import adminserver.AdminServer;

/**
 * The group and admin screens, opened as the program opens them after signing in, against the
 * stand-in admin server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class GroupScreensTest {

    /**
     * Reassigned for every test in signIn; tests read and change its named collections directly to
     * set up data and to check what the screens sent.
     */
    private AdminServer server;

    /** The panel and its lists are kept once a process; each test starts as a new process. */
    @Before
    public void signIn() throws ReflectiveOperationException {
        // Obtained before signing in so that the sign-in and every later screen talk to this
        // server.
        server = AdminServer.local();
        signInAsAdmin();
    }


    /**
     * getNextStartedActivity removes the intent from the shadow's queue, so each started activity
     * can be taken only once. Tests that must later hand a result back call
     * peekNextStartedActivity first to keep the intent.
     */
    private static <T extends FragmentActivity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return open(type, intent);
    }

    /**
     * The groups list loads asynchronously, so this returns only after the given group name has
     * appeared in it.
     */
    private AppsActivity openGroups(String name) {
        AppsActivity apps = open(AppsActivity.class, null);
        apps.findViewById(R.id.groups_layout).performClick();
        waitForText(apps, name);
        return apps;
    }

    /**
     * Clicking the group's name in the list starts GroupDetailActivity, which next checks and
     * opens.
     */
    private GroupDetailActivity openGroup(String name) {
        AppsActivity apps = openGroups(name);
        clickText(apps, name);
        return next(apps, GroupDetailActivity.class);
    }

    /**
     * The Design group's id, used as its key in "groups" and in the paths of its members and
     * securitypolicies sub-collections.
     */
    private static final String DESIGN = "30000009";

    /** A group of its own for the tests that change one: Local Admin moderates it, Asha is a member. */
    private void design(boolean withAsha) {
        // JsonParser accepts this lenient JSON, with single quotes and unquoted keys. membersCount
        // and moderatorsCount are 1 because user 10000001 is the moderator added below.
        server.collection("groups").put(DESIGN, JsonParser.parseString("{id:'" + DESIGN + "',zgid:'" + DESIGN
                + "',groupName:'Design',groupDescription:'Makers',email:'',membersCount:1,moderatorsCount:1,groupType:0}").getAsJsonObject());
        // memberRole 2 and moderator true mark user 10000001 as the group's moderator.
        server.collection("groups/" + DESIGN + "/members").put("10000001", JsonParser.parseString(
                "{id:'10000001',userId:'10000001',zuid:'10000001',firstName:'Local',fullName:'Local Admin',userStatus:'1',memberRole:2,moderator:true}").getAsJsonObject());
        // When requested, user 10000002 is added as a plain member with memberRole 0, for the
        // tests that long-press or remove that member.
        if (withAsha) {
            server.collection("groups/" + DESIGN + "/members").put("10000002", JsonParser.parseString(
                    "{id:'10000002',userId:'10000002',zuid:'10000002',firstName:'Asha',fullName:'Asha Rao',userStatus:'1',memberRole:0,moderator:false}").getAsJsonObject());
        }
    }

    /**
     * Runs after every test, including those that never call design, so removing absent keys must
     * be harmless.
     */
    @After
    public void forgetDesign() {
        // Opened activities are closed first, so no screen is still reading the collections while
        // they are emptied.
        closeOpened();
        server.collection("groups").remove(DESIGN);
        server.collection("groups/" + DESIGN + "/members").clear();
        server.collection("groups/" + DESIGN + "/securitypolicies").clear();
        // Groups created through addGroup get ids from the server, so they are found by their name
        // appearing anywhere in the record's JSON text.
        server.collection("groups").values().removeIf(group -> group.toString().contains("Lantern"));
    }

    /**
     * Idling the main looper first lets pending fragment transactions run, so a sheet or dialog
     * shown by a click is in the manager. The search is depth-first and only enters the child
     * managers of added fragments. It returns the first match, or null when none is found.
     */
    static <T extends Fragment> T shown(FragmentManager manager, Class<T> type) {
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) return type.cast(fragment);
            T inner = fragment.isAdded() ? shown(fragment.getChildFragmentManager(), type) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    /**
     * Climbs from the view showing the text to the child that sits directly in a RecyclerView,
     * which is the row that takes clicks and long clicks. The text must lie inside a RecyclerView
     * for the loop to stop.
     */
    static View row(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        return view;
    }

    /** A control a finger can reach: shown, at least 48dp each way. */
    static void assertReachable(View control) {
        // Converts 48dp to pixels: at density 2.0 the control must be at least 96 by 96 pixels.
        // The check is repeated through waitUntil, because layout may not have finished yet.
        float least = 48 * control.getResources().getDisplayMetrics().density;
        waitUntil(() -> control.isShown() && control.getWidth() >= least && control.getHeight() >= least);
    }

    @Test
    public void aGroupsMembersShowOnAPhone() {
        GroupDetailActivity group = openGroup("Engineering");
        waitForText(group, "Local Admin");
        // getGlobalVisibleRect returns true only if some part of the row lies within the visible
        // screen.
        assertTrue(row(group, "Local Admin").getGlobalVisibleRect(new Rect()));
    }

    @Test
    public void addingAMemberMakesTheServersGroupHoldThem() {
        design(false);
        GroupDetailActivity group = openGroup("Design");
        waitForText(group, "Local Admin");
        group.findViewById(R.id.add).performClick();
        MemberAddActivity add = next(group, MemberAddActivity.class);
        waitForText(add, "Asha Rao");
        clickText(add, "Asha Rao");
        add.findViewById(R.id.add_member).performClick();
        // The server's member map is checked rather than the screen, so the test passes only once
        // the request has arrived.
        waitUntil(() -> server.collection("groups/" + DESIGN + "/members").containsKey("10000002"));
        // The picker is expected to finish after a successful add.
        waitUntil(add::isFinishing);
    }

    @Test
    public void editingAGroupRenamesAndDescribesItOnTheServer() {
        design(false);
        GroupDetailActivity group = openGroup("Design");
        // Robolectric's clickMenuItem triggers the options-menu item without any toolbar view
        // being clicked.
        shadowOf(group).clickMenuItem(R.id.action_group_edit);
        GroupEditActivity edit = next(group, GroupEditActivity.class);
        ((TextView) edit.findViewById(R.id.group_name)).setText("Design team");
        ((TextView) edit.findViewById(R.id.group_description)).setText("Makers of screens");
        edit.findViewById(R.id.save).performClick();
        waitUntil(edit::isFinishing);
        // Both fields are read back from the server's stored record, so the save request must have
        // carried the new name and description.
        assertEquals("Design team", server.collection("groups").get(DESIGN).get("groupName").getAsString());
        assertEquals("Makers of screens", server.collection("groups").get(DESIGN).get("groupDescription").getAsString());
    }

    @Test
    public void aRenamedDepartmentKeepsItsHeadAndTheListShowsTheNewName() {
        AppsActivity apps = openGroups("Engineering");
        clickText(apps, "Engineering");
        // Peeked before next consumes it, so the list can later be sent the detail screen's result
        // for this same request.
        Intent shown = shadowOf(apps).peekNextStartedActivity();
        GroupDetailActivity group = next(apps, GroupDetailActivity.class);
        TextView head = group.findViewById(R.id.tv_department_head_name);
        // The department head's name is loaded after the screen opens, so the test waits until it
        // is shown and filled in.
        waitUntil(() -> head.isShown() && head.getText().toString().equals("Asha Rao"));
        shadowOf(group).clickMenuItem(R.id.action_group_edit);
        // Kept so that the edit screen's result can be sent back to the detail screen below.
        Intent editing = shadowOf(group).peekNextStartedActivity();
        GroupEditActivity edit = next(group, GroupEditActivity.class);
        assertEquals("Asha Rao", ((TextView) edit.findViewById(R.id.tv_department_head)).getText().toString());
        ((TextView) edit.findViewById(R.id.group_name)).setText("Engineering team");
        try {
            edit.findViewById(R.id.save).performClick();
            waitUntil(edit::isFinishing);
            // Robolectric does not pass a finished activity's result back to its caller, so the
            // result code and intent are delivered by hand. The detail screen then refreshes its
            // title.
            shadowOf(group).receiveResult(editing, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
            waitForText(group, "Engineering team");
            // The same head view is checked again, so renaming must not clear or change the
            // department head.
            assertEquals("Asha Rao", head.getText().toString());
            group.getOnBackPressedDispatcher().onBackPressed();
            // Pressing back sets the detail screen's result, which is then passed to the list so
            // that the list shows the new name.
            shadowOf(apps).receiveResult(shown, shadowOf(group).getResultCode(), shadowOf(group).getResultIntent());
            waitForText(apps, "Engineering team");
        } finally {
            // Group 30000001 is the Engineering record, and its name is set back here even if an
            // assertion failed, so later tests still find "Engineering".
            server.collection("groups").get("30000001").addProperty("groupName", "Engineering");
        }
    }

    @Test
    public void aDepartmentWithoutAHeadIsRenamed() {
        // This record has groupType 1 and no departmentHeadInfo field, so the edit screen must
        // save without any head.
        server.collection("groups").put(DESIGN, JsonParser.parseString("{id:'" + DESIGN + "',zgid:'" + DESIGN
                + "',groupName:'Design',groupDescription:'Makers',email:'',membersCount:0,moderatorsCount:0,groupType:1}").getAsJsonObject());
        GroupDetailActivity group = openGroup("Design");
        shadowOf(group).clickMenuItem(R.id.action_group_edit);
        GroupEditActivity edit = next(group, GroupEditActivity.class);
        ((TextView) edit.findViewById(R.id.group_name)).setText("Design team");
        edit.findViewById(R.id.save).performClick();
        waitUntil(edit::isFinishing);
        assertEquals("Design team", server.collection("groups").get(DESIGN).get("groupName").getAsString());
    }

    @Test
    public void aDepartmentsHeadChosenInItsEditIsShownAndSaved() {
        JsonObject engineering = server.collection("groups").get("30000001");
        // A deep copy is taken before editing, so the finally block can put back the original head
        // however the stored record changed.
        JsonObject head = engineering.getAsJsonObject("departmentHeadInfo").deepCopy();
        GroupDetailActivity group = openGroup("Engineering");
        shadowOf(group).clickMenuItem(R.id.action_group_edit);
        GroupEditActivity edit = next(group, GroupEditActivity.class);
        try {
            // The head row must be reachable before it is clicked to open the user chooser.
            assertReachable(edit.findViewById(R.id.edit_department_head_layout));
            edit.findViewById(R.id.edit_department_head_layout).performClick();
            // ChooseUserDialogFragment is found in the edit screen's fragment manager, and its
            // view is kept for the lookups below.
            View chooser = shown(edit.getSupportFragmentManager(), ChooseUserDialogFragment.class).requireView();
            waitUntil(() -> find(chooser, "Local Admin") != null);
            View user = find(chooser, "Local Admin");
            while (!user.hasOnClickListeners()) user = (View) user.getParent();
            user.performClick();
            chooser.findViewById(R.id.add_member).performClick();
            // The edit screen shows the chosen head before anything is saved.
            assertEquals("Local Admin", ((TextView) edit.findViewById(R.id.tv_department_head)).getText().toString());
            edit.findViewById(R.id.save).performClick();
            waitUntil(edit::isFinishing);
            // After saving, the stored departmentHeadInfo must hold user 10000001's id.
            assertEquals("10000001", engineering.getAsJsonObject("departmentHeadInfo").get("userId").getAsString());
        } finally {
            // Restores the copied head, so later tests see Engineering's original department head.
            engineering.add("departmentHeadInfo", head);
        }
    }

    /** Adds a group through the add screens, with Asha as its moderator, and hands the result back to the list. */
    private AppsActivity addGroup(String name) {
        // The list must be showing before its floating add button can be reached inside
        // GroupFragment.
        AppsActivity apps = openGroups("Engineering");
        shown(apps.getSupportFragmentManager(), GroupFragment.class).requireView().findViewById(R.id.add_user_fab).performClick();
        // Peeked so that the add screen's result can be returned to the list at the end.
        Intent started = shadowOf(apps).peekNextStartedActivity();
        NewGroupAddActivity add = next(apps, NewGroupAddActivity.class);
        // Choosing the collaboration type moves to the name page. Idling lets that page change
        // finish before the name field is looked up.
        add.findViewById(R.id.collaboration_group_layout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((TextView) add.findViewById(R.id.group_name)).setText(name);
        add.findViewById(R.id.next).performClick();
        // Pressing next moves to the moderator page, and idling again lets the add_moderator
        // control appear.
        shadowOf(Looper.getMainLooper()).idle();
        add.findViewById(R.id.add_moderator).performClick();
        // Taken directly with getNextStartedActivity and kept, because the picker's result has to
        // be delivered against this exact intent.
        Intent pick = shadowOf(add).getNextStartedActivity();
        MemberAddActivity moderators = open(MemberAddActivity.class, pick);
        waitForText(moderators, "Asha Rao");
        clickText(moderators, "Asha Rao");
        moderators.findViewById(R.id.add_member).performClick();
        // RESULT_OK is passed explicitly, with the picker's result intent carrying the chosen
        // moderator.
        shadowOf(add).receiveResult(pick, Activity.RESULT_OK, shadowOf(moderators).getResultIntent());
        add.findViewById(R.id.add_group).performClick();
        waitUntil(add::isFinishing);
        // Returns the add screen's result to the list, which lets the list show the new group
        // without the test reopening it.
        shadowOf(apps).receiveResult(started, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        return apps;
    }

    @Test
    public void anAddedGroupIsOnTheServerAndInTheList() {
        AppsActivity apps = addGroup("Lantern Guild");
        // The new group's id is assigned by the server, so its presence is checked by searching
        // the text of all stored groups.
        assertTrue(server.collection("groups").values().toString().contains("Lantern Guild"));
        waitForText(apps, "Lantern Guild");
    }

    @Test
    public void anAddedGroupsDetailShowsTheMembersItWasGiven() {
        AppsActivity apps = addGroup("Lantern Guild");
        waitForText(apps, "Lantern Guild");
        clickText(apps, "Lantern Guild");
        // The detail screen of the new group must list the moderator chosen in addGroup.
        waitForText(next(apps, GroupDetailActivity.class), "Asha Rao");
    }

    @Test
    public void addingAPolicyToAGroupListsIt() {
        design(false);
        GroupDetailActivity group = openGroup("Design");
        // Opens the security policy screen for the Design group.
        group.findViewById(R.id.layout_security_policy).performClick();
        GroupSecurityPolicyActivity policies = next(group, GroupSecurityPolicyActivity.class);
        // the group's policy lists have come
        waitUntil(() -> policies.findViewById(R.id.loading).getVisibility() == View.GONE);
        policies.findViewById(R.id.add_policy).performClick();
        // Kept so that the add screen's result can be sent back to the policy list.
        Intent started = shadowOf(policies).peekNextStartedActivity();
        AddSecurityPolicyActivity add = next(policies, AddSecurityPolicyActivity.class);
        ListView choices = add.findViewById(R.id.policies);
        // Finds the list position of "Strict policy" by walking the items in order, so the test
        // does not depend on where that choice appears.
        int strict = 0;
        while (!"Strict policy".equals(choices.getItemAtPosition(strict))) strict++;
        choices.setItemChecked(strict, true);
        add.findViewById(R.id.add).performClick();
        waitUntil(add::isFinishing);
        // As with other screens, the result is handed back by hand so that the policy list
        // reloads.
        shadowOf(policies).receiveResult(started, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        waitForText(policies, "Strict policy");
        // The server stores the added policy under the key "strict" in the group's
        // securitypolicies sub-collection.
        assertTrue(server.collection("groups/" + DESIGN + "/securitypolicies").containsKey("strict"));
    }

    @Test
    public void deletingAGroupRemovesItFromTheServer() {
        design(false);
        GroupDetailActivity group = openGroup("Design");
        shadowOf(group).clickMenuItem(R.id.action_group_more);
        // The More sheet is attached to the detail screen's fragment manager, and its delete row
        // is checked before it is used.
        Group_More_BottomSheetFragment more = shown(group.getSupportFragmentManager(), Group_More_BottomSheetFragment.class);
        View delete = more.requireView().findViewById(R.id.layout_delete_group);
        assertReachable(delete);
        // The row must show the app's shared delete string, so the row carries a label and not
        // only an icon.
        assertTrue(visibleTexts(delete).contains(group.getString(R.string.common_zo_delete)));
        delete.performClick();
        // The confirming dialog is shown from the sheet, so it is looked up in the sheet's child
        // fragment manager.
        shown(more.getChildFragmentManager(), NewAlertDialog.class).requireView().findViewById(R.id.alert_done).performClick();
        // The detail screen closes once the delete succeeds, and only then is the server's record
        // checked.
        waitUntil(group::isFinishing);
        assertFalse(server.collection("groups").containsKey(DESIGN));
    }

    /**
     * Sets up Design with user 10000002 as a member, moves the pager to its second page and
     * long-presses that member's row, which opens the member actions sheet.
     */
    private GroupDetailActivity longPressAshaAmongDesignsMembers() {
        design(true);
        GroupDetailActivity group = openGroup("Design");
        ((ViewPager) group.findViewById(R.id.view_pager)).setCurrentItem(1);
        waitForText(group, "Asha Rao");
        row(group, "Asha Rao").performLongClick();
        return group;
    }

    @Test
    public void removingAMemberTakesThemOffTheServersGroup() {
        GroupDetailActivity group = longPressAshaAmongDesignsMembers();
        // Here the confirming dialog is in the activity's own fragment manager, unlike the More
        // sheet's dialog.
        GroupDetailBottomSheetFragment sheet = shown(group.getSupportFragmentManager(), GroupDetailBottomSheetFragment.class);
        View remove = sheet.requireView().findViewById(R.id.group_un_assign);
        assertReachable(remove);
        assertTrue(visibleTexts(remove).contains(group.getString(R.string.common_zo_remove)));
        remove.performClick();
        shown(group.getSupportFragmentManager(), NewAlertDialog.class).requireView().findViewById(R.id.alert_done).performClick();
        // Only member 10000002 must be gone from the server; the moderator's record is untouched.
        waitUntil(() -> !server.collection("groups/" + DESIGN + "/members").containsKey("10000002"));
    }

    @Test
    public void aFailedRemovalTakesItsLoadingDialogAway() {
        GroupDetailActivity group = longPressAshaAmongDesignsMembers();
        GroupDetailBottomSheetFragment sheet = shown(group.getSupportFragmentManager(), GroupDetailBottomSheetFragment.class);
        sheet.requireView().findViewById(R.id.group_un_assign).performClick();
        // Kept as a local so the lambda below can read it.
        FragmentManager screen = group.getSupportFragmentManager();
        // The failure is set only now, after the sheet is open, so that only the removal request
        // after confirming hits the failing path.
        server.failing.add("groups/" + DESIGN + "/members");
        try {
            shown(screen, NewAlertDialog.class).requireView().findViewById(R.id.alert_done).performClick();
            // Running pending transactions at once shows the loading dialog before the failed
            // response is handled, so the test can see it appear.
            screen.executePendingTransactions();
            assertTrue(screen.getFragments().stream().anyMatch(LoadingDialogFragment.class::isInstance));
            // The dialog must then go away after the failure rather than staying on screen.
            waitUntil(() -> screen.getFragments().stream().noneMatch(LoadingDialogFragment.class::isInstance));
        } finally {
            server.failing.clear();
        }
        // After the failed request, the member must still be in the server's list.
        assertTrue(server.collection("groups/" + DESIGN + "/members").containsKey("10000002"));
    }

    @Test
    public void aGroupsInfoFromItsMoreActionsShowsItsDescription() {
        design(false);
        GroupDetailActivity group = openGroup("Design");
        shadowOf(group).clickMenuItem(R.id.action_group_more);
        Group_More_BottomSheetFragment more = shown(group.getSupportFragmentManager(), Group_More_BottomSheetFragment.class);
        View info = more.requireView().findViewById(R.id.layout_group_info);
        assertReachable(info);
        // The info row must show the app's shared info string before it is clicked.
        assertTrue(visibleTexts(info).contains(group.getString(R.string.common_zo_info)));
        info.performClick();
        // The info sheet opens in the More sheet's child fragment manager and must show the Design
        // group's description.
        View sheet = shown(more.getChildFragmentManager(), GroupInfoFragment.class).requireView();
        assertTrue(visibleTexts(sheet).contains("Makers"));
    }

    @Test
    public void aGroupRowsActionsOpenTheGroupsEdit() {
        AppsActivity apps = openGroups("Engineering");
        // Long-pressing a row in the groups list opens GroupListBottomSheetFragment, whose edit
        // action is checked and then clicked.
        row(apps, "Engineering").performLongClick();
        View edit = shown(apps.getSupportFragmentManager(), GroupListBottomSheetFragment.class).requireView().findViewById(R.id.edit);
        assertReachable(edit);
        // Any label is accepted, as long as the edit action shows some visible text.
        assertFalse(visibleTexts(edit).isEmpty());
        edit.performClick();
        // next asserts that the started activity is GroupEditActivity.
        next(apps, GroupEditActivity.class);
    }

    @Test
    public void searchingTheGroupsFindsAGroupByName() {
        design(false);
        AppsActivity apps = openGroups("Design");
        // The search control is inside AdminPanelFragment, so that fragment is looked up first.
        shown(apps.getSupportFragmentManager(), AdminPanelFragment.class).requireView().findViewById(R.id.search).performClick();
        SearchGroupActivity search = next(apps, SearchGroupsActivity.class);
        SearchGroupAdapter found = (SearchGroupAdapter) ((RecyclerView) search.findViewById(R.id.rv_group_list)).getAdapter();
        // The test waits until both groups, Engineering and Design, are loaded, so the filter
        // below works on the full list.
        waitUntil(() -> found.getItemCount() == 2);
        ((SearchView) search.findViewById(R.id.search_view)).setQuery("eng", true);
        assertEquals(1, found.getItemCount());
        assertEquals("Engineering", found.getGroup(0).getGroupName());
        // a word that finds none: the empty state's picture and words
        ((SearchView) search.findViewById(R.id.search_view)).setQuery("zzz", true);
        // A query that matches nothing shows the shared no-groups text.
        waitForText(search, search.getString(R.string.common_zo_users_noGroups));
        // The empty view's first child must be an image that has a drawable set, so the empty
        // state shows a picture as well as text.
        assertNotNull(((ImageView) ((ViewGroup) search.findViewById(R.id.empty_view)).getChildAt(0)).getDrawable());
    }

    @Test
    public void aGroupListWithoutGroupsShowsItsEmptyState() {
        // Copies the group entries before clearing them, and the finally block puts every entry
        // back for later tests.
        Map<String, JsonObject> groups = new HashMap<>(server.collection("groups"));
        server.collection("groups").clear();
        try {
            // The list is opened directly here, because openGroups would wait for a group name
            // that cannot appear.
            AppsActivity apps = open(AppsActivity.class, null);
            apps.findViewById(R.id.groups_layout).performClick();
            waitForText(apps, apps.getString(R.string.common_zo_users_noGroups));
        } finally {
            server.collection("groups").putAll(groups);
        }
    }

    @Test
    public void aFailedAddLeavesThePickerOpenWithTheError() {
        design(false);
        GroupDetailActivity group = openGroup("Design");
        waitForText(group, "Local Admin");
        group.findViewById(R.id.add).performClick();
        MemberAddActivity add = next(group, MemberAddActivity.class);
        waitForText(add, "Asha Rao");
        clickText(add, "Asha Rao");
        // Set after the member is chosen, so that only the add request fails.
        server.failing.add("groups/" + DESIGN + "/members");
        try {
            add.findViewById(R.id.add_member).performClick();
            // A toast is taken as the sign that the error was reported, and the failure setting is
            // cleared before the assertions.
            waitUntil(() -> ShadowToast.getLatestToast() != null);
        } finally {
            server.failing.clear();
        }
        // On failure the picker stays open, so the user can try again.
        assertFalse(add.isFinishing());
        assertFalse(server.collection("groups/" + DESIGN + "/members").containsKey("10000002"));
    }

    // admins

    private AdminFragment openAdmins(String name) {
        // Opens the admins tab and returns AdminFragment only once the given name is visible in
        // its view.
        AppsActivity apps = open(AppsActivity.class, null);
        apps.findViewById(R.id.admins_layout).performClick();
        // The fragment is attached asynchronously, so the test waits for it before reading its
        // view.
        waitUntil(() -> shown(apps.getSupportFragmentManager(), AdminFragment.class) != null);
        AdminFragment admins = shown(apps.getSupportFragmentManager(), AdminFragment.class);
        waitUntil(() -> visibleTexts(admins.requireView()).contains(name));
        return admins;
    }

    /**
     * sw600dp gives a tablet-width screen, where the admin list may be laid out differently from a
     * phone.
     */
    @Test
    @Config(qualifiers = "sw600dp")
    public void onTabletsTheAdminListShowsTheServersAdmins() {
        openAdmins("Local Admin");
    }

    @Test
    public void theAdminListShowsTheServersAdmins() {
        // Copies user 10000002's record into admins. The deep copy means later changes to the
        // admin entry do not touch the user record.
        server.collection("admins").put("10000002", server.collection("users").get("10000002").deepCopy());
        try {
            openAdmins("Asha Rao");
        } finally {
            // Removed again so that later tests start with only the original admins.
            server.collection("admins").remove("10000002");
        }
    }

    @Test
    public void makingAUserAnAdminAddsThemToTheServersAdmins() {
        AdminFragment admins = openAdmins("Local Admin");
        try {
            admins.requireView().findViewById(R.id.add_admin).performClick();
            // The picker is started from the fragment's activity, so next checks that activity's
            // started intents.
            MemberAddActivity add = next(admins.requireActivity(), MemberAddActivity.class);
            waitForText(add, "Asha Rao");
            clickText(add, "Asha Rao");
            add.findViewById(R.id.add_member).performClick();
            // The admin is added only once the server's admins collection holds the chosen user's
            // id.
            waitUntil(() -> server.collection("admins").containsKey("10000002"));
        } finally {
            // Removed even if the wait failed, so that the extra admin does not reach other tests.
            server.collection("admins").remove("10000002");
        }
    }

    @Test
    public void unassigningAnAdminRemovesThemFromTheServersAdmins() {
        // Makes user 10000002 an admin first, so that there is a row to unassign.
        server.collection("admins").put("10000002", server.collection("users").get("10000002").deepCopy());
        try {
            AdminFragment admins = openAdmins("Asha Rao");
            // Does the same climb as row, but from the fragment's view, because row needs an
            // Activity.
            View row = find(admins.requireView(), "Asha Rao");
            while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
            row.performLongClick();
            // The actions sheet and its confirming dialog are both in the fragment's child
            // fragment manager.
            shown(admins.getChildFragmentManager(), AdminFragmentBottomSheet.class).requireView().findViewById(R.id.admin_un_assign).performClick();
            shown(admins.getChildFragmentManager(), NewAlertDialog.class).requireView().findViewById(R.id.alert_done).performClick();
            // Waits until the server has dropped the admin. The finally block removes the entry
            // again in case the request never arrived.
            waitUntil(() -> !server.collection("admins").containsKey("10000002"));
        } finally {
            server.collection("admins").remove("10000002");
        }
    }

    @Test
    public void eachAddGroupPageTakesThePlaceOfTheOneBefore() {
        AppsActivity apps = openGroups("Engineering");
        shown(apps.getSupportFragmentManager(), GroupFragment.class).requireView().findViewById(R.id.add_user_fab).performClick();
        NewGroupAddActivity add = next(apps, NewGroupAddActivity.class);
        // page_1 and page_2 are checked through isSelected, which is expected to follow the page
        // that is showing.
        assertTrue(add.findViewById(R.id.page_1).isSelected());
        add.findViewById(R.id.collaboration_group_layout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The type chooser's view is gone from the hierarchy, not only hidden, so the name page
        // replaces it rather than being stacked above it.
        assertNull(add.findViewById(R.id.collaboration_group_layout));
        assertTrue(add.findViewById(R.id.group_name).isShown());
        assertTrue(add.findViewById(R.id.page_2).isSelected() && !add.findViewById(R.id.page_1).isSelected());
    }
}
