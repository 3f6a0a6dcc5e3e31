package com.zoho.zohoone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.zoho.onelib.admin.utils.SharedPreferenceHelper;
import com.zoho.zohoone.dashboard.HomeActivity;
import com.zoho.zohoone.login.MainActivity;
import com.zoho.zohoone.user.UserActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import adminserver.AdminServer;

/**
 * The program's start against the stand-in admin server: sign-in, the organisation, the
 * personalisation, and the screen each kind of account gets.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class StartTest {

    /** Signs in from the launcher and returns the screen the start goes on to. */
    static Intent signIn(MainActivity activity) {
        activity.findViewById(R.id.sign_in).performClick();
        return waitForNextActivity(activity);
    }

    static Intent waitForNextActivity(android.app.Activity activity) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) return next;
            Thread.yield();
        }
        return null;
    }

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

    @Test
    public void signInOpensTheMainScreenWithTheOrganisationsApps() {
        AdminServer.local();
        MainActivity launcher = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent next = signIn(launcher);
        assertNotNull(next);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(5, SharedPreferenceHelper.getInt(launcher, "logged_in_as", 0));

        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class, next).setup();
        long deadline = System.currentTimeMillis() + 10_000;
        List<String> texts = new ArrayList<>();
        while (System.currentTimeMillis() < deadline && !texts.contains("Mail")) {
            shadowOf(Looper.getMainLooper()).idle();
            texts = visibleTexts(home.get().getWindow().getDecorView());
        }
        assertTrue(texts.toString(), texts.contains("Mail"));
    }

    @Test
    public void anInactiveUserGetsTheUserScreen() {
        JsonObject personalize = AdminServer.local().collection("personalize").get("_");
        personalize.addProperty("code", "user_inactive");
        personalize.add("errors", com.google.gson.JsonParser.parseString("[{code:'user_inactive'}]"));
        try {
            MainActivity launcher = Robolectric.buildActivity(MainActivity.class).setup().get();
            Intent next = signIn(launcher);
            assertEquals(UserActivity.class.getName(), next.getComponent().getClassName());
            assertTrue(next.getStringExtra("message").length() > 0);
        } finally {
            personalize.remove("code");
            personalize.remove("errors");
        }
    }

    @Test
    public void aUserWhoIsNotAnAdminGetsTheLauncherOnly() {
        JsonObject permission = AdminServer.local().collection("personalize").get("_").getAsJsonObject("personalizePermission");
        permission.addProperty("orgSuperAdminOrAdmin", false);
        try {
            MainActivity launcher = Robolectric.buildActivity(MainActivity.class).setup().get();
            Intent next = signIn(launcher);
            assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(1, SharedPreferenceHelper.getInt(launcher, "logged_in_as", 0));
        } finally {
            permission.addProperty("orgSuperAdminOrAdmin", true);
        }
    }

    @Test
    public void anAccountWithoutAnOrganisationGetsTheUserScreen() {
        java.util.Map<String, JsonObject> orgs = AdminServer.local().collection("orgs");
        java.util.Map<String, JsonObject> kept = new java.util.LinkedHashMap<>(orgs);
        orgs.clear();
        try {
            MainActivity launcher = Robolectric.buildActivity(MainActivity.class).setup().get();
            Intent next = signIn(launcher);
            assertEquals(UserActivity.class.getName(), next.getComponent().getClassName());
        } finally {
            orgs.putAll(kept);
        }
    }
}
