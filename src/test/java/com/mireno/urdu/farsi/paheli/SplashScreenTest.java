/*
 * Runs the app's launch intent through Robolectric and checks that it opens Splash_Screen, that
 * the splash's text view builds up the app name in 100 ms steps, and that it then starts
 * MainActivity and finishes. A second test checks that when the splash is destroyed before its
 * delay runs out, no activity is started. Both tests drive time only through the main looper, so
 * every delay the splash uses must be posted there.
 */
package com.mireno.urdu.farsi.paheli;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {
    @Test
    public void launcherTypesTheNameThenOpensMainScreen() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(Splash_Screen.class.getName(), launch.getComponent().getClassName());
        // setup() takes the activity through create, start, resume and visible, so the first
        // typing step is already queued before the clock moves.
        Splash_Screen splash = Robolectric.buildActivity(Splash_Screen.class, launch).setup().get();

        tick(3);
        assertEquals("E-", splash.textView.getText().toString());
        // After 3 + 11 = 14 steps (1.4 s) the whole name is shown but nothing has started yet, so
        // the switch to the next screen waits past the end of typing.
        tick(11);
        assertEquals(app.getString(R.string.app_name), splash.textView.getText().toString());
        assertNull(shadowOf(splash).getNextStartedActivity());

        // Another 16 steps brings the total to 30 steps, 3 s after setup, by which time
        // MainActivity has been started.
        tick(16);
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    /** Advances the clock by one typing step at a time, as each step posts the next. */
    private static void tick(int steps) {
        for (int i = 0; i < steps; i++) {
            ShadowLooper.idleMainLooper(100, MILLISECONDS);
        }
    }

    @Test
    public void leavingTheSplashEarlyOpensNothing() {
        ActivityController<Splash_Screen> controller = Robolectric.buildActivity(Splash_Screen.class).setup();
        controller.pause().stop().destroy();
        // 3000 ms is the same 30 steps the first test needs, so anything still posted would have
        // run by now.
        ShadowLooper.idleMainLooper(3000, MILLISECONDS);
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }
}
