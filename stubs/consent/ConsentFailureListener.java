// Stand-in for the consent SDK's OnConsentInfoUpdateFailureListener.
package consent;

import com.google.android.gms.internal.ads.FormError;

public interface ConsentFailureListener {
    void onConsentInfoUpdateFailure(FormError error);
}
