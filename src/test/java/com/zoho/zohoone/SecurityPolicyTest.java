/*
 * Exercises the security policy screens against the local AdminServer, on phone and on tablet
 * layouts. A @Before signs in and sets the strict policy to disabled. Each test then opens the
 * list or a policy's detail, acts through clicks or window-dispatched touches, and waits until the
 * server's collections and the views show the change. The helpers share a few steps: laying a
 * RecyclerView out at phone size to read its rows, finding the current navigation destination or a
 * shown dialog fragment, and tapping only controls that are visible and finger-sized. Tests that
 * change server data put the original values back in finally, so later tests see the starting
 * data.
 */
package com.zoho.zohoone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zoho.onelib.admin.ZohoOneSDK;
import com.zoho.onelib.admin.models.SecurityPolicy;
import com.zoho.zohoone.addsecuritypolicy.AddSecurityPolicyActivity;
import com.zoho.zohoone.addsecuritypolicy.AddSecurityPolicyFragment;
import com.zoho.zohoone.advanceSettings.AdvanceSettingsFragment;
import com.zoho.zohoone.addmember.MemberAddActivity;
import com.zoho.zohoone.allowedIP.AllowedIPFragment;
import com.zoho.zohoone.allowedIP.add.AddAllowedIpsActivity;
import com.zoho.zohoone.groupsearch.SearchGroupActivity;
import com.zoho.zohoone.login.MainActivity;
import com.zoho.zohoone.securitypolicy.SecurityPolicyActivity;
import com.zoho.zohoone.securitypolicy.SecurityPolicyFragment;
import com.zoho.zohoone.securitypolicydetail.SecurityPolicyDetailActivity;
import com.zoho.zohoone.securitypolicydetail.SecurityPolicyDetailFragment;
import com.zoho.zohoone.views.LoadingDialogFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import adminserver.AdminServer;

