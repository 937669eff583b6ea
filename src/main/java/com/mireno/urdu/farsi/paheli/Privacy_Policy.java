/*
 * A policy screen that shows the privacy text and offers share, more-apps and rate buttons. Each
 * button starts an activity outside the app, and back closes only this screen.
 */
package com.mireno.urdu.farsi.paheli;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import appsupport.BaseActivity;

import listeners.ShareClickListener;

public class Privacy_Policy extends BaseActivity {
    /**
     * Text placed in the share intent by ShareClickListener; the tests expect it to end with the
     * store page of this package.
     */
    public final String shareText = "This is an great ebook app. You can read this https://play.google.com/store/apps/details?id=com.mireno.urdu.farsi.paheli";
    /**
     * Set by ShareClickListener each time the share button is clicked.
     */
    public Intent shareIntent;

    public void moreapp(View view) {
        // ACTION_VIEW on a web link lets the system pick the app that opens it.
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/developer?id=Example+Studio"));
        startActivity(intent);
    }

    @Override
    public final void onBackPressed() {
        // Finishes this screen without starting another, so the screen below it shows again.
        finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_privacy_policy);
        ((TextView) findViewById(R.id.privacy_policy_text)).setText(R.string.privacy_policy);
        Button button = findViewById(R.id.share_btn);
        // Kind 1 makes the listener read this screen's shareText.
        button.setOnClickListener(new ShareClickListener(1, this));
    }

    public void rateus(View view) {
        // The link is built from getPackageName, so it names whatever package the app is installed
        // under.
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
        startActivity(intent);
    }
}
