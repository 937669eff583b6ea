// Stand-in for Play Core's AppUpdateInfo: availability (1 NOT_AVAILABLE, 2 AVAILABLE,
// 3 IN_PROGRESS) and install status (0 UNKNOWN, 11 DOWNLOADED), with the flow intents.
package update;

import android.app.PendingIntent;

public class UpdateInfo {
    public final int availability;
    public final int installStatus;
    private final PendingIntent flexibleIntent;
    private final PendingIntent immediateIntent;

    public UpdateInfo(int availability, int installStatus, PendingIntent flexibleIntent, PendingIntent immediateIntent) {
        this.availability = availability;
        this.installStatus = installStatus;
        this.flexibleIntent = flexibleIntent;
        this.immediateIntent = immediateIntent;
    }

    /** The intent that starts the flow of the given type, or null when the store offers none. */
    public PendingIntent intentFor(UpdateOptions options) {
        return options.type == 0 ? flexibleIntent : immediateIntent;
    }
}
