/*
 * Posts one timeout runnable per StartToken on a handler after delayMillis and removes it again on
 * cancel. The posted runnables are kept in a map keyed by token. The map is only read or written
 * while holding lock, and the handler calls run after the lock is released. schedule and cancel
 * cast runnableScheduler to HandlerRunnableScheduler and scheduledRunnables to Map.
 */
package app.scheduling;

import com.google.android.gms.internal.ads.dk;
import com.google.android.gms.internal.ads.mk;
import com.google.android.gms.internal.ads.nk;

import appsupport.IndexedRunnable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import workimpl.HandlerRunnableScheduler;
import workimpl.WorkStarter;
import workrun.StartToken;

/** Posts a runnable per token after a fixed delay and removes it again on cancel. */
public final class DelayedWorkScheduler {
    /**
     * The fields are typed Object so that both constructors can store their different argument
     * types.
     */
    public final Object runnableScheduler;
    public final Object pendingWork;
    public final long delayMillis;
    public final Object lock;
    public final Object scheduledRunnables;

    public DelayedWorkScheduler(nk source, ArrayList entries, long delay, mk guard, dk store) {
        this.runnableScheduler = source;
        this.pendingWork = entries;
        this.delayMillis = delay;
        lock = guard;
        scheduledRunnables = store;
    }

    public DelayedWorkScheduler(HandlerRunnableScheduler runnableScheduler, WorkStarter pendingWork) {
        this.runnableScheduler = runnableScheduler;
        this.pendingWork = pendingWork;
        // 90 minutes converts to 90 × 60 × 1000 = 5,400,000 ms.
        this.delayMillis = TimeUnit.MINUTES.toMillis(90L);
        lock = new Object();
        // Keyed by token. Scheduling the same token twice replaces the stored runnable and takes
        // the earlier one off the handler.
        scheduledRunnables = new LinkedHashMap();
    }

   public void cancel(StartToken token){
        Runnable runnable;
        synchronized (lock) {
            runnable = (Runnable) ((Map) scheduledRunnables).remove(token);
        }
        // runnable is null when the token was never scheduled or was already cancelled, and then
        // the handler is left untouched.
        if (runnable != null) {
            ((HandlerRunnableScheduler) runnableScheduler).handler.removeCallbacks(runnable);
        }

    }

    public void schedule(StartToken token){
        // A new runnable is made on each call, so removing the earlier one from the handler cannot
        // remove this one.
        IndexedRunnable timeout = new IndexedRunnable(this, 8, token);
        Runnable earlier;
        synchronized (lock) {
            earlier = (Runnable) ((Map) scheduledRunnables).put(token, timeout);
        }
        // Replacing a token restarts its full delay. For example, scheduling at 0 min and again at
        // 10 min fires at 100 min rather than 90.
        if (earlier != null) {
            ((HandlerRunnableScheduler) runnableScheduler).handler.removeCallbacks(earlier);
        }
        ((HandlerRunnableScheduler) runnableScheduler).handler.postDelayed(timeout, delayMillis);
    }
}
