// Stand-in for the ads SDK's logger.
package h3;

import android.util.Log;

public class c0_2 {
    public static void l(String message, Throwable t) {
        Log.w("Ads", message, t);
    }
}
