package g0;

import android.util.Log;

import com.google.android.gms.internal.ads.nm0;

import h4.ConsentFailureListener;

/**
 * Logs a failed consent-info update.
 */
public final class a_2 implements ConsentFailureListener {
    @Override
    public final void onConsentInfoUpdateFailure(nm0 formError) {
        Log.w("ContentValues", String.format("%s: %s", formError.m, (String) formError.n));
    }
}
