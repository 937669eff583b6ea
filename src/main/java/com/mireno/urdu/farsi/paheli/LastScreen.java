package com.mireno.urdu.farsi.paheli;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import appsupport.BaseActivity;

import update.UpdateFlow;
import update.UpdateManager;
import update.UpdateManagerFactory;

import app.ads.GenericDialogClickListener;
import app.ads.InstallStateHandler;
import app.ads.LastScreenClickListener;
import app.ads.ReviewCompleteListener;

import app.delegate.TaggedDelegate;

import tasks.PendingTask;
import tasks.SuccessListenerEntry;
import tasks.TaskExecutors;
import tasks.TaskSource;
import tasks.Tasks;

import review.PlayCoreLogger;
import review.ConnectionStep;
import review.ReviewConnection;
import review.ReviewException;
import review.ReviewService;

import work.state.BoundsHolder;
import work.state.TaggingQueryHolder;

import listeners.DownloadedUpdateListener;

public class LastScreen extends BaseActivity {
    public static final int DEFAULT_FLAG;
    public Button enterButton;
    public Button privacyPolicyButton;
    public Button dmcaPolicyButton;
    public UpdateManager updateManager;
    /**
     * A single listener instance is registered in onCreate and on each resume and removed in
     * onStop, and removal needs that same object.
     */
    public final InstallStateHandler installStateListener = new InstallStateHandler(this, 0);

    static {
        DEFAULT_FLAG = 0;
    }

    public void moreapp(View view) {
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/developer?id=Example+Studio"));
        startActivity(intent);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Only the update flow is checked; any result other than RESULT_OK shows the reminder
        // toast.
        if (requestCode == UpdateFlow.REQUEST_CODE && resultCode != RESULT_OK) {
            Toast.makeText(this, "Please Update App For New Feature..", Toast.LENGTH_SHORT).show();
        }
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public final void onBackPressed() {
        // The dialog cannot be dismissed with back or an outside touch. "Yes" runs
        // GenericDialogClickListener built with 0 and this activity, and "No" only closes the
        // dialog.
        new AlertDialog.Builder(this).setMessage("Are you sure you want to close this app ?").setCancelable(false).setPositiveButton("Yes", new GenericDialogClickListener(0, this)).setNegativeButton("No", null).show();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);
        this.privacyPolicyButton = findViewById(R.id.app_privacy_policy);
        this.dmcaPolicyButton = findViewById(R.id.dmca_policy);
        this.enterButton = findViewById(R.id.btnEnterNow);
        // All three buttons share one listener class, told apart by the second argument: 0, 1 or
        // 2.
        this.privacyPolicyButton.setOnClickListener(new LastScreenClickListener(this, 0));
        this.dmcaPolicyButton.setOnClickListener(new LastScreenClickListener(this, 1));
        this.enterButton.setOnClickListener(new LastScreenClickListener(this, 2));
        UpdateManager manager = UpdateManagerFactory.create(this);
        this.updateManager = manager;
        PendingTask updateInfoTask = manager.getAppUpdateInfo();
        TaggedDelegate updateInfoListener = new TaggedDelegate(14, this);
        // Queues a main-thread success listener on the update-info task and then flushes the
        // queue, the same two steps onResume repeats with a different listener.
        updateInfoTask.queue.add(new SuccessListenerEntry(TaskExecutors.MAIN_THREAD, updateInfoListener));
        updateInfoTask.flush();
        // First registration of the listener. onResume registers it again and onStop removes it by
        // the same object.
        this.updateManager.registerListener(this.installStateListener);

        // Request an in-app review flow from the Play Store
        Context applicationContext = getApplicationContext();
        // Falls back to the activity itself when there is no application context, so the review
        // service always gets a non-null context.
        Context context = applicationContext == null ? this : applicationContext;
        BoundsHolder reviewManager = new BoundsHolder(new ReviewService(context));
        ReviewService reviewService = (ReviewService) reviewManager.first;
        PlayCoreLogger logger = ReviewService.logger;
        logger.info("requestInAppReview (%s)", reviewService.packageName);
        PendingTask reviewTask;
        // The log message ties a null connection to the store app being missing or unofficial. In
        // that case the review task fails at once with a ReviewException and no binding is tried.
        if (reviewService.connection == null) {
            if (Log.isLoggable("PlayCore", Log.ERROR)) {
                Log.e("PlayCore", PlayCoreLogger.format(logger.tag, "Play Store app is either not installed or not the official version", new Object[0]));
            }
            reviewTask = Tasks.forException(new ReviewException(-1, 2));
        } else {
            TaskSource taskSource = new TaskSource();
            ReviewConnection serviceConnection = reviewService.connection;
            ConnectionStep requestTask = new ConnectionStep(reviewService, taskSource, taskSource, 2);
            // The task source is added to the pending list and given its complete listener inside
            // one locked block, so another thread locking on the same object never sees it pending
            // without that listener.
            synchronized (serviceConnection.lock) {
                serviceConnection.pending.add(taskSource);
                taskSource.task.addCompleteListener(new TaggingQueryHolder(serviceConnection, taskSource));
            }
            synchronized (serviceConnection.lock) {
                // The counter is incremented on every request, and a value above zero before the
                // increment is only logged. For example, the first request reads 0 and logs
                // nothing, while the second reads 1 and logs at debug level.
                if (serviceConnection.requestCount.getAndIncrement() > 0) {
                    PlayCoreLogger connectionLogger = serviceConnection.logger;
                    if (Log.isLoggable("PlayCore", Log.DEBUG)) {
                        Log.d("PlayCore", PlayCoreLogger.format(connectionLogger.tag, "Already connected to the service.", new Object[0]));
                    }
                }
            }
            ConnectionStep bindTask = new ConnectionStep(serviceConnection, taskSource, requestTask, 0);
            // The bind step, with requestTask as its follow-on, runs on the connection's handler
            // and not on this thread. reviewTask is the task source's task and completes later.
            serviceConnection.getHandler().post(bindTask);
            reviewTask = taskSource.task;
        }
        // Both branches end here, so ReviewCompleteListener receives either the immediate failure
        // or the later service result, together with the review manager.
        reviewTask.addCompleteListener(new ReviewCompleteListener(this, reviewManager));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Each resume fetches update info again and hands it to DownloadedUpdateListener rather
        // than to the listener used in onCreate.
        PendingTask updateInfoTask = this.updateManager.getAppUpdateInfo();
        DownloadedUpdateListener updateListener = new DownloadedUpdateListener(this);
        updateInfoTask.queue.add(new SuccessListenerEntry(TaskExecutors.MAIN_THREAD, updateListener));
        updateInfoTask.flush();
        this.updateManager.registerListener(this.installStateListener);
    }

    @Override
    public final void onStop() {
        UpdateManager manager = this.updateManager;
        if (manager != null) {
            InstallStateHandler listener = this.installStateListener;
            // Removal is synchronized on the manager itself. The null check lets onStop do nothing
            // if updateManager was never set.
            synchronized (manager) {
                manager.listeners.remove(listener);
            }
        }
        super.onStop();
    }

    public void rateus(View view) {
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
        startActivity(intent);
    }
}
