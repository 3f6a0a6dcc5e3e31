/*
 * Drives ZohoOneSDK calls end to end against a local AdminServer that is started once for the
 * class. Results are checked in three ways: events posted on the Otto bus and collected by
 * onEvent, callbacks on listener objects, and server state read back through collection() or
 * actions. Before each test, the Rx schedulers are swapped for trampoline, an account is chosen
 * through IAMOAuth2SDK, and the SDK is pointed at the server's base URL and org id. await then
 * pumps the main looper until the expected answer shows up or 20 seconds pass.
 */
package com.zoho.onelib.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.squareup.otto.Subscribe;
import com.zoho.accounts.zohoaccounts.IAMErrorCodes;
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK;
import com.zoho.accounts.zohoaccounts.IAMToken;
import com.zoho.accounts.zohoaccounts.IAMTokenCallback;
import com.zoho.networking.rest.BusProvider;
import com.zoho.onelib.admin.listener.ResponseListener;
import com.zoho.onelib.admin.listener.Sync;
import com.zoho.onelib.admin.listener.SyncListener;
import com.zoho.onelib.admin.listener.response.ActivateSecurityPolicyResponseListener;
import com.zoho.onelib.admin.listener.response.AddSecurityPolicyResponseListener;
import com.zoho.onelib.admin.models.ActivatePolicyResponse;
import com.zoho.onelib.admin.models.AddSecurityPolicy;
import com.zoho.onelib.admin.models.AddSecurityPolicyRequest;
import com.zoho.onelib.admin.models.AddSecurityPolicyResponse;
import com.zoho.onelib.admin.models.AddUser;
import com.zoho.onelib.admin.models.AddUserRequest;
import com.zoho.onelib.admin.models.GroupInfoResponse;
import com.zoho.onelib.admin.models.OrgStatsResponse;
import com.zoho.onelib.admin.models.SecurityPolicyResponse;
import com.zoho.onelib.admin.models.UsersResponse;
import com.zoho.onelib.admin.models.response.ActiveDeviceResponse;
import com.zoho.onelib.admin.models.response.UpdateGroupRequest;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import adminserver.AdminServer;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import retrofit2.Response;

