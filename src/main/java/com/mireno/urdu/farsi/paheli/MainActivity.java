package com.mireno.urdu.farsi.paheli;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import appsupport.BaseActivity;

import ads.client.MobileAdsInitializer;

import consent.ConsentInformation;
import consent.ConsentRequestParameters;
import consent.ConsentRequester;
import consent.ConsentUpdateRequest;
import consent.UserMessagingPlatform;

import java.util.concurrent.atomic.AtomicBoolean;

import update.UpdateFlow;
import update.UpdateManager;
import update.UpdateManagerFactory;

import tasks.PendingTask;
import tasks.SuccessListenerEntry;
import tasks.TaskExecutors;

import app.ads.GenericDialogClickListener;
import app.ads.InstallStateHandler;
import app.ads.MainActivityClickListener;

import listeners.ConsentFailureLogger;
import listeners.ImmediateUpdateListener;
import listeners.UpdateConsentListener;

public class MainActivity extends BaseActivity {
    public static final int DEFAULT_FLAG = 0;
    public Button privacyPolicyButton;
    public Button dmcaPolicyButton;
    public Button enterButton;
    public ConsentInformation consentInformation;
    public UpdateManager updateManager;
    /**
     * Set to true by the first initialization. getAndSet does the check and the claim in one
     * atomic step, so a later caller sees true and skips initialization.
     */
    public final AtomicBoolean initStarted = new AtomicBoolean(false);
    public final InstallStateHandler installStateListener = new InstallStateHandler(this, 1);

    public void moreapp(View view) {
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/developer?id=Example+Studio"));
        startActivity(intent);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode == UpdateFlow.REQUEST_CODE && resultCode != RESULT_OK) {
            Toast.makeText(this, "Please Update App For New Feature..", Toast.LENGTH_SHORT).show();
        }
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public final void onBackPressed() {
        // Same confirmation as on the closing screen, but the "Yes" listener is built with 1.
        new AlertDialog.Builder(this).setMessage("Are you sure you want to close this app ?").setCancelable(false).setPositiveButton("Yes", new GenericDialogClickListener(1, this)).setNegativeButton("No", null).show();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);
        this.privacyPolicyButton = findViewById(R.id.app_privacy_policy);
        this.dmcaPolicyButton = findViewById(R.id.dmca_policy);
        this.enterButton = findViewById(R.id.btnEnterNow);
        this.privacyPolicyButton.setOnClickListener(new MainActivityClickListener(this, 0));
        this.dmcaPolicyButton.setOnClickListener(new MainActivityClickListener(this, 1));
        this.enterButton.setOnClickListener(new MainActivityClickListener(this, 2));
        UpdateManager manager = UpdateManagerFactory.create(this);
        this.updateManager = manager;
        PendingTask updateInfoTask = manager.getAppUpdateInfo();
        // In onCreate the update info goes to ImmediateUpdateListener, while onResume uses
        // UpdateConsentListener instead.
        ImmediateUpdateListener updateInfoListener = new ImmediateUpdateListener(this);
        updateInfoTask.queue.add(new SuccessListenerEntry(TaskExecutors.MAIN_THREAD, updateInfoListener));
        updateInfoTask.flush();
        this.updateManager.registerListener(this.installStateListener);
        ConsentRequestParameters defaultParams = new ConsentRequestParameters();
        // Marks the user as not tagged under the age of consent. These defaults are copied into
        // requestParams, which is what the request actually uses.
        defaultParams.tagForUnderAgeOfConsent = false;
        ConsentRequestParameters requestParams = new ConsentRequestParameters(defaultParams);
        ConsentInformation consentInfo = UserMessagingPlatform.getInstance(this).holder.getConsentInformation();
        this.consentInformation = consentInfo;
        UpdateConsentListener consentListener = new UpdateConsentListener(this);
        ConsentFailureLogger failureListener = new ConsentFailureLogger();
        // updateRequested is set under the consent information's lock before the request is handed
        // to the executor.
        synchronized (consentInfo.lock) {
            consentInfo.updateRequested = true;
        }
        // Request the consent info update on the requester's executor
        ConsentRequester requester = consentInfo.requester;
        // The request runs on the requester's executor with this activity, the copied parameters
        // and the success and failure listeners. onCreate does not wait for it.
        requester.executor.execute(new ConsentUpdateRequest(requester, this, requestParams, consentListener, failureListener));
        // canRequestAds is read without waiting for the queued request. If it is false here,
        // onCreate does not start ads. Once initStarted is true, later calls skip initialization.
        if (this.consentInformation.canRequestAds() && !this.initStarted.getAndSet(true)) {
            MobileAdsInitializer.getInstance().initialize(this, null);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        PendingTask updateInfoTask = this.updateManager.getAppUpdateInfo();
        // On resume the update info goes to UpdateConsentListener, the same class given to the
        // consent request in onCreate.
        UpdateConsentListener updateListener = new UpdateConsentListener(this);
        updateInfoTask.queue.add(new SuccessListenerEntry(TaskExecutors.MAIN_THREAD, updateListener));
        updateInfoTask.flush();
        this.updateManager.registerListener(this.installStateListener);
    }

    @Override
    public final void onStop() {
        UpdateManager manager = this.updateManager;
        if (manager != null) {
            InstallStateHandler listener = this.installStateListener;
            synchronized (manager) {
                // Removal is synchronized on the manager, and the null check lets onStop do
                // nothing if updateManager was never set.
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
