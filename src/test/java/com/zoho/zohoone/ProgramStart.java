package com.zoho.zohoone;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.zoho.zohoone.dashboard.HomeActivity;
import com.zoho.zohoone.login.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import adminserver.AdminServer;

/**
 * The program's start, run by the README's start command (it runs only when asked for by name):
 * the stand-in admin server, the launcher, sign-in, then each screen's visible texts up to the
 * main screen, whose picture is written to target/main-screen.png where the machine can draw. The
 * services the app starts run as on a device.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProgramStart {

    @Test
    public void start() throws Exception {
        System.out.println("admin server: " + AdminServer.local().baseUrl());
        Activity screen = Robolectric.buildActivity(MainActivity.class).setup().get();
        print(screen);
        Intent next = StartTest.signIn((MainActivity) screen);
        while (next != null) {
            screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            runStartedServices();
            for (int i = 0; i < 200; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.yield();
            }
            print(screen);
            next = screen instanceof HomeActivity ? null : shadowOf(screen).getNextStartedActivity();
        }
        writePicture(screen.getWindow().getDecorView());
    }

    /** Runs the services the app started (the sync after sign-in), as a device would. */
    static void runStartedServices() {
        Intent service;
        while ((service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            try {
                Robolectric.buildService(Class.forName(service.getComponent().getClassName()).asSubclass(Service.class), service)
                        .create().startCommand(0, 1);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private static void print(Activity screen) {
        System.out.println("== " + screen.getClass().getSimpleName());
        for (String text : AdminScreensTest.visibleTexts(screen.getWindow().getDecorView())) {
            System.out.println("   " + text);
        }
    }

    private static void writePicture(View view) {
        try {
            Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
            view.draw(new Canvas(bitmap));
            File file = new File("target/main-screen.png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("main screen picture: " + file.getAbsolutePath());
        } catch (Throwable e) {
            System.out.println("no picture: this machine cannot draw (" + e + ")");
        }
    }
}