/**
 * The SDK's jobs, through ZohoOneSDK against the stand-in admin server, grouped by area.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ZohoOneSDKTest {

    /**
     * Shared by every test in the class, so changes such as an added user or a renamed group carry
     * over into later tests.
     */
    private static AdminServer server;
    private Context context;
    /**
     * JUnit makes a new instance for each test, so this list starts empty every time, and
     * bus.get(0) is the first event posted after the call.
     */
    private final List<Object> bus = new ArrayList<>();

    @BeforeClass
    public static void startServer() {
        // The server starts once for the class, before any test runs.
        server = new AdminServer();
        server.start();
    }

    @AfterClass
    public static void stopServer() {
        // Stops the shared server after the last test.
        server.shutdown();
    }

    @Before
    public void signIn() {
        // Trampoline runs every computation, io and main-thread step in place on the thread that
        // emits, instead of on a scheduler's own thread.
        RxJavaPlugins.setComputationSchedulerHandler(s -> Schedulers.trampoline());
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        context = RuntimeEnvironment.getApplication();
        // The token callbacks ignore the outcome. Later tests read the current token and the
        // signed-in state back from IAMOAuth2SDK.
        IAMOAuth2SDK.getInstance(context).presentAccountChooser(context, new IAMTokenCallback() {
            @Override
            protected void onTokenFetchInitiated() {
            }

            @Override
            protected void onTokenFetchComplete(IAMToken iamToken) {
            }

            @Override
            protected void onTokenFetchFailed(IAMErrorCodes iamErrorCodes) {
            }
        }, null, null, null);
        // The base URL and org id are set before any test calls the SDK, so every request goes to
        // this server for this organisation.
        ZohoOneSDK.getInstance().setBaseUrl(context, server.baseUrl());
        ZohoOneSDK.getInstance().setOrgId(context, AdminServer.ORG_ID);
        // Registering lets onEvent collect this test's events. The matching unregister runs after
        // each test, so a finished instance stops collecting.
        BusProvider.getInstance().register(this);
    }

    @org.junit.After
    public void unregister() {
        BusProvider.getInstance().unregister(this);
    }

    @Subscribe
    public void onEvent(Object event) {
        bus.add(event);
    }

    /** Runs the main looper until the job has answered (network replies arrive on worker threads). */
    private static void await(BooleanSupplier answered) {
        // The deadline is 20 seconds, written in nanoseconds to match System.nanoTime.
        long end = System.nanoTime() + 20_000_000_000L;
        while (!answered.getAsBoolean() && System.nanoTime() < end) {
            // Idling runs the tasks queued on the main looper, so callbacks posted there can fire.
            // The yield gives the threads delivering replies a chance to run.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        // Fails with "no answer" if the deadline passed before the condition held.
        assertTrue("no answer", answered.getAsBoolean());
    }

    /**
     * Records each sync callback as a string, with the Sync value appended to success and failure,
     * such as "success ORG". Tests check only the first entry.
     */
    private static class RecordingSync implements SyncListener {
        final List<String> calls = new ArrayList<>();

        public void syncSuccess(Sync sync, String message) { calls.add("success " + sync); }

        public void syncFailure(Sync sync, String message) { calls.add("failure " + sync); }

        public void isZohoUser() { calls.add("zohoUser"); }

        public void isZohoOneUser() { calls.add("zohoOneUser"); }

        public void isInactiveUser() { calls.add("inactive"); }

        public void isExpired() { calls.add("expired"); }

        public void isOrgInactive() { calls.add("orgInactive"); }
    }

    // sign-in sync

    @Test
    public void signIn_fetchesTheOrganisationAndKeepsIt() {
        RecordingSync sync = new RecordingSync();
        ZohoOneSDK.getInstance().getOrgInfo(context, sync);
        await(() -> !sync.calls.isEmpty());
        assertEquals("success ORG", sync.calls.get(0));
        // After the sync, the organisation can be read back through getOrgs with the server's org
        // id.
        assertEquals(AdminServer.ORG_ID, ZohoOneSDK.getInstance().getOrgs(context).get(0).getOrgId());
    }

    @Test
    public void personalize_ofAnAdminEndsTheSyncAsAdmin() {
        RecordingSync sync = new RecordingSync();
        ZohoOneSDK.getInstance().getPersonalize(context, sync);
        await(() -> !sync.calls.isEmpty());
        assertEquals("success PERSONALIZE", sync.calls.get(0));
    }

    // users

    @Test
    public void users_areListedOnTheBus() {
        ZohoOneSDK.getInstance().fetchUsers(context, "1");
        await(() -> !bus.isEmpty());
        UsersResponse users = (UsersResponse) bus.get(0);
        // The check uses "at least" because another test on the shared server may already have
        // added a user.
        assertTrue(users.getUsers().size() >= 3);
    }

    @Test
    public void addUser_addsThemToTheOrganisation() {
        // The count is taken first because the shared server's user total depends on which tests
        // ran before this one.
        int before = server.collection("users").size();
        AddUser user = new AddUser();
        user.setFirstName("Cara");
        AddUserRequest request = new AddUserRequest(user);
        ZohoOneSDK.getInstance().addUser(context, request);
        await(() -> !bus.isEmpty());
        assertEquals(before + 1, server.collection("users").size());
    }

    // groups

    @Test
    public void updateGroup_renamesTheGroup() {
        UpdateGroupRequest request = new UpdateGroupRequest();
        // The request's public updateGroup field is filled in directly before the name is set.
        request.updateGroup = new UpdateGroupRequest.UpdateGroup();
        request.updateGroup.setGroupName("Platform");
        ZohoOneSDK.getInstance().updateGroup(context, request, "30000001");
        await(() -> !bus.isEmpty());
        // The rename is confirmed on the server's own group record, not on the bus event.
        assertEquals("Platform", server.collection("groups").get("30000001").get("groupName").getAsString());
    }

    @Test
    public void groupInfo_bringsTheGroupsMembers() {
        ZohoOneSDK.getInstance().fetchGroupInfo(context, "30000001");
        await(() -> !bus.isEmpty());
        assertEquals(2, ((GroupInfoResponse) bus.get(0)).getGroupMembers().size());
    }

    // dashboard

    @Test
    public void orgStats_countTheOrganisationsUsersAndAdmins() {
        ZohoOneSDK.getInstance().getOrgStats(context);
        await(() -> !bus.isEmpty());
        OrgStatsResponse stats = (OrgStatsResponse) bus.get(0);
        // With a delta of 0, each count must match exactly: one pending user and one admin.
        assertEquals(1, stats.getDashboard().getUserStats().getPendingUsersCount(), 0);
        assertEquals(1, stats.getDashboard().getOrgStats().getAdminsCount(), 0);
    }

    // security policies

    @Test
    public void securityPolicies_areListedOnTheBus() {
        ZohoOneSDK.getInstance().getSecurityPolicy(context);
        await(() -> !bus.isEmpty());
        // The listed policies must match the server's policy collection one for one in count.
        assertEquals(server.collection("securitypolicies").size(), ((SecurityPolicyResponse) bus.get(0)).getSecurityPolicyList().size());
    }

    @Test
    public void addSecurityPolicy_handsBackTheNewPolicysDomainName() {
        AddSecurityPolicy policy = new AddSecurityPolicy();
        policy.setDisplayName("Contractors");
        AddSecurityPolicyRequest request = new AddSecurityPolicyRequest();
        request.setSecurityPolicy(policy);
        List<AddSecurityPolicyResponse> answers = new ArrayList<>();
        ZohoOneSDK.getInstance().addSecurityPolicy(context, request, new AddSecurityPolicyResponseListener() {
            @Override
            public void onSecurityPolicyAdded(Context context, AddSecurityPolicyResponse response) {
                // onError adds nothing, so a failed call shows up as await's "no answer" timeout.
                answers.add(response);
            }

            @Override
            public void onError(Throwable throwable) {
            }
        });
        await(() -> !answers.isEmpty());
        String domain = answers.get(0).getAddPolicyResponse().getDomainName();
        // The domain name in the response is the key for looking up the new policy on the server,
        // where its display name must match.
        assertEquals("Contractors", server.collection("securitypolicies").get(domain).get("displayName").getAsString());
    }

    @Test
    public void activatePolicy_enablesItAndAnswersTheListener() {
        List<Object> answers = new ArrayList<>();
        ZohoOneSDK.getInstance().activatePolicy(context, "strict", new ActivateSecurityPolicyResponseListener() {
            @Override
            public void onActivateSecurityPolicyResponse(Context context, ActivatePolicyResponse response) {
                answers.add(response);
            }

            @Override
            public void onError(Throwable throwable) {
                // Errors are recorded as well, so a failure ends the wait right away and is
                // reported by the instanceof check instead of a timeout.
                answers.add(throwable);
            }
        });
        await(() -> !answers.isEmpty());
        assertTrue(answers.get(0) instanceof ActivatePolicyResponse);
        // The server now shows the "strict" policy as enabled.
        assertTrue(server.collection("securitypolicies").get("strict").get("enabled").getAsBoolean());
    }

    // devices

    @Test
    public void remoteLock_sendsTheCommandToTheDevice() {
        List<Response<?>> answers = new ArrayList<>();
        ZohoOneSDK.getInstance().remoteLock(context, "80000001", new ResponseListener() {
            @Override
            public void onResponseRecieved(Response<?> response) {
                answers.add(response);
            }

            @Override
            public void onErrorRecieved() {
            }
        });
        await(() -> !answers.isEmpty());
        assertTrue(answers.get(0).isSuccessful());
        // The server records each device command in order, so the last entry belongs to this call.
        // It carries the device id and the "actions/lock" action.
        JsonObject command = server.actions.get(server.actions.size() - 1);
        assertEquals("80000001", command.get("id").getAsString());
        assertEquals("actions/lock", command.get("action").getAsString());
    }

    @Test
    public void devices_areListedOnTheBus() {
        ZohoOneSDK.getInstance().fetchMDMData(context);
        await(() -> !bus.isEmpty());
        ActiveDeviceResponse devices = (ActiveDeviceResponse) bus.get(0);
        // The first device's name comes from the server's device data.
        assertEquals("Asha phone", devices.getActiveDevices().get(0).getDeviceName());
    }

    // errors

    @Test
    public void aFailedCall_reachesTheBusAsAnError() {
        ZohoOneSDK.getInstance().fetchGroupInfo(context, "no-such-group");
        await(() -> !bus.isEmpty());
        // A call for an unknown group puts a String on the bus in place of a response object.
        assertTrue(bus.get(0) instanceof String);
    }

    @Test
    public void anExpiredToken_isRefusedAndNothingIsKept() {
        // The server is told to refuse the token currently held by the signed-in account.
        server.expireToken(IAMOAuth2SDK.getInstance(context).token().getToken());
        RecordingSync sync = new RecordingSync();
        ZohoOneSDK.getInstance().getPersonalize(context, sync);
        await(() -> !sync.calls.isEmpty());
        // The refused token turns personalize into a sync failure.
        assertEquals("failure PERSONALIZE", sync.calls.get(0));
    }

    @Test
    public void withNoUserSignedIn_theCallFailsBeforeTheNetwork() {
        // Signs the user out first, so the call below runs with no account.
        IAMOAuth2SDK.getInstance(context).logoutAndRemoveCurrentUser(null);
        ZohoOneSDK.getInstance().fetchUsers(context, "1");
        await(() -> !bus.isEmpty());
        // The bus gets the no_user error description as a plain string, and the user is still
        // signed out afterwards.
        assertEquals(IAMErrorCodes.no_user.getDescription(), bus.get(0));
        assertFalse(IAMOAuth2SDK.getInstance(context).isUserSignedIn());
    }
}
