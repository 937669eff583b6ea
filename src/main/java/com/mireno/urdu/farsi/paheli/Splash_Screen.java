package com.mireno.urdu.farsi.paheli;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import app.ads.SplashTask;

import appsupport.BaseActivity;

/**
 * Launcher screen that types the app name one character at a time, then opens MainActivity.
 */
public class Splash_Screen extends BaseActivity {
    public TextView textView;
    public CharSequence fullText;
    public int charIndex;
    public Handler handler;
    public Runnable typeRunnable;
    public long typeDelay;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_splash_screen);
        this.textView = findViewById(R.id.splash_text);
        this.fullText = getString(R.string.app_name);
        this.charIndex = 0;
        // Milliseconds between characters. At 100 ms, a 20-character name takes about 2 s, inside
        // the 3000 ms before the main screen opens.
        this.typeDelay = 100;
        // Main-looper handler, so every character is set on the UI thread.
        this.handler = new Handler(Looper.getMainLooper());
        // The same runnable reposts itself for every character.
        this.typeRunnable = new SplashTask(this, 1);
        // Typing starts from an empty view.
        this.textView.setText("");
        this.handler.postDelayed(this.typeRunnable, this.typeDelay);
        // The main screen opens after the whole text has been typed.
        this.handler.postDelayed(new SplashTask(this, 0), 3000);
    }

    @Override
    public final void onDestroy() {
        // Leaving the splash early must not open the main screen afterwards.
        this.handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
