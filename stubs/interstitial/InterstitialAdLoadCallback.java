// Stand-in for the ads SDK's InterstitialAdLoadCallback.
package interstitial;

import admob.AdError;

public abstract class InterstitialAdLoadCallback {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(AdError error) {
    }
}
