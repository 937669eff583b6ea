/*
 * Drives the main and closing screens through Robolectric. It covers the policy buttons and
 * screens, the reader-theme dialog, the confirm-on-back dialog, the in-app update paths, consent
 * before ads, and the review flow. Most tests run the same steps on MainActivity and LastScreen.
 * The helpers build an activity through create, start and resume, then drain the main looper so
 * that posted work has run before any checks.
 */
package com.mireno.urdu.farsi.paheli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;

import listeners.DownloadedUpdateListener;
import listeners.ImmediateUpdateListener;

import app.delegate.TaggedDelegate;

import ads.client.MobileAdsInitializer;

import com.google.android.play.core.install.InstallState;

import install.InstallStateListener;

import consent.ConsentInformation;

import listeners.UpdateConsentListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import tasks.PendingTask;

import update.UpdateInfo;
import update.UpdateManager;
import update.UpdateManagerFactory;

/** The main and closing screens, which share their layout, buttons and dialogs. */
@RunWith(RobolectricTestRunner.class)
public class MainScreensTest {
    private static final String STORE = "https://play.google.com/store/apps/details?id=com.mireno.urdu.farsi.paheli";

    private static void idle() {
        // Runs every message now due on the main looper, so posted callbacks finish before the
        // next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static <T extends Activity> T start(Class<T> type) {
        // setup takes the activity through create, start, postCreate, resume and visible.
        T activity = Robolectric.buildActivity(type).setup().get();
        idle();
        return activity;
    }

    private static String next(Activity activity) {
        // getNextStartedActivity removes the intent it returns, so successive calls see successive
        // launches.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void policyButtonsOpenPolicyScreensThatShareAndLinkToTheStore() {
        for (Activity screen : new Activity[] {start(MainActivity.class), start(LastScreen.class)}) {
            // Each policy button has to open its own screen from both the main and the closing
            // screen.
            screen.findViewById(R.id.app_privacy_policy).performClick();
            assertEquals(Privacy_Policy.class.getName(), next(screen));
            screen.findViewById(R.id.dmca_policy).performClick();
            assertEquals(DMCA_Policy.class.getName(), next(screen));
        }
        checkPolicy(start(Privacy_Policy.class), R.id.privacy_policy_text);
        checkPolicy(start(DMCA_Policy.class), R.id.dmca_policy_text);
    }