/**
 * The security policy screens as the program opens them (the list from the more sheet, a policy's
 * detail with its sub-screens), against the stand-in admin server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SecurityPolicyTest {

    /**
     * A live map of the server's policies keyed by id, such as "strict" or "night". Puts and
     * removes made here change what the app reads on its next request.
     */
    private static Map<String, JsonObject> policies() {
        return AdminServer.local().collection("securitypolicies");
    }

    @Before
    public void signIn() {
        // Runs before each test. The launcher is set up and its sign-in clicked, because every
        // screen below needs a signed-in session.
        MainActivity launcher = Robolectric.buildActivity(MainActivity.class).setup().get();
        launcher.findViewById(R.id.sign_in).performClick();
        // The launcher starting its next activity is taken as the end of sign-in.
        await(() -> shadowOf(launcher).getNextStartedActivity() != null);
        // Forces the strict policy to disabled before every test, so tests that toggle it or rely
        // on its inactive state always start the same way.
        policies().get("strict").addProperty("enabled", false);
    }

    private static void await(BooleanSupplier done) {
        AdminScreensTest.waitUntil(done);
    }

    /** The rows a list shows, laid out at a phone's size. */
    private static List<View> rows(RecyclerView list) {
        // Laying the list out at an exact 1080 by 1920 pixels attaches rows for the adapter's
        // current data. Only attached rows are returned, so an item below the first screenful is
        // never seen.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) rows.add(list.getChildAt(i));
        return rows;
    }

    private static boolean shows(Activity activity, int listId, String text) {
        RecyclerView list = activity.findViewById(listId);
        // Returns false instead of throwing while the list is not inflated yet, so an await can
        // keep waiting for the screen to build.
        if (list == null) return false;
        for (View row : rows(list)) {
            if (AdminScreensTest.visibleTexts(row).contains(text)) return true;
        }
        return false;
    }

    private static SecurityPolicyActivity openList() {
        SecurityPolicyActivity list = Robolectric.buildActivity(SecurityPolicyActivity.class).setup().get();
        // The strict policy appearing shows that the list has loaded from the server, and the
        // later helpers depend on that.
        await(() -> shows(list, R.id.rv_security_policy, "Strict policy"));
        return list;
    }

    private static void clickRow(Activity activity, int listId, String text) {
        // Clicks the first laid-out row whose visible texts contain the text, and fails loudly if
        // no such row is attached.
        for (View row : rows(activity.findViewById(listId))) {
            if (AdminScreensTest.visibleTexts(row).contains(text)) {
                row.performClick();
                return;
            }
        }
        throw new AssertionError("no row " + text);
    }

    /** The phone detail of the strict policy, opened from the list, once it has its policy. */
    private static SecurityPolicyDetailActivity openStrictDetail() {
        return openStrictDetail(openList());
    }

    /**
     * This overload keeps the list in the caller's hands, so a test can later hand the detail's
     * result back to that same list.
     */
    private static SecurityPolicyDetailActivity openStrictDetail(SecurityPolicyActivity list) {
        clickRow(list, R.id.rv_security_policy, "Strict policy");
        // On a phone the row opens the detail as its own activity. Reading the intent also takes
        // it off Robolectric's queue of started activities.
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(SecurityPolicyDetailActivity.class.getName(), next.getComponent().getClassName());
        // The detail is built from the list's intent, so it receives whatever the list put in that
        // intent.
        SecurityPolicyDetailActivity detail = Robolectric.buildActivity(SecurityPolicyDetailActivity.class, next).setup().get();
        // Waits until the detail destination is shown and its view model holds a policy, because
        // the sub-screens opened from it read that policy.
        await(() -> current(detail) instanceof SecurityPolicyDetailFragment
                && ((SecurityPolicyDetailFragment) current(detail)).getSecurityPolicyDetailViewModel().getSecurityPolicyLiveData().getValue() != null);
        return detail;
    }

    /** The navigation destination the phone detail shows now. */
    private static Fragment current(FragmentActivity activity) {
        // The activity hosts a navigation host fragment in android.R.id.content. That host's
        // primary navigation fragment is the destination shown now.
        Fragment host = activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static <T extends DialogFragment> T shown(FragmentManager manager, Class<T> type) {
        // Idling the main looper first commits pending fragment transactions, so a dialog shown by
        // the click just made is found.
        shadowOf(Looper.getMainLooper()).idle();
        // Only the given manager's own fragments are searched, not their nested children, so
        // callers must pass the manager that shows the dialog.
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) return type.cast(fragment);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static void type(View octets, String... values) {
        // Fills the group's child EditTexts in order, one value each. The first values.length
        // children must be EditTexts, or the cast fails.
        for (int i = 0; i < values.length; i++) {
            ((EditText) ((ViewGroup) octets).getChildAt(i)).setText(values[i]);
        }
    }

    /**
     * A finger's tap at the middle of the control, through its window: it lands only on a control
     * that is shown, has a finger's size and lies in its window, uncovered.
     */
    static void tap(View control) {
        // Dispatching to the root view lets the window's own hit testing choose the receiver, so a
        // covered or misplaced control never gets the tap.
        View window = control.getRootView();
        // laid out by its window again (rows() lays lists out at a size of its own)
        control.requestLayout();
        // A 50 ms idle lets the requested layout run before the coordinates are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        int[] at = new int[2];
        control.getLocationInWindow(at);
        // Forty density-independent pixels converted to pixels. At a density of 2.625, for
        // example, a control must be at least 105 pixels wide and tall.
        float finger = 40 * control.getResources().getDisplayMetrics().density;
        // The message gives the control's position and the window's size, so a failed check shows
        // where the control lay.
        assertTrue(control + " at " + at[0] + "," + at[1] + " in " + window.getWidth() + "x" + window.getHeight(),
                control.isShown() && control.getWidth() >= finger && control.getHeight() >= finger && at[0] >= 0 && at[1] >= 0
                        && at[0] + control.getWidth() <= window.getWidth() && at[1] + control.getHeight() <= window.getHeight());
        // The centre of the control. A control at x 100 with width 200, for example, is tapped at
        // x 200.
        float x = at[0] + control.getWidth() / 2f, y = at[1] + control.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        // Down and up share one event time, which makes a quick tap rather than a long press.
        window.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_UP, x, y, 0));
        // Idling runs the click handler and anything it posts before the caller checks the result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theListShowsTheServersPolicies() {
        // Adds a third policy at position 2. It exists only on the server and is removed in
        // finally.
        policies().put("night", JsonParser.parseString("{id:'night',domainName:'night',displayName:'Night policy',enabled:true,position:2}").getAsJsonObject());
        try {
            SecurityPolicyActivity list = Robolectric.buildActivity(SecurityPolicyActivity.class).setup().get();
            // Night policy was put on the server just before the screen opened, so seeing it shows
            // that the list was fetched after that put.
            await(() -> shows(list, R.id.rv_security_policy, "Night policy"));
            assertTrue(shows(list, R.id.rv_security_policy, "Default policy"));
            assertTrue(shows(list, R.id.rv_security_policy, "Strict policy"));
        } finally {
            policies().remove("night");
        }
    }

    /** A finger on the window at (x, y), then the time a long press takes. */
    private static void touch(View window, int action, long down, float x, float y) {
        // Each event keeps the gesture's down time and stamps the current time. The following idle
        // passes the long-press timeout plus 100 ms, so a down held this way becomes a long press,
        // and each move is processed before the next one.
        window.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100));
    }

    @Test
    public void draggingAPolicyOnAPhoneReordersTheServersPolicies() {
        policies().put("night", JsonParser.parseString("{id:'night',domainName:'night',displayName:'Night policy',enabled:true,position:2}").getAsJsonObject());
        try {
            SecurityPolicyActivity list = Robolectric.buildActivity(SecurityPolicyActivity.class).setup().get();
            RecyclerView rows = list.findViewById(R.id.rv_security_policy);
            // the rows as the screen lays them out
            await(() -> AdminScreensTest.find(rows, "Night policy") != null && AdminScreensTest.find(rows, "Strict policy") != null);
            // findContainingItemView climbs from the matched text view up to the row that holds
            // it.
            View night = rows.findContainingItemView(AdminScreensTest.find(rows, "Night policy"));
            View strict = rows.findContainingItemView(AdminScreensTest.find(rows, "Strict policy"));
            int[] at = new int[2];
            night.getLocationInWindow(at);
            float x = at[0] + night.getWidth() / 2f, y = at[1] + night.getHeight() / 2f;
            // The strict row lies above the night row, so this value is negative. With strict at
            // top 200 and night at top 400, it is 200 - 400 - 10 = -210, which carries the finger
            // 10 pixels past strict's top.
            float above = strict.getTop() - night.getTop() - 10;
            View window = list.getWindow().getDecorView();
            long down = SystemClock.uptimeMillis();
            // a long press picks the row up, the finger carries it above the strict policy
            touch(window, MotionEvent.ACTION_DOWN, down, x, y);
            // Four equal moves. With above = -210, the finger goes to y - 52.5, y - 105, y - 157.5
            // and y - 210.
            for (int step = 1; step <= 4; step++) touch(window, MotionEvent.ACTION_MOVE, down, x, y + above * step / 4);
            touch(window, MotionEvent.ACTION_UP, down, x, y + above);
            // The server records the drop as night at position 1, with strict pushed down to 2.
            await(() -> policies().get("night").get("position").getAsInt() == 1);
            assertEquals(2, policies().get("strict").get("position").getAsInt());
        } finally {
            policies().remove("night");
            // Puts strict back at its first position. The night policy is removed on the line
            // before.
            policies().get("strict").addProperty("position", 1);
        }
    }

    @Test
    public void filteringShowsTheInactivePolicies() {
        SecurityPolicyActivity list = openList();
        // On a phone the filter opens SecurityPolicyFilterFragment in the list fragment's child
        // manager.
        list.findViewById(R.id.filter_layout).performClick();
        Fragment screen = list.getSupportFragmentManager().findFragmentById(android.R.id.content);
        tap(shown(screen.getChildFragmentManager(), com.zoho.zohoone.securitypolicy.SecurityPolicyFilterFragment.class)
                .requireView().findViewById(R.id.layout_InActive_policy));
        shadowOf(Looper.getMainLooper()).idle();
        // The @Before left strict disabled, so it stays under the inactive filter while Default
        // policy drops out.
        assertTrue(shows(list, R.id.rv_security_policy, "Strict policy"));
        assertFalse(shows(list, R.id.rv_security_policy, "Default policy"));
    }

    @Test
    public void deactivatingAPolicyDisablesItOnTheServer() {
        // Starts from an enabled strict policy so that the switch turns it off. The next test's
        // @Before resets it.
        policies().get("strict").addProperty("enabled", true);
        SecurityPolicyDetailActivity detail = openStrictDetail();
        // The switch does not change the policy at once. It shows a NewAlertDialog in the current
        // destination's child manager, and the change goes through only on alert_done.
        detail.findViewById(R.id.toggle_slider).performClick();
        tap(shown(current(detail).getChildFragmentManager(), com.zoho.zohoone.groupdetail.NewAlertDialog.class)
                .requireView().findViewById(R.id.alert_done));
        await(() -> !policies().get("strict").get("enabled").getAsBoolean());
        // The switch follows the server's answer and ends unchecked.
        assertFalse(((SwitchCompat) detail.findViewById(R.id.toggle_slider)).isChecked());
    }

    @Test
    public void activatingAPolicyEnablesItOnTheServer() {
        SecurityPolicyDetailActivity detail = openStrictDetail();
        detail.findViewById(R.id.toggle_slider).performClick();
        Fragment screen = current(detail);
        // Confirms the dialog with a plain click, without the checks that tap makes.
        shown(screen.getChildFragmentManager(), com.zoho.zohoone.groupdetail.NewAlertDialog.class)
                .requireView().findViewById(R.id.alert_done).performClick();
        await(() -> policies().get("strict").get("enabled").getAsBoolean());
        assertTrue(((SwitchCompat) detail.findViewById(R.id.toggle_slider)).isChecked());
    }

    @Test
    public void aFailedActivationLeavesTheSwitchOff() {
        SecurityPolicyDetailActivity detail = openStrictDetail();
        // With strict gone from the server, the enable request fails. The object is kept so
        // finally can put it back.
        JsonObject strict = policies().remove("strict");
        try {
            detail.findViewById(R.id.toggle_slider).performClick();
            shown(current(detail).getChildFragmentManager(), com.zoho.zohoone.groupdetail.NewAlertDialog.class)
                    .requireView().findViewById(R.id.alert_done).performClick();
            // After the failure the switch has to go back to off.
            await(() -> !((SwitchCompat) detail.findViewById(R.id.toggle_slider)).isChecked());
        } finally {
            policies().put("strict", strict);
        }
        // The removed object still reads disabled, so no write reached it while it was off the
        // server.
        assertFalse(strict.get("enabled").getAsBoolean());
    }

    @Test
    public void deletingAPolicyOnAPhoneRemovesItFromTheServerAndTheList() {
        // Holds the strict object so finally can put it back after the delete.
        JsonObject strict = policies().get("strict");
        SecurityPolicyActivity list = openList();
        SecurityPolicyDetailActivity detail = openStrictDetail(list);
        try {
            // The more button shows RemoveBottomSheetFragment in the destination's child manager.
            detail.findViewById(R.id.more).performClick();
            Fragment screen = current(detail);
            tap(shown(screen.getChildFragmentManager(), com.zoho.zohoone.securitypolicydetail.RemoveBottomSheetFragment.class)
                    .requireView().findViewById(R.id.remove));
            // Removal asks for the password in PasswordConfirmationDialog, shown by the same child
            // manager.
            View confirm = shown(screen.getChildFragmentManager(), com.zoho.zohoone.fragment.PasswordConfirmationDialog.class).requireView();
            ((EditText) confirm.findViewById(R.id.ed_password)).setText("secret");
            tap(confirm.findViewById(R.id.confirm));
            // Both have to happen: the server drops strict, and the detail finishes.
            await(() -> !policies().containsKey("strict") && detail.isFinishing());
            // DELETE_POLICY is the result code that tells the list to drop the policy.
            assertEquals(SecurityPolicyFragment.DELETE_POLICY, shadowOf(detail).getResultCode());
            // Hands the detail's result to the list the way onActivityResult would receive it. The
            // checks below show strict gone and Default policy kept.
            shadowOf(list).receiveResult(detail.getIntent(), shadowOf(detail).getResultCode(), shadowOf(detail).getResultIntent());
            assertFalse(shows(list, R.id.rv_security_policy, "Strict policy"));
            assertTrue(shows(list, R.id.rv_security_policy, "Default policy"));
        } finally {
            policies().put("strict", strict);
        }
    }

    @Test
    public void aPolicysMfaSettingIsSaved() {
        SecurityPolicyDetailActivity detail = openStrictDetail();
        detail.findViewById(R.id.mfa_layout).performClick();
        // The MFA row navigates the detail to MFA_Fragment.
        await(() -> current(detail) instanceof MFA_Fragment);
        ((CheckBox) detail.findViewById(R.id.sms)).setChecked(true);
        detail.findViewById(R.id.save).performClick();
        // Settings held as a single entry are stored under the key "_". This snapshot is used both
        // to detect the save and to restore the entry.
        JsonObject mfa = AdminServer.local().collection("securitypolicies/strict/mfa").get("_");
        // Compared by reference: the save has landed once the server holds a different object
        // under "_".
        await(() -> mfa != AdminServer.local().collection("securitypolicies/strict/mfa").get("_"));
        JsonObject saved = AdminServer.local().collection("securitypolicies/strict/mfa").get("_");
        assertTrue(saved.getAsJsonObject("allowedMode").get("sms").getAsBoolean());
        // Puts the original MFA settings back for the other tests.
        AdminServer.local().collection("securitypolicies/strict/mfa").put("_", mfa);
    }

    @Test
    public void aMfaSettingThatFailedToLoadIsNotSavedOverThePolicy() {
        // Adding the path to failing makes the server refuse that request, which the expected
        // toast confirms.
        AdminServer.local().failing.add("securitypolicies/strict/mfa");
        try {
            SecurityPolicyDetailActivity detail = openStrictDetail();
            detail.findViewById(R.id.mfa_layout).performClick();
            await(() -> current(detail) instanceof MFA_Fragment);
            // Save turns disabled, so settings that never loaded cannot be written over the
            // policy's stored ones.
            await(() -> !detail.findViewById(R.id.save).isEnabled());
            assertEquals(detail.getString(R.string.common_zo_something_went_wrong), AdminScreensTest.latestToast());
        } finally {
            AdminServer.local().failing.clear();
        }
    }

    @Test
    public void anAllowedIPIsAddedFromThePolicysIPList() {
        SecurityPolicyDetailActivity detail = openStrictDetail();
        detail.findViewById(R.id.allowed_ip_layout).performClick();
        await(() -> current(detail) instanceof AllowedIPFragment && shows(detail, R.id.rv_allowed_ips, "10.0.0.1/10.0.0.9"));
        // The add button starts AddAllowedIpsActivity, whose intent is checked and then used to
        // build it.
        tap(detail.findViewById(R.id.add_ip));
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(AddAllowedIpsActivity.class.getName(), next.getComponent().getClassName());
        AddAllowedIpsActivity add = Robolectric.buildActivity(AddAllowedIpsActivity.class, next).setup().get();
        // Picks the single-address option, so static_ip holds one address's four octets.
        tap(add.findViewById(R.id.rb_static_ip));
        type(add.findViewById(R.id.static_ip), "192", "168", "1", "7");
        tap(add.findViewById(R.id.add));
        Map<String, JsonObject> ips = AdminServer.local().collection("securitypolicies/strict/allowedips");
        try {
            // The server keys allowed IPs by the address text. The add activity finishes once the
            // server holds it.
            await(() -> ips.containsKey("192.168.1.7") && add.isFinishing());
        } finally {
            ips.remove("192.168.1.7");
        }
    }

    @Test
    public void anInvalidIPIsRefused() {
        // Opened directly with the domain_name extra that names the policy the address is added
        // to.
        Intent intent = new Intent().putExtra("domain_name", "strict");
        AddAllowedIpsActivity add = Robolectric.buildActivity(AddAllowedIpsActivity.class, intent).setup().get();
        add.findViewById(R.id.rb_static_ip).performClick();
        // 300 is above 255, so the address is invalid and has to be refused before any request.
        type(add.findViewById(R.id.static_ip), "300", "1", "1", "1");
        add.findViewById(R.id.add).performClick();
        assertEquals(add.getString(R.string.common_zo_securityPolicy_invalid_IP), ShadowToast.getTextOfLatestToast());
        // The collection still holds only the strict policy's starting range.
        assertEquals(1, AdminServer.local().collection("securitypolicies/strict/allowedips").size());
        assertFalse(add.isFinishing());
    }

    @Test
    public void aFailedAddOfAnAllowedIPEndsTheWaitAndSaysSo() {
        AdminServer server = AdminServer.local();
        Intent intent = new Intent().putExtra("domain_name", "strict");
        AddAllowedIpsActivity add = Robolectric.buildActivity(AddAllowedIpsActivity.class, intent).setup().get();
        // Failing is set after setup, so only the add request is refused.
        server.failing.add("securitypolicies/strict/allowedips");
        try {
            add.findViewById(R.id.rb_static_ip).performClick();
            type(add.findViewById(R.id.static_ip), "192", "168", "1", "7");
            add.findViewById(R.id.add).performClick();
            // Any toast means the failure has been reported. The idle that follows lets the
            // loading dialog's dismissal run.
            await(() -> ShadowToast.shownToastCount() > 0);
            shadowOf(Looper.getMainLooper()).idle();
            // No LoadingDialogFragment may remain, otherwise the wait indicator would hang over
            // the form.
            assertTrue(add.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof LoadingDialogFragment));
            assertFalse(add.isFinishing());
        } finally {
            server.failing.remove("securitypolicies/strict/allowedips");
        }
    }

    @Test
    public void anAllowedIPIsDeletedAfterConfirming() {
        Map<String, JsonObject> ips = AdminServer.local().collection("securitypolicies/strict/allowedips");
        // Keeps the starting range so finally can put it back.
        JsonObject office = ips.get("10.0.0.1");
        SecurityPolicyDetailActivity detail = openStrictDetail();
        detail.findViewById(R.id.allowed_ip_layout).performClick();
        await(() -> current(detail) instanceof AllowedIPFragment && shows(detail, R.id.rv_allowed_ips, "10.0.0.1/10.0.0.9"));
        try {
            // Deleting asks for the password first, in PasswordConfirmationDialog.
            tap(detail.findViewById(R.id.delete_ip));
            View confirm = shown(current(detail).getChildFragmentManager(), com.zoho.zohoone.fragment.PasswordConfirmationDialog.class).requireView();
            ((EditText) confirm.findViewById(R.id.ed_password)).setText("secret");
            tap(confirm.findViewById(R.id.confirm));
            // Both the server entry and the row have to be gone.
            await(() -> ips.isEmpty() && !shows(detail, R.id.rv_allowed_ips, "10.0.0.1/10.0.0.9"));
        } finally {
            ips.put("10.0.0.1", office);
        }
    }

    /** On a tablet, the strict policy's detail: a pane beside the list, once it has its policy. */
    private static SecurityPolicyDetailFragment openStrictPane() {
        // On a tablet the list and the detail share one screen.
        SecurityPolicyActivity list = openList();
        for (View row : rows(list.findViewById(R.id.rv_security_policy))) {
            // Taps every row showing the text, through the window, so the row has to be visible
            // and finger-sized.
            if (AdminScreensTest.visibleTexts(row).contains("Strict policy")) tap(row);
        }
        // No activity is started on a tablet: the detail opens in place instead.
        assertEquals(null, shadowOf(list).getNextStartedActivity());
        Fragment screen = list.getSupportFragmentManager().findFragmentById(android.R.id.content);
        // The pane sits in R.id.container of the list's fragment.
        SecurityPolicyDetailFragment pane = (SecurityPolicyDetailFragment) screen.getChildFragmentManager().findFragmentById(R.id.container);
        // All three conditions must agree: the detail's domain name, a loaded policy, and that
        // policy's domain name all being strict. This shows the pane has switched to strict and
        // loaded it, rather than just being created.
        await(() -> "strict".equals(SecurityPolicyDetailFragment.Companion.getDomainName())
                && pane.getSecurityPolicyDetailViewModel().getSecurityPolicyLiveData().getValue() != null
                && "strict".equals(pane.getSecurityPolicyDetailViewModel().getSecurityPolicyLiveData().getValue().getDomainName()));
        return pane;
    }

    @Test
    @Config(qualifiers = "sw800dp-w1280dp-h800dp-land")
    public void onATabletATappedPolicysDetailStandsBesideTheList() {
        SecurityPolicyDetailFragment pane = openStrictPane();
        RecyclerView list = pane.requireActivity().findViewById(R.id.rv_security_policy);
        int[] listAt = new int[2], paneAt = new int[2];
        list.getLocationInWindow(listAt);
        pane.requireView().getLocationInWindow(paneAt);
        // The list's right edge lies at or left of the pane's left edge, so the two stand side by
        // side instead of overlapping.
        assertTrue(list.isShown() && pane.requireView().isShown() && listAt[0] + list.getWidth() <= paneAt[0]);
        assertTrue(AdminScreensTest.visibleTexts(list).contains("Default policy"));
    }

    @Test
    @Config(qualifiers = "sw800dp-w1280dp-h800dp-land")
    public void onATabletTheFilterPopupShowsTheActivePolicies() {
        SecurityPolicyActivity list = openList();
        tap(list.findViewById(R.id.filter_layout));
        // On a tablet the filter is a PopupWindow, found as the application's latest popup.
        PopupWindow filter = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        tap(filter.getContentView().findViewById(R.id.tv_Active_policy));
        // The active filter hides strict, which the @Before disabled.
        await(() -> !shows(list, R.id.rv_security_policy, "Strict policy"));
        assertTrue(shows(list, R.id.rv_security_policy, "Default policy"));
    }

    @Test
    @Config(qualifiers = "sw800dp-w1280dp-h800dp-land")
    public void onATabletTheDetailIsAPaneAndItsSubScreensAreDialogs() {
        SecurityPolicyDetailFragment pane = openStrictPane();
        pane.requireView().findViewById(R.id.mfa_layout).performClick();
        // On a tablet, sub-screens such as MFA are dialog fragments in the pane's child manager.
        MFA_Fragment mfa = shown(pane.getChildFragmentManager(), MFA_Fragment.class);
        assertTrue(mfa.requireDialog().isShowing());
    }

    @Test
    @Config(qualifiers = "sw800dp-w1280dp-h800dp-land")
    public void aPolicysSessionSettingIsShownAndSaved() {
        SecurityPolicyDetailFragment pane = openStrictPane();
        pane.requireView().findViewById(R.id.web_session_management_layout).performClick();
        // The session settings dialog's timeout text starts at the policy's 30 minutes.
        TextView timeOut = shown(pane.getChildFragmentManager(), AdvanceSettingsFragment.class).requireView().findViewById(R.id.session_time_out);
        await(() -> timeOut.getText().toString().equals("Idle timeout: 30 minutes"));
        // The tap opens a single-choice AlertDialog. The next line clicks its item at index 2,
        // which the checks below expect to be one hour.
        tap(timeOut);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 2, 2);
        // The session settings are a single entry under "_". The value before the save is kept for
        // restoring.
        Map<String, JsonObject> session = AdminServer.local().collection("securitypolicies/strict/advancesettings");
        JsonObject before = session.get("_");
        try {
            await(() -> timeOut.getText().toString().equals("Idle timeout: 1 hour"));
            // The server holds the timeout in milliseconds: 60 × 60 × 1000 = 3600000 for one hour.
            assertEquals("3600000", session.get("_").get("sessionTimeOut").getAsString());
            // The settings row is marked activated once a setting is saved.
            assertTrue(pane.requireView().findViewById(R.id.web_session_management_layout).isActivated());
        } finally {
            session.put("_", before);
        }
    }

    @Test
    @Config(qualifiers = "sw800dp-w1280dp-h800dp-land")
    public void onATabletAPolicyEditedInTheDialogIsRenamedInTheList() {
        SecurityPolicyDetailFragment pane = openStrictPane();
        pane.requireView().findViewById(R.id.edit).performClick();
        View form = shown(pane.getChildFragmentManager(), AddSecurityPolicyFragment.class).requireView();
        EditText name = form.findViewById(R.id.ed_policy_name);
        // The form fills in the current name once it has loaded.
        await(() -> name.getText().toString().equals("Strict policy"));
        name.setText("Strict rules");
        form.findViewById(R.id.save).performClick();
        try {
            // The renamed policy shows up in the list beside the pane.
            await(() -> shows(pane.requireActivity(), R.id.rv_security_policy, "Strict rules"));
        } finally {
            // Restores the name for the other tests.
            policies().get("strict").addProperty("displayName", "Strict policy");
        }
    }

    @Test
    public void aGroupPickedFromThePolicysGroupsIsAppliedOnTheServer() {
        SecurityPolicyDetailActivity detail = openStrictDetail();
        try {
            // The strict policy starts with the Engineering group.
            await(() -> shows(detail, R.id.rv_groups, "Engineering"));
            // On the groups page the add button starts SearchGroupActivity.
            detail.findViewById(R.id.add).performClick();
            Intent pick = shadowOf(detail).getNextStartedActivity();
            assertEquals(SearchGroupActivity.class.getName(), pick.getComponent().getClassName());
            // what the group picker hands back
            shadowOf(detail).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("selected_group", "[{zgid:'30000002',groupName:'Design'}]"));
            // includeArray grows from one id to two, and the list shows Design.
            await(() -> policies().get("strict").getAsJsonArray("includeArray").size() == 2 && shows(detail, R.id.rv_groups, "Design"));
        } finally {
            // Restores the single included group.
            policies().get("strict").add("includeArray", JsonParser.parseString("['30000001']"));
        }
    }

    @Test
    public void thePolicysGroupPickerListsTheServersOtherGroups() {
        Map<String, JsonObject> groups = AdminServer.local().collection("groups");
        // Adds a second group, so the picker has a group that is not already in the policy.
        groups.put("30000002", JsonParser.parseString("{id:'30000002',zgid:'30000002',groupName:'Design',groupType:1}").getAsJsonObject());
        try {
            SecurityPolicyDetailActivity detail = openStrictDetail();
            await(() -> shows(detail, R.id.rv_groups, "Engineering"));
            detail.findViewById(R.id.add).performClick();
            SearchGroupActivity picker = Robolectric.buildActivity(SearchGroupActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
            await(() -> shows(picker, R.id.rv_group_list, "Design"));
            // The picker leaves out groups the policy already includes.
            assertFalse(shows(picker, R.id.rv_group_list, "Engineering"));
        } finally {
            groups.remove("30000002");
        }
    }

    @Test
    public void aUserPickedFromThePolicysExcludedUsersIsLeftOutOnTheServer() {
        SecurityPolicyDetailActivity detail = openStrictDetail();
        try {
            // Asha is shown among the policy's users.
            await(() -> shows(detail, R.id.rv_users, "Asha"));
            ((ViewPager) detail.findViewById(R.id.view_pager)).setCurrentItem(1);
            // With the pager on its second page, the same add button starts MemberAddActivity.
            detail.findViewById(R.id.add).performClick();
            Intent pick = shadowOf(detail).getNextStartedActivity();
            assertEquals(MemberAddActivity.class.getName(), pick.getComponent().getClassName());
            // what the user picker hands back
            shadowOf(detail).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("exclude_members", "[{userId:'10000001',displayName:'Local Admin'}]"));
            // excludeArray grows to two ids, and Local Admin appears among the users.
            await(() -> policies().get("strict").getAsJsonArray("excludeArray").size() == 2 && shows(detail, R.id.rv_users, "Local Admin"));
        } finally {
            // Restores the single excluded user.
            policies().get("strict").add("excludeArray", JsonParser.parseString("['10000002']"));
        }
    }

    @Test
    @Config(qualifiers = "sw800dp-w1280dp-h800dp-land")
    public void onATabletAPolicyAddedInTheDialogJoinsTheList() {
        SecurityPolicyActivity list = openList();
        // On a tablet the add button shows AddSecurityPolicyFragment as a dialog.
        list.findViewById(R.id.add_policy).performClick();
        Fragment screen = list.getSupportFragmentManager().findFragmentById(android.R.id.content);
        AddSecurityPolicyFragment form = shown(screen.getChildFragmentManager(), AddSecurityPolicyFragment.class);
        ((EditText) form.requireView().findViewById(R.id.ed_policy_name)).setText("Night shift");
        form.requireView().findViewById(R.id.save).performClick();
        try {
            // A NewAlertDialog in the form's child manager appears after a successful save.
            await(() -> form.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof com.zoho.zohoone.groupdetail.NewAlertDialog));
            shown(form.getChildFragmentManager(), com.zoho.zohoone.groupdetail.NewAlertDialog.class).requireView().findViewById(R.id.alert_done).performClick();
            await(() -> shows(list, R.id.rv_security_policy, "Night shift"));
        } finally {
            // The new policy's id is not known here, so it is removed by display name.
            policies().values().removeIf(p -> p.get("displayName").getAsString().equals("Night shift"));
        }
    }

    /** Removes a policy from the server and from the app's database. */
    private static void forget(String name) {
        // Removes the policy from the server by display name, and then from the app's own database
        // through the SDK, so its row does not outlive the test.
        policies().values().removeIf(p -> p.get("displayName").getAsString().equals(name));
        for (SecurityPolicy policy : ZohoOneSDK.getInstance().getAllSecurityPolicy(RuntimeEnvironment.getApplication())) {
            if (name.equals(policy.getDisplayName())) ZohoOneSDK.getInstance().deleteSecurityPolicy(RuntimeEnvironment.getApplication(), policy);
        }
    }

    @Test
    public void aPolicyAddedOnAPhoneIsHeldByTheServerAndShownInTheList() {
        SecurityPolicyActivity list = openList();
        // On a phone this button starts AddSecurityPolicyActivity.
        list.findViewById(R.id.bt_add_security_policy).performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        AddSecurityPolicyActivity add = Robolectric.buildActivity(AddSecurityPolicyActivity.class, next).setup().get();
        ((EditText) add.findViewById(R.id.ed_policy_name)).setText("Night watch");
        add.findViewById(R.id.save).performClick();
        try {
            // The server holds the new policy under the typed name.
            await(() -> policies().values().stream().anyMatch(p -> p.get("displayName").getAsString().equals("Night watch")));
            Fragment form = add.getSupportFragmentManager().findFragmentById(android.R.id.content);
            await(() -> form.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof com.zoho.zohoone.groupdetail.NewAlertDialog));
            shown(form.getChildFragmentManager(), com.zoho.zohoone.groupdetail.NewAlertDialog.class).requireView().findViewById(R.id.alert_done).performClick();
            // Confirming the alert finishes the add activity.
            assertTrue(add.isFinishing());
            // Hands the add activity's result to the list, which then shows the new policy.
            shadowOf(list).receiveResult(next, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
            assertTrue(shows(list, R.id.rv_security_policy, "Night watch"));
        } finally {
            forget("Night watch");
        }
    }

    @Test
    public void aPolicysPasswordRulesAreSaved() {
        SecurityPolicyDetailActivity detail = openStrictDetail();
        detail.findViewById(R.id.password_policy_layout).performClick();
        // The password rules row navigates the detail to PasswordPolicyFragment.
        await(() -> current(detail) instanceof com.zoho.zohoone.securitypolicydetail.fragments.PasswordPolicyFragment);
        ((EditText) detail.findViewById(R.id.min_length)).setText("10");
        detail.findViewById(R.id.save).performClick();
        Map<String, JsonObject> rules = AdminServer.local().collection("securitypolicies/strict/passwordpolicy");
        await(() -> rules.containsKey("_"));
        // Removing the entry both reads the saved minimum length and clears it for the other
        // tests.
        assertEquals(10, rules.remove("_").get("minLength").getAsInt());
    }

    @Test
    public void passwordRulesThatFailedToLoadAreNotOfferedForSaving() {
        AdminServer.local().failing.add("securitypolicies/strict/passwordpolicy");
        try {
            SecurityPolicyDetailActivity detail = openStrictDetail();
            detail.findViewById(R.id.password_policy_layout).performClick();
            // On a failed load the detail stays on SecurityPolicyDetailFragment and shows the
            // error toast.
            await(() -> current(detail) instanceof SecurityPolicyDetailFragment && ShadowToast.getLatestToast() != null
                    && detail.getString(R.string.common_zo_something_went_wrong).equals(AdminScreensTest.latestToast()));
        } finally {
            AdminServer.local().failing.clear();
        }
    }

    @Test
    public void aGroupTheServerRefusesIsNotShownAmongThePolicysGroups() {
        SecurityPolicyDetailActivity detail = openStrictDetail();
        await(() -> shows(detail, R.id.rv_groups, "Engineering"));
        detail.findViewById(R.id.add).performClick();
        Intent pick = shadowOf(detail).getNextStartedActivity();
        // Failing is set after the detail has loaded, so only the update that adds the group is
        // refused.
        AdminServer.local().failing.add("securitypolicies");
        try {
            shadowOf(detail).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("selected_group", "[{zgid:'30000002',groupName:'Design'}]"));
            await(() -> ShadowToast.getLatestToast() != null);
            // The idle lets the list redraw after the refusal before the rows are checked.
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(shows(detail, R.id.rv_groups, "Design"));
            assertTrue(shows(detail, R.id.rv_groups, "Engineering"));
        } finally {
            AdminServer.local().failing.clear();
        }
    }

    @Test
    public void thePolicysDetailShowsItsName() {
        SecurityPolicyDetailActivity detail = openStrictDetail();
        // The name view fills in once the policy loads.
        await(() -> ((TextView) detail.findViewById(R.id.tv_policy_name)).getText().toString().equals("Strict policy"));
    }

    @Test
    public void aPolicyRenamedOnAPhoneKeepsItsDetailOpenWithTheNewNameAndTheListShowsIt() {
        SecurityPolicyActivity list = openList();
        SecurityPolicyDetailActivity detail = openStrictDetail(list);
        // On a phone, editing navigates within the detail activity instead of starting a new one.
        detail.findViewById(R.id.edit).performClick();
        await(() -> current(detail) instanceof AddSecurityPolicyFragment);
        EditText name = detail.findViewById(R.id.ed_policy_name);
        await(() -> name.getText().toString().equals("Strict policy"));
        name.setText("Strict rules");
        detail.findViewById(R.id.save).performClick();
        try {
            // After the save the detail returns to its own destination with the new name.
            await(() -> current(detail) instanceof SecurityPolicyDetailFragment
                    && ((TextView) detail.findViewById(R.id.tv_policy_name)).getText().toString().equals("Strict rules"));
            assertFalse(detail.isFinishing());
            // Close finishes the detail with a result, which the next line hands to the list.
            detail.findViewById(R.id.close).performClick();
            shadowOf(list).receiveResult(detail.getIntent(), shadowOf(detail).getResultCode(), shadowOf(detail).getResultIntent());
            await(() -> shows(list, R.id.rv_security_policy, "Strict rules") && !shows(list, R.id.rv_security_policy, "Strict policy"));
        } finally {
            policies().get("strict").addProperty("displayName", "Strict policy");
        }
    }

    @Test
    public void searchingShowsTheMatchingPolicies() {
        // Waits for the list to load the policies before the search screen opens.
        openList();
        com.zoho.zohoone.securitypolicy.SearchPolicyActivity search = Robolectric.buildActivity(com.zoho.zohoone.securitypolicy.SearchPolicyActivity.class).setup().get();
        ((androidx.appcompat.widget.SearchView) search.findViewById(R.id.search_view)).setQuery("stri", false);
        // "stri" matches Strict policy only, not Default policy.
        await(() -> shows(search, R.id.recycler_view, "Strict policy"));
        assertFalse(shows(search, R.id.recycler_view, "Default policy"));
    }
}
