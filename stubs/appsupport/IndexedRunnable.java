// Stand-in for an R8-merged runnable; kind 8 is WorkManager's TimeLimiter timeout.
package appsupport;

import app.scheduling.DelayedWorkScheduler;
import workimpl.WorkStarter;
import workrun.StartToken;

public class IndexedRunnable implements Runnable {
    public final Object owner;
    /**
     * run ignores kind and always stops its work as a timeout.
     */
    public final int kind;
    public final Object arg;

    public IndexedRunnable(Object owner, int kind, Object arg) {
        this.owner = owner;
        this.kind = kind;
        this.arg = arg;
    }

    /** Kind 8: the work ran past its time limit, so it is stopped (reason 3, timeout). */
    @Override
    public void run() {
        ((WorkStarter) ((DelayedWorkScheduler) owner).pendingWork).stopWork((StartToken) arg, 3);
    }
}
