/*
 * Drives the reset-password user chooser under Robolectric and checks each result against the
 * local AdminServer's collections and the activities the chooser starts. openChooser signs in
 * through the launcher and builds ChooseUserActivity with the shortcut's extras. picker digs the
 * chooser's view out of its dialog fragment. tapUser and layOut force the user list to attach rows
 * so that a named row can be clicked. Each test waits through AdminScreensTest.waitUntil for
 * states the screens reach only after loading, and destroys its chooser controller in finally so
 * no live chooser carries into the next test.
 */
package com.zoho.zohoone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.zohoone.login.MainActivity;
import com.zoho.zohoone.quickaction.ChooseUserActivity;
import com.zoho.zohoone.userdetail.ResetPasswordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.Map;

import adminserver.AdminServer;

/**
 * The user chooser of the reset-password shortcut, against the stand-in admin server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class PickerTest {

    @Test
    public void theResetPasswordShortcutResetsTheChosenUsersPassword() {
        // openChooser returns the controller already set up, so the chooser is created, started
        // and resumed with the shortcut intent.
        ActivityController<ChooseUserActivity> chooser = openChooser();
        View picker = picker(chooser.get());
        RecyclerView users = picker.findViewById(R.id.user_list);
        // The list fills only after the users load, so tapUser keeps laying it out until a row
        // with this name is attached, and then clicks that row.
        tapUser(users, "Asha Rao");
        // With a user chosen, this button hands off to the reset form. The check below reads the
        // intent it started without launching that activity.
        picker.findViewById(R.id.add_member).performClick();
        Intent next = shadowOf(chooser.get()).getNextStartedActivity();
        assertEquals(ResetPasswordActivity.class.getName(), next.getComponent().getClassName());
        // The chooser must finish by itself after the hand-off. If it did not, it would stay on
        // the back stack behind the reset form.
        AdminScreensTest.waitUntil(chooser.get()::isFinishing);
        // The form is built from the very intent the chooser started, so it receives the chosen
        // user's extras exactly as passed.
        ResetPasswordActivity form = Robolectric.buildActivity(ResetPasswordActivity.class, next).setup().get();
        form.findViewById(R.id.reset_password).performClick();
        // A live view of the server's reset records for user 10000002. It is read only after the
        // form finishes, and it is cleared in finally so the next test starts without a recorded
        // reset.
        Map<String, ?> resets = AdminServer.local().collection("users/10000002/password");
        try {
            AdminScreensTest.waitUntil(form::isFinishing);
            // Exactly one record: a single click on reset must produce one request, neither none
            // nor a duplicate.
            assertEquals(1, resets.size());
        } finally {
            // Clearing comes before the teardown, so the reset record is removed even if the wait
            // or the assertion above throws.
            resets.clear();
            chooser.pause().stop().destroy();
        }
    }

    @Test
    public void aRowTappedAfterASearchFindsNoOneIsIgnored() {
        // The same sign-in and chooser setup as the first test, without picking a user.
        ActivityController<ChooseUserActivity> chooser = openChooser();
        View picker = picker(chooser.get());
        RecyclerView users = picker.findViewById(R.id.user_list);
        // Waits until the list has attached at least one row, so that a row drawn before the
        // search exists to be clicked.
        AdminScreensTest.waitUntil(() -> {
            layOut(users);
            return users.getChildCount() > 0;
        });
        try {
            ((SearchView) picker.findViewById(R.id.searchView)).setQuery("zzz", false);
            users.getChildAt(0).performClick(); // the row drawn before the search, before the next layout
            // The query leaves the adapter empty while the old row view stays attached. Its click
            // refers to a position the adapter no longer has, so the test passes only if that
            // click throws nothing and the list stays empty.
            assertEquals(0, users.getAdapter().getItemCount());
        } finally {
            chooser.pause().stop().destroy();
        }
    }

    @Test
    public void theChooserOutlivesARotationAndStillLeadsToTheReset() {
        // Keeps the instance that the recreation will tear down, to check afterwards how it was
        // taken down.
        ActivityController<ChooseUserActivity> chooser = openChooser();
        ChooseUserActivity rotated = chooser.get();
        // recreate destroys and rebuilds the activity the way a configuration change does. From
        // here on, chooser.get() returns the new instance.
        chooser.recreate();
        try {
            // finishing the screen that a rotation takes down would close its successor on a device
            assertFalse(rotated.isFinishing());
            // The picker is read from the rebuilt instance, because the views found before
            // recreate belong to the destroyed one.
            View picker = picker(chooser.get());
            RecyclerView users = picker.findViewById(R.id.user_list);
            tapUser(users, "Asha Rao");
            picker.findViewById(R.id.add_member).performClick();
            assertEquals(ResetPasswordActivity.class.getName(), shadowOf(chooser.get()).getNextStartedActivity().getComponent().getClassName());
        } finally {
            chooser.pause().stop().destroy();
        }
    }

    /** Signs in and opens the reset-password shortcut's user chooser. */
    private static ActivityController<ChooseUserActivity> openChooser() {
        // The launcher is set up fully so that its sign-in button is inflated and clickable.
        MainActivity launcher = Robolectric.buildActivity(MainActivity.class).setup().get();
        launcher.findViewById(R.id.sign_in).performClick();
        // The launcher starting its next activity marks a finished sign-in, which the chooser
        // needs before it can load users.
        AdminScreensTest.waitUntil(() -> shadowOf(launcher).getNextStartedActivity() != null);
        // The extras the quick-action sheet sends: its name as callingClass, an empty
        // user_instance and reset_password set to true. Together they put the chooser into its
        // reset-password mode.
        Intent shortcut = new Intent().putExtra("callingClass", "QuickActionBottomSheetFragment")
                .putExtra("user_instance", "").putExtra("reset_password", true);
        return Robolectric.buildActivity(ChooseUserActivity.class, shortcut).setup();
    }

    /**
     * The activity shows a dialog fragment tagged ChooseUserDialogFragment. That fragment hosts a
     * child fragment in R.id.container, whose view holds the list, the search field and the
     * add_member button. requireView throws if the child has no view yet.
     */
    private static View picker(ChooseUserActivity chooser) {
        return chooser.getSupportFragmentManager().findFragmentByTag("ChooseUserDialogFragment")
                .getChildFragmentManager().findFragmentById(R.id.container).requireView();
    }

    private static void layOut(RecyclerView users) {
        // Measuring and laying out at an exact 1080 by 1920 pixels makes the RecyclerView attach
        // rows for its current adapter contents. getChildCount then counts only those rows, not
        // every item in the adapter.
        users.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        users.layout(0, 0, 1080, 1920);
    }

    /** Lays the list out until a row showing the name is drawn, then taps that row. */
    private static void tapUser(RecyclerView users, String name) {
        AdminScreensTest.waitUntil(() -> {
            layOut(users);
            // Only attached rows are scanned, so a user listed below the first 1920 pixels would
            // never be found and the wait would not end.
            for (int i = 0; i < users.getChildCount(); i++) {
                if (AdminScreensTest.visibleTexts(users.getChildAt(i)).contains(name)) {
                    users.getChildAt(i).performClick();
                    // Returning true ends the wait right after the click. Returning false makes
                    // waitUntil lay the list out again on its next try.
                    return true;
                }
            }
            return false;
        });
    }
}
