// Stand-in for the ads SDK's app-open load-callback wrapper: keeps the callback and ad unit id.
package com.google.android.gms.internal.ads;

public class AppOpenAdLoadCallbackWrapper implements IAppOpenAdLoadCallback {
    public final AppOpenAdLoadCallback callback;
    public final String adUnitId;

    public AppOpenAdLoadCallbackWrapper(AppOpenAdLoadCallback callback, String adUnitId) {
        this.callback = callback;
        this.adUnitId = adUnitId;
    }
}
