// Stand-in for the ads SDK's client-API holder: keeps the remote ad-manager creator.
package android.support.v4.media;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.internal.ads.RemoteAdManagerCreator;

public class ClientApi {
    /** The remote ad-manager creator. */
    public final RemoteAdManagerCreator remoteCreator = new RemoteAdManagerCreator();

    /** Records that the no-ads fallback was used for the given ad format. */
    public static void recordNoAdsFallback(Context context, String format) {
        Log.d("Ads", "no_ads_fallback: " + format);
    }
}
