/*
 * Receives the result of an interstitial load started by DayModeAdListener or NightModeAdListener
 * and stores it on that listener's screen, with variant choosing which. On success the ad goes
 * into the screen's interstitialAd field. It is then given an AdEventCallback with the matching
 * kind, 0 or 1, and this object as owner so the event callback can reach the same screen. On
 * failure the error message is logged and the field is set to null.
 */
package app.ads;

import android.util.Log;

import com.mireno.urdu.farsi.paheli.PDF_Day_Mode;
import com.mireno.urdu.farsi.paheli.PDF_Night_Mode;

import admob.AdError;
import initialization.InitializationListener;
import interstitial.InterstitialAd;
import interstitial.InterstitialAdLoadCallback;

public final class AdLoadCallback extends InterstitialAdLoadCallback {
    // 0 serves the day-mode screen, any other value the night-mode screen
    public final int variant;
    /**
     * Must be a DayModeAdListener when variant is 0 and a NightModeAdListener otherwise; a
     * mismatch throws ClassCastException in every method here.
     */
    public final InitializationListener host;

    public AdLoadCallback(InitializationListener host, int variant) {
        this.variant = variant;
        this.host = host;
    }

    public final void onAdLoaded(InterstitialAd value) {
        switch (variant) {
            case 0:
                DayModeAdListener listener = (DayModeAdListener) host;
                PDF_Day_Mode mode = listener.activity;
                mode.interstitialAd = value;
                Log.i("ContentValues", "onAdLoaded");
                // The event callback attached here later clears this same field when the ad shows
                // or fails to show.
                mode.interstitialAd.setFullScreenContentCallback(new AdEventCallback(this, 0));
                break;
            default:
                NightModeAdListener listener2 = (NightModeAdListener) host;
                PDF_Night_Mode nightModeActivity = listener2.activity;
                nightModeActivity.interstitialAd = value;
                Log.i("ContentValues", "onAdLoaded");
                nightModeActivity.interstitialAd.setFullScreenContentCallback(new AdEventCallback(this, 1));
                break;
        }
    }

    @Override
    public final void onAdFailedToLoad(AdError errorAd) {
        // errorAd must be non-null, since its message is read before the branch.
        String message = errorAd.message;
        switch (variant) {
            case 0:
                Log.i("ContentValues", message);
                DayModeAdListener listener = (DayModeAdListener) host;
                PDF_Day_Mode mode = listener.activity;
                mode.interstitialAd = null;
                break;
            default:
                Log.i("ContentValues", message);
                NightModeAdListener listener2 = (NightModeAdListener) host;
                PDF_Night_Mode nightModeActivity = listener2.activity;
                nightModeActivity.interstitialAd = null;
                break;
        }
    }

    /**
     * The generic entry point casts the value and forwards it to the typed overload, which does
     * the per-variant work. A value of another type throws ClassCastException here.
     */
    @Override
    public final void onAdLoaded(Object value) {
        switch (variant) {
            case 0:
                onAdLoaded((InterstitialAd) value);
                break;
            default:
                onAdLoaded((InterstitialAd) value);
                break;
        }
    }
}
