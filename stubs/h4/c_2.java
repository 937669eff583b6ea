// Stand-in for the consent SDK's UserMessagingPlatform: the consent information and its form.
package h4;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class c_2 {
    private static final c_2 INSTANCE = new c_2();

    public final Holder h = new Holder();

    /** Holds the process-wide consent information. */
    public static final class Holder {
        private final t0_2 information = new t0_2();

        public Object h() {
            return information;
        }
    }

    public static c_2 a(Context context) {
        return INSTANCE;
    }

    /** No consent service runs here, so no form is ever required: the dismissal comes at once. */
    public static void loadAndShowConsentFormIfRequired(Activity activity, FormDismissedListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onConsentFormDismissed(null));
    }
}
