// Stand-in for the ads SDK's InterstitialAd loader: an ad with an ad unit id loads.
package interstitial;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import admob.AdError;
import admob.AdRequest;

import i3.a_2;

public class InterstitialAd extends a_2 {
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        Handler handler = new Handler(Looper.getMainLooper());
        if (adUnitId == null || adUnitId.isEmpty()) {
            handler.post(() -> callback.onAdFailedToLoad(new AdError(1, "Invalid ad unit ID")));
        } else {
            handler.post(() -> callback.onAdLoaded((Object) new InterstitialAd()));
        }
    }
}
