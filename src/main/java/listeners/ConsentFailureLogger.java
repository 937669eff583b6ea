/*
 * Writes the failure to the log at warning level as the error code and message joined by a colon.
 */
package listeners;

import android.util.Log;

import com.google.android.gms.internal.ads.FormError;

import consent.ConsentFailureListener;

/**
 * Logs a failed consent-info update.
 */
public final class ConsentFailureLogger implements ConsentFailureListener {
    @Override
    public final void onConsentInfoUpdateFailure(FormError formError) {
        Log.w("ContentValues", String.format("%s: %s", formError.errorCode, formError.message));
    }
}