    private static void checkPolicy(Activity policy, int textId) {
        // The check only asks that the policy text contain "policy", so the wording can change
        // without failing.
        assertTrue(((TextView) policy.findViewById(textId)).getText().toString().contains("policy"));
        policy.findViewById(R.id.share_btn).performClick();
        Intent chooser = shadowOf(policy).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The send intent sits inside the chooser as EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(STORE));
        policy.findViewById(R.id.more_apps).performClick();
        Intent more = shadowOf(policy).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        assertTrue(more.getDataString().startsWith("https://play.google.com/store/apps/developer"));
        policy.findViewById(R.id.rate_us).performClick();
        // Rate-us builds its link from the package name, so under this package it equals the store
        // link.
        assertEquals(STORE, shadowOf(policy).getNextStartedActivity().getDataString());
        policy.onBackPressed();
        // Back finishes the policy screen directly, with no confirm dialog.
        assertTrue(policy.isFinishing());
    }

    @Test
    public void themeDialogStartsTheChosenReader() {
        for (Class<? extends Activity> type : new Class[] {MainActivity.class, LastScreen.class}) {
            Activity screen = start(type);
            screen.findViewById(R.id.btnEnterNow).performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            // Close dismisses the dialog without finishing the screen or starting a reader.
            dialog.findViewById(R.id.closeBtn).performClick();
            assertFalse(dialog.isShowing());
            assertFalse(screen.isFinishing());
            assertNull(shadowOf(screen).getNextStartedActivity());

            checkChoice(type, R.id.lightmodebtn, PDF_Day_Mode.class);
            // The default choice opens the same day reader as the light choice.
            checkChoice(type, R.id.defaultmodebtn, PDF_Day_Mode.class);
            checkChoice(type, R.id.nightmodebtn, PDF_Night_Mode.class);
        }
    }

    private static void checkChoice(Class<? extends Activity> type, int buttonId, Class<?> reader) {
        // A fresh screen is started for each choice, because choosing a reader finishes the
        // screen.
        Activity screen = start(type);
        screen.findViewById(R.id.btnEnterNow).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(buttonId).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(reader.getName(), next(screen));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void backAsksBeforeClosing() {
        for (Activity screen : new Activity[] {start(MainActivity.class), start(LastScreen.class)}) {
            // Back first shows a confirm dialog instead of closing.
            screen.onBackPressed();
            AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("Are you sure you want to close this app ?", shadowOf(alert).getMessage().toString());
            // The looper is drained after each button click so any posted handling runs before
            // isFinishing is checked; the negative button leaves the screen open.
            alert.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            idle();
            assertFalse(screen.isFinishing());
            screen.onBackPressed();
            // Only the positive button finishes the screen.
            ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            idle();
            assertTrue(screen.isFinishing());
        }
    }

    @Test
    public void updatesStartTheFlowShowTheReminderAndTheRestartBanner() throws Exception {
        MainActivity main = start(MainActivity.class);
        // Starting the screen must not begin an update flow or show a toast.
        assertNull(shadowOf(main).getLastIntentSenderRequest());
        assertNull(ShadowToast.getTextOfLatestToast());

        // A cancelled result for request 100 shows the reminder toast.
        main.onActivityResult(100, Activity.RESULT_CANCELED, null);
        assertEquals("Please Update App For New Feature..", ShadowToast.getTextOfLatestToast());

        PendingIntent flexible = PendingIntent.getActivity(main, 0, new Intent("flexible"), PendingIntent.FLAG_IMMUTABLE);
        PendingIntent immediate = PendingIntent.getActivity(main, 1, new Intent("immediate"), PendingIntent.FLAG_IMMUTABLE);
        // UpdateInfo takes availability, install status, flexible sender and immediate sender.
        // Availability 2 makes MainActivity launch the immediate sender with request code 100.
        new ImmediateUpdateListener(main).onSuccess(new UpdateInfo(2, 0, flexible, immediate));
        assertEquals(100, shadowOf(main).getLastIntentSenderRequest().requestCode);
        assertEquals(immediate.getIntentSender(), shadowOf(main).getLastIntentSenderRequest().intentSender);
        MainActivity resumed = start(MainActivity.class);
        // Availability 3 on resume passes through UpdateConsentListener and starts the immediate
        // sender again.
        new UpdateConsentListener(resumed).onSuccess(new UpdateInfo(3, 0, null, immediate));
        assertEquals(immediate.getIntentSender(), shadowOf(resumed).getLastIntentSenderRequest().intentSender);

        LastScreen last = start(LastScreen.class);
        // On LastScreen the same availability 2 goes through TaggedDelegate kind 14, which
        // launches the flexible sender instead.
        new TaggedDelegate(14, last).onSuccess(new UpdateInfo(2, 0, flexible, immediate));
        assertEquals(flexible.getIntentSender(), shadowOf(last).getLastIntentSenderRequest().intentSender);

        boolean[] finished = new boolean[1];
        // The update manager is swapped for one that records finishUpdate, so the banner's button
        // can be checked.
        main.updateManager = finishRecorder(finished);
        // Status 11 adds the restart bar, and its RESTART button calls finishUpdate.
        main.installStateListener.onStateUpdate(new InstallState(11));
        restartButton(main).performClick();
        assertTrue(finished[0]);

        // After a screen has been stopped and comes back, install states still reach it.
        for (Class<? extends Activity> type : Arrays.asList(MainActivity.class, LastScreen.class)) {
            // The screen is taken through pause, stop, restart, start and resume before the
            // install state is sent.
            Activity again = Robolectric.buildActivity(type).setup().pause().stop().restart().start().resume().get();
            // The listeners are copied first, so a listener that unregisters itself during
            // onStateUpdate does not change the list being walked.
            for (InstallStateListener listener : new ArrayList<>(UpdateManagerFactory.create(again).listeners.registered)) {
                listener.onStateUpdate(new InstallState(11));
            }
            // restartButton fails if no bar with a RESTART button was added after the restart.
            restartButton(again);
        }

        boolean[] lastFinished = new boolean[1];
        last.updateManager = finishRecorder(lastFinished);
        // Status 11 found on resume shows the same restart bar on LastScreen.
        new DownloadedUpdateListener(last).onSuccess(new UpdateInfo(1, 11, null, null));
        restartButton(last).performClick();
        assertTrue(lastFinished[0]);
    }

    /**
     * The subclass still calls super after setting the flag, so the normal finishUpdate result is
     * returned.
     */
    private static UpdateManager finishRecorder(boolean[] finished) {
        return new UpdateManager() {
            @Override
            public PendingTask finishUpdate() {
                finished[0] = true;
                return super.finishUpdate();
            }
        };
    }

    private static Button restartButton(Activity screen) {
        ViewGroup content = screen.findViewById(android.R.id.content);
        // The bar is taken as the last child added to the content view, and its RESTART button as
        // the bar's second child.
        ViewGroup bar = (ViewGroup) content.getChildAt(content.getChildCount() - 1);
        Button restart = (Button) bar.getChildAt(1);
        assertEquals("RESTART", restart.getText().toString());
        return restart;
    }

    @Test
    public void consentIsGatheredBeforeTheAdsStart() {
        // Built without idle, so the consent update is requested but not yet answered when first
        // checked.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ConsentInformation consent = main.consentInformation;
        assertTrue(consent.updateRequested);
        // Draining the looper answers the request. With no consent required, ad initialization
        // starts and completes.
        idle();
        assertEquals(ConsentInformation.NOT_REQUIRED, consent.status);
        assertTrue(main.initStarted.get());
        // The shared initializer must have reached initialized and cleared initializing, which
        // happens when initialization succeeds.
        assertTrue(MobileAdsInitializer.getInstance().initialized);
        assertFalse(MobileAdsInitializer.getInstance().initializing);
    }

    @Test
    public void reviewFailsWithoutTheStoreApp() {
        start(LastScreen.class);
        // Without the store package installed, starting the closing screen shows the connection
        // error toast.
        assertEquals("Error..!! Please check your internet. Try Again", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void reviewRunsThroughTheStoreServiceWhenInstalled() {
        PackageInfo store = new PackageInfo();
        store.packageName = "com.android.vending";
        // Installing a package under the store's name lets the review request go through the store
        // service.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(store);
        start(LastScreen.class);
        assertNull(ShadowToast.getTextOfLatestToast());
        // No error toast, and exactly one log under the ReviewFlow tag when the flow completes.
        assertEquals(1, ShadowLog.getLogsForTag("ReviewFlow").size());
    }
}
