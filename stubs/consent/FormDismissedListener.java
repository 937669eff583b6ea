// Stand-in for the consent SDK's OnConsentFormDismissedListener.
package consent;

import com.google.android.gms.internal.ads.FormError;

public interface FormDismissedListener {
    void onConsentFormDismissed(FormError error);
}
