// Stand-in for Play Core's AppUpdateManager. There is no store here: no update is ever available
// and no install state is published.
package update;

import install.InstallStateListener;

import java.util.LinkedHashSet;
import java.util.Set;

import tasks.PendingTask;

public class UpdateManager {
    /** The registered install-state listeners. */
    public final Listeners listeners = new Listeners();

    public static final class Listeners {
        public final Set<InstallStateListener> registered = new LinkedHashSet<>();

        public void remove(InstallStateListener listener) {
            registered.remove(listener);
        }
    }

    /** The update info: availability 1 (NOT_AVAILABLE), install status 0 (UNKNOWN). */
    public PendingTask getAppUpdateInfo() {
        PendingTask task = new PendingTask();
        task.setResult(new UpdateInfo(1, 0, null, null));
        return task;
    }

    public synchronized void registerListener(InstallStateListener listener) {
        listeners.registered.add(listener);
    }

    /** Installs a downloaded update; none is ever downloaded here, so the task fails. */
    public PendingTask finishUpdate() {
        PendingTask task = new PendingTask();
        task.setException(new IllegalStateException("No downloaded update to install"));
        return task;
    }
}
