/*
 * Launches whatever activity the package's launch intent names and lets the main looper run for 3
 * s. It then builds the activity that the first one started and prints that activity's class name
 * and the text of each Button in its view tree. It asserts nothing, so it passes whenever no
 * exception is thrown.
 */
package com.mireno.urdu.farsi.paheli;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app as the launcher would and prints the screen that shows once the splash is over:
 * mvn test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The class is loaded from the intent's component name instead of being named here, so
        // this follows whichever activity the manifest marks as the launcher.
        Activity splash = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        ShadowLooper.idleMainLooper(3, SECONDS);
        // This is null if nothing was started within the 3 s, and the next line then throws
        // NullPointerException.
        Intent next = shadowOf(splash).getNextStartedActivity();
        Activity shown = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        System.out.println("Showing: " + shown.getClass().getSimpleName());
        printButtons(shown.getWindow().getDecorView());
    }

    /**
     * Walks the tree depth-first in child order. Views that are neither Button nor ViewGroup print
     * nothing.
     */
    private static void printButtons(View view) {
        if (view instanceof Button) {
            System.out.println("  [" + ((Button) view).getText() + "]");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printButtons(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
