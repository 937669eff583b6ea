// Stand-in for the ads SDK's InterstitialAd: an ad with an ad unit id loads. There is no ad server
// here: showing it reports the ad as shown and then dismissed; an ad shows only once.
package interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import admob.AdError;
import admob.AdRequest;

import fullscreen.FullScreenContentCallback;

public class InterstitialAd {
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        Handler handler = new Handler(Looper.getMainLooper());
        if (adUnitId == null || adUnitId.isEmpty()) {
            handler.post(() -> callback.onAdFailedToLoad(new AdError(1, "Invalid ad unit ID")));
        } else {
            handler.post(() -> callback.onAdLoaded(new InterstitialAd()));
        }
    }

    private FullScreenContentCallback callback;
    private boolean shown;

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /** Shows the ad over the activity. */
    public void show(Activity activity) {
        FullScreenContentCallback target = callback;
        if (shown) {
            if (target != null) {
                target.onAdFailedToShowFullScreenContent();
            }
            return;
        }
        shown = true;
        if (target != null) {
            // No ad appears; dismissal is posted at once, not on the user closing it.
            target.onAdShowedFullScreenContent();
            new Handler(Looper.getMainLooper()).post(target::onAdDismissedFullScreenContent);
        }
    }
}
