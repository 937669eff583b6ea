// Stand-in for Play Core's startUpdateFlowForResult: starts the store's update screen for result.
package update;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.IntentSender;

public final class UpdateFlow {
    /** The request code the screens' onActivityResult checks. */
    public static final int REQUEST_CODE = 100;

    private UpdateFlow() {
    }

    /** Returns false when the update offers no flow of that type. */
    public static boolean startFlow(UpdateInfo info, int type, Activity activity) throws IntentSender.SendIntentException {
        PendingIntent intent = info.intentFor(UpdateOptions.of(type));
        if (intent == null) {
            return false;
        }
        activity.startIntentSenderForResult(intent.getIntentSender(), REQUEST_CODE, null, 0, 0, 0);
        return true;
    }
}
