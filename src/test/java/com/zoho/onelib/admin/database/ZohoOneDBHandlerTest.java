/*
 * Exercises ZohoOneDBHandler's inserts, updates and lookups on a real database under Robolectric,
 * reading every result back through the handler's own queries. Each test calls deleteAll first, so
 * no test sees rows stored by another. Small builder methods fill only the fields that the queries
 * filter or compare on. The cases cover tab-to-app links, app active status, user filters, group
 * heads, recently searched policies and the wipe done by deleteAll.
 */
package com.zoho.onelib.admin.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.zoho.onelib.admin.ZohoOneSDK;
import com.zoho.onelib.admin.models.AppAccount;
import com.zoho.onelib.admin.models.DepartmentHeadInfo;
import com.zoho.onelib.admin.models.Group;
import com.zoho.onelib.admin.models.MyApps;
import com.zoho.onelib.admin.models.MyAppsTab;
import com.zoho.onelib.admin.models.MyTabs;
import com.zoho.onelib.admin.models.PersonalizeResponse;
import com.zoho.onelib.admin.models.SecurityPolicy;
import com.zoho.onelib.admin.models.User;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The stores and queries the SDK's jobs rest on, through the handler and Room on real SQLite. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ZohoOneDBHandlerTest {
    private ZohoOneDBHandler handler;

    @Before
    public void setUp() {
        handler = ZohoOneDBHandler.getInstance(RuntimeEnvironment.getApplication());
        // Clearing every table before each test keeps the counts below exact, whatever earlier
        // tests stored.
        handler.deleteAll();
    }

    private static MyTabs tab(String tabId, String name, boolean personal) {
        MyTabs tab = new MyTabs(tabId, "-1");
        tab.setTabName(name);
        // The personal flag is what getLauncherTabs(true) filters on. Only one of the two tabs in
        // the first test is personal.
        tab.setPersonal(personal);
        return tab;
    }

    private static MyApps app(String appId, String name) {
        MyApps app = new MyApps(appId, "-1");
        app.setAppName(name);
        return app;
    }

    /**
     * A relation row ties one app to one tab. Apps show up under a tab in getLauncherTabWithApps
     * and getTabWithApps only through these rows.
     */
    private static MyAppsTab link(String tabId, String appId) {
        MyAppsTab link = new MyAppsTab();
        link.setTabId(tabId);
        link.setAppId(appId);
        link.setNextTo("-1");
        return link;
    }

    private static AppAccount account(String appId, String name) {
        AppAccount account = new AppAccount();
        account.setAppId(appId);
        account.setAppName(name);
        account.setDisplayName(name);
        // Accounts start active and visible, so both count as active until updateAppStatus changes
        // one of them.
        account.setIsActive(true);
        account.setAppVisibility(true);
        return account;
    }

    private static User user(String zuid, String name, String type, String status) {
        User user = new User();
        user.setZuid(zuid);
        // The zuid and the userId hold the same value, so the "11" used in the lookups and updates
        // matches either field.
        user.setUserId(zuid);
        user.setFirstName(name);
        user.setDisplayName(name);
        user.setUserType(type);
        user.setUserStatus(status);
        return user;
    }

    @Test
    public void launcherTabsComeBackWithTheirApps() {
        handler.insertTabs(Arrays.asList(tab("t1", "Work", false), tab("t2", "Mine", true)));
        handler.insertLauncherApps(Arrays.asList(app("a1", "mail"), app("a2", "crm"), app("a3", "desk")));
        handler.insertRelation(link("t1", "a1"));
        handler.insertRelation(link("t1", "a2"));
        // Tab t1 ends up with mail and crm, and tab t2 with desk.
        handler.insertRelation(link("t2", "a3"));

        List<LauncherTab> tabs = handler.getLauncherTabWithApps();
        assertEquals(2, tabs.size());
        for (LauncherTab launcherTab : tabs) {
            int expected = "t1".equals(launcherTab.getMyTabs().getTabId()) ? 2 : 1;
            assertEquals(expected, launcherTab.getMyApps().size());
        }
        assertEquals(1, handler.getLauncherTabs(true).size());
        assertEquals("Work", handler.getTabWithApps("t1").getMyTabs().getTabName());
        // An unknown tab id gives null rather than an empty tab.
        assertNull(handler.getTabWithApps("missing"));

        // This moves app a2 from t1 to t2, so t2 goes from 1 app to 2 and t1 from 2 to 1. The
        // arguments are the new tab, then the old tab, then the app.
        handler.updateMyAppsTabId("t2", "t1", "a2");
        assertEquals(2, handler.getTabWithApps("t2").getMyApps().size());
        assertEquals(1, handler.getTabWithApps("t1").getMyApps().size());
    }

    @Test
    public void appStatusMovesAnAppBetweenActiveAndInactive() {
        handler.insertAppAccounts(Arrays.asList(account("1", "mail"), account("2", "crm")));
        assertEquals(2, handler.getActiveAppAccounts().size());

        // This marks the account with app id "2", crm, as inactive.
        handler.updateAppStatus(false, "2");

        assertEquals(1, handler.getActiveAppAccounts().size());
        // Passing false to getAppsForDashboard lists the inactive apps, and crm is now one of
        // them.
        assertEquals("crm", handler.getAppsForDashboard(false).get(0).getAppName());
        // getAppAccount looks the account up by its name string, and an unknown name gives null.
        assertEquals("mail", handler.getAppAccount("mail").getAppName());
        assertNull(handler.getAppAccount("unknown"));
    }

    @Test
    public void usersAreFilteredByTypeStatusAndName() {
        // Asha is confirmed with status "1", Bala is confirmed with status "0", and Chen is
        // pending with status "1".
        handler.insertUsers(Arrays.asList(user("11", "Asha", "confirmed", "1"), user("12", "Bala", "confirmed", "0"),
                user("13", "Chen", "pending", "1")));

        // Only Asha has both status "1" and type "confirmed".
        assertEquals(1, handler.getActiveAndConfirmedUsers("1", "confirmed").size());
        // The name filter matches part of a name: "he" finds Chen among the pending users.
        assertEquals("Chen", handler.getUsersByTypeAndName("he", "pending").get(0).getFirstName());
        // The id list limits the search to users 11 and 12, but Bala's status "0" still leaves
        // just Asha.
        assertEquals(1, handler.getActiveAndConfirmedUsers("1", "confirmed", new ArrayList<>(Arrays.asList("11", "12"))).size());
        // An empty id list returns no users, not every matching user.
        assertTrue(handler.getActiveAndConfirmedUsers("1", "confirmed", new ArrayList<>()).isEmpty());

        // Sets Asha's status to "0", and the read-back confirms the change.
        handler.updateUserStatus("0", "11");
        assertEquals("0", handler.getUserById("11").getUserStatus());
        assertNull(handler.getUserById("99"));
    }

    @Test
    public void departmentHeadChangesOnlyItsOwnGroup() {
        for (String zgid : new String[] {"g1", "g2"}) {
            DepartmentHeadInfo head = new DepartmentHeadInfo();
            head.setUserId("head-" + zgid);
            Group group = new Group();
            group.setZgid(zgid);
            group.setDepartmentHeadInfo(head);
            // Each group is stored with its own head, "head-g1" and "head-g2".
            handler.insertGroup(group);
        }
        DepartmentHeadInfo newHead = new DepartmentHeadInfo();
        newHead.setUserId("11");

        handler.updateGroupDepartmentHeadInfo(newHead, "g1");

        assertEquals("11", handler.getGroup("g1").getDepartmentHeadInfo().getUserId());
        // Group g2 keeps its original head, which shows the update is applied only to the zgid it
        // is given.
        assertEquals("head-g2", handler.getGroup("g2").getDepartmentHeadInfo().getUserId());
    }

    @Test
    public void aPolicyOpenedFromTheSearchIsAmongTheRecentlySearched() {
        for (String domainName : new String[] {"strict", "basic"}) {
            SecurityPolicy policy = new SecurityPolicy();
            policy.setDomainName(domainName);
            handler.insertSecurityPolicy(policy);
        }

        // The search is recorded through the SDK with the "SECURITYPOLICY" type, not through the
        // handler directly.
        ZohoOneSDK.getInstance().insertRecentlySearchedSecurityPolicy(RuntimeEnvironment.getApplication(), "strict", "SECURITYPOLICY");

        // Only the policy that was opened from the search is listed, and the other stored policy
        // is not.
        assertEquals(Collections.singletonList("strict"), handler.getRecentlySearchedSecurityPolicy().stream().map(SecurityPolicy::getDomainName).collect(Collectors.toList()));
    }

    @Test
    public void signOutClearsEveryTable() {
        // Gson builds the personalize response from JSON, with createUser set to true and owner
        // user id "7", so the read-back checks have known values.
        PersonalizeResponse personalize = new Gson().fromJson("{\"personalizePermission\":{\"createUser\":true},\"personalizeOrg\":{\"ownerUserId\":\"7\"}}", PersonalizeResponse.class);
        handler.insertPersonalize(personalize);
        handler.insertTabs(Collections.singletonList(tab("t1", "Work", false)));
        handler.insertAppAccounts(Collections.singletonList(account("1", "mail")));
        handler.insertUser(user("11", "Asha", "confirmed", "1"));
        assertTrue(handler.getPersonalizePermission().isCreateUser());
        assertEquals("7", handler.getPersonalizeOrg().getOwnerUserId());

        // After the wipe, each read below returns null, an empty list or false.
        handler.deleteAll();

        assertNull(handler.getPersonalizePermission());
        assertTrue(handler.getLauncherTabs().isEmpty());
        assertTrue(handler.getAllAppAccounts().isEmpty());
        assertTrue(handler.getAllUsers().isEmpty());
        assertFalse(handler.hasVerifiedDomain());
    }
}
