package app.ads;

import android.content.Intent;
import android.util.Log;

import com.mireno.urdu.farsi.paheli.LastScreen;
import com.mireno.urdu.farsi.paheli.PDF_Day_Mode;
import com.mireno.urdu.farsi.paheli.PDF_Night_Mode;
import com.mireno.urdu.farsi.paheli.R;

import fullscreen.FullScreenContentCallback;
import interstitial.InterstitialAdLoadCallback;

/**
 * Reacts to the full-screen lifecycle of an interstitial loaded by AdLoadCallback. The value of
 * kind decides which reading activity is touched.
 */
public final class AdEventCallback extends FullScreenContentCallback {
    // 0 serves the day-mode screen, any other value the night-mode screen
    public final int kind;
    public final InterstitialAdLoadCallback owner;

    /**
     * owner must be an AdLoadCallback whose host matches kind: DayModeAdListener for 0,
     * NightModeAdListener otherwise. If it does not, the casts below throw ClassCastException.
     */
    public AdEventCallback(InterstitialAdLoadCallback owner, int kind) {
        super(null);
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * A failed show and a shown ad both clear the activity's reference to the ad.
     */
    @Override
    public final void onAdFailedToShowFullScreenContent() {
        int k = kind;
        InterstitialAdLoadCallback o = owner;
        switch (k) {
            case 0:
                Log.d("TAG", "The ad failed to show.");
                DayModeAdListener owner = (DayModeAdListener) ((AdLoadCallback) o).host;
                PDF_Day_Mode activity = owner.activity;
                activity.interstitialAd = null;
                break;
            default:
                Log.d("TAG", "The ad failed to show.");
                NightModeAdListener owner2 = (NightModeAdListener) ((AdLoadCallback) o).host;
                PDF_Night_Mode NightModeActivity = owner2.activity;
                NightModeActivity.interstitialAd = null;
                break;
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        int k = kind;
        InterstitialAdLoadCallback o = owner;
        switch (k) {
            case 0:
                DayModeAdListener owner = (DayModeAdListener) ((AdLoadCallback) o).host;
                PDF_Day_Mode activity = owner.activity;
                activity.interstitialAd = null;
                Log.d("TAG", "The ad was shown.");
                break;
            default:
                NightModeAdListener owner2 = (NightModeAdListener) ((AdLoadCallback) o).host;
                PDF_Night_Mode NightModeActivity = owner2.activity;
                NightModeActivity.interstitialAd = null;
                Log.d("TAG", "The ad was shown.");
                break;
        }
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        int k = kind;
        switch (k) {
            case 0:
                Log.d("TAG", "The ad was dismissed.");
                InterstitialAdLoadCallback o = this.owner;
                DayModeAdListener dest = (DayModeAdListener) ((AdLoadCallback) o).host;
                // Dismissal always leaves for LastScreen. The transition is set after
                // startActivity so that it applies to this switch. finish() then drops the reading
                // screen, so back does not return to it.
                Intent intent = new Intent(dest.activity, LastScreen.class);
                DayModeAdListener owner2 = (DayModeAdListener) ((AdLoadCallback) this.owner).host;
                owner2.activity.startActivity(intent);
                owner2.activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                owner2.activity.finish();
                break;
            default:
                Log.d("TAG", "The ad was dismissed.");
                InterstitialAdLoadCallback o2 = this.owner;
                NightModeAdListener dest2 = (NightModeAdListener) ((AdLoadCallback) o2).host;
                Intent intent2 = new Intent(dest2.activity, LastScreen.class);
                NightModeAdListener owner3 = (NightModeAdListener) ((AdLoadCallback) this.owner).host;
                owner3.activity.startActivity(intent2);
                owner3.activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                owner3.activity.finish();
                break;
        }
    }
}
