// Stand-in for the consent SDK's OnConsentInfoUpdateFailureListener.
package h4;

import com.google.android.gms.internal.ads.nm0;

public interface ConsentFailureListener {
    void onConsentInfoUpdateFailure(nm0 error);
}
