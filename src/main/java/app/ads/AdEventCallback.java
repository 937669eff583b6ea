/*
 * Handles the display lifecycle of an interstitial ad for either the day-mode or the night-mode
 * PDF screen, with kind choosing which. It reaches the screen by casting owner to AdLoadCallback
 * and then that callback's host to the matching listener, so owner must be an AdLoadCallback whose
 * host type agrees with kind. A failure to show and a successful show both clear the screen's
 * interstitialAd field. Dismissal opens LastScreen with a slide animation and finishes the current
 * screen.
 */
package app.ads;

import android.content.Intent;
import android.util.Log;

import com.mireno.urdu.farsi.paheli.LastScreen;
import com.mireno.urdu.farsi.paheli.R;

import fullscreen.FullScreenContentCallback;
import interstitial.InterstitialAdLoadCallback;

public final class AdEventCallback extends FullScreenContentCallback {
    // 0 serves the day-mode screen, any other value the night-mode screen
    public final int kind;
    /**
     * Only the host field of this object is read, so it must be an AdLoadCallback or the casts
     * below throw ClassCastException.
     */
    public final InterstitialAdLoadCallback owner;

    public AdEventCallback(InterstitialAdLoadCallback owner, int kind) {
        super(null);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onAdFailedToShowFullScreenContent() {
        switch (kind) {
            case 0:
                Log.d("TAG", "The ad failed to show.");
                DayModeAdListener dayListener = (DayModeAdListener) ((AdLoadCallback) owner).host;
                dayListener.activity.interstitialAd = null;
                break;
            default:
                Log.d("TAG", "The ad failed to show.");
                NightModeAdListener nightListener = (NightModeAdListener) ((AdLoadCallback) owner).host;
                nightListener.activity.interstitialAd = null;
                break;
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        switch (kind) {
            case 0:
                DayModeAdListener dayListener = (DayModeAdListener) ((AdLoadCallback) owner).host;
                // The screen drops its reference as soon as the ad appears, before dismissal, so a
                // displayed ad is no longer held in the field.
                dayListener.activity.interstitialAd = null;
                Log.d("TAG", "The ad was shown.");
                break;
            default:
                NightModeAdListener nightListener = (NightModeAdListener) ((AdLoadCallback) owner).host;
                nightListener.activity.interstitialAd = null;
                Log.d("TAG", "The ad was shown.");
                break;
        }
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        switch (kind) {
            case 0:
                Log.d("TAG", "The ad was dismissed.");
                DayModeAdListener dest = (DayModeAdListener) ((AdLoadCallback) owner).host;
                // The intent is built from the host screen, so LastScreen opens on top of it.
                // overridePendingTransition comes right after startActivity so the slide animation
                // applies to this transition. finish then removes the PDF screen from the back
                // stack.
                Intent intent = new Intent(dest.activity, LastScreen.class);
                dest.activity.startActivity(intent);
                dest.activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                dest.activity.finish();
                break;
            default:
                Log.d("TAG", "The ad was dismissed.");
                NightModeAdListener dest2 = (NightModeAdListener) ((AdLoadCallback) owner).host;
                Intent intent2 = new Intent(dest2.activity, LastScreen.class);
                dest2.activity.startActivity(intent2);
                dest2.activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                dest2.activity.finish();
                break;
        }
    }
}
