/*
 * Loads the banner ad once the banner's container has been laid out for the first time. The layout
 * callback checks a flag on the reader activity that the host listener holds. Kind 4 serves the
 * day reader, and any other kind the night reader.
 */
package listeners;

import android.view.ViewTreeObserver;

import app.ads.DayModeAdListener;
import app.ads.NightModeAdListener;

import admob.AdRequest;

import com.mireno.urdu.farsi.paheli.PDF_Day_Mode;
import com.mireno.urdu.farsi.paheli.PDF_Night_Mode;

import initialization.InitializationListener;

import request.AdRequestBuilder;

/**
 * Loads a reader's banner on the first layout of its container: 4 serves the day-mode screen,
 * 5 the night-mode screen.
 */
public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public final InitializationListener host;

    public LayoutListener(int kind, InitializationListener host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onGlobalLayout() {
        // Kind 4 unwraps a DayModeAdListener. Every other kind casts host to NightModeAdListener.
        switch (kind) {
            case 4:
                PDF_Day_Mode dayMode = ((DayModeAdListener) host).activity;
                // Global layout fires on every layout pass. The flag is set before loading, so
                // loadAd runs only on the first pass.
                if (!dayMode.initialLayoutComplete) {
                    dayMode.initialLayoutComplete = true;
                    // A fresh request with default builder settings is created for each load.
                    dayMode.adView.loadAd(new AdRequest(new AdRequestBuilder()));
                }
                break;
            default:
                PDF_Night_Mode nightMode = ((NightModeAdListener) host).activity;
                if (!nightMode.initialLayoutComplete) {
                    nightMode.initialLayoutComplete = true;
                    nightMode.adView.loadAd(new AdRequest(new AdRequestBuilder()));
                }
                break;
        }
    }
}
