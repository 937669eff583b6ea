// Stand-in for the consent SDK's UserMessagingPlatform: the consent information and its form.
package consent;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class UserMessagingPlatform {
    private static final UserMessagingPlatform INSTANCE = new UserMessagingPlatform();

    public final Holder holder = new Holder();

    /** Holds the process-wide consent information. */
    public static final class Holder {
        private final ConsentInformation information = new ConsentInformation();

        public ConsentInformation getConsentInformation() {
            return information;
        }
    }

    public static UserMessagingPlatform getInstance(Context context) {
        return INSTANCE;
    }

    /** No consent service runs here, so no form is ever required: the dismissal comes at once. */
    public static void loadAndShowConsentFormIfRequired(Activity activity, FormDismissedListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onConsentFormDismissed(null));
    }
}
