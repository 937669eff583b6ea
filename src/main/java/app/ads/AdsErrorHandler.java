/*
 * Handles the result of the consent form. It logs any form error as a warning, then starts the
 * mobile ads SDK at most once, and only when consent allows ad requests.
 */
package app.ads;

import android.util.Log;

import com.mireno.urdu.farsi.paheli.MainActivity;
import com.google.android.gms.internal.ads.FormError;

import ads.client.MobileAdsInitializer;

public class AdsErrorHandler {

    public final MainActivity activity;

    public AdsErrorHandler(MainActivity ma) {
        this.activity = ma;
    }

    public final void handleAdsResult(FormError formError) {

        if (formError != null) {
            
            // A null formError means there is no error, so nothing is logged. Otherwise the
            // message is written as the code, a colon, then the message text.
            Log.w("ContentValues", String.format("%s: %s", formError.errorCode, formError.message));

        }

        // initialize ads only once, and only when allowed
        if (!activity.consentInformation.canRequestAds() || activity.initStarted.getAndSet(true)) return;
        // Reached only by the first call made after canRequestAds becomes true. That check runs
        // before getAndSet, so an earlier refused call leaves initStarted false and does not block
        // a later allowed call.
        MobileAdsInitializer.getInstance().initialize(activity, null);

    }

}
