// Stand-in for the consent SDK's OnConsentFormDismissedListener.
package h4;

import com.google.android.gms.internal.ads.nm0;

public interface FormDismissedListener {
    void onConsentFormDismissed(nm0 error);
}
