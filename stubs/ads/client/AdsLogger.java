// Stand-in for the ads SDK's logger.
package ads.client;

import android.util.Log;

public class AdsLogger {
    public static void warn(String message, Throwable t) {
        Log.w("Ads", message, t);
    }
}
