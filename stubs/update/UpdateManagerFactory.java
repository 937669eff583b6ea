// Stand-in for Play Core's AppUpdateManagerFactory: one manager per application.
package update;

import android.content.Context;

public final class UpdateManagerFactory {
    private static UpdateManager manager;

    private UpdateManagerFactory() {
    }

    public static synchronized UpdateManager create(Context context) {
        if (manager == null) {
            manager = new UpdateManager();
        }
        return manager;
    }
}
