package app.scheduling;

import java.util.HashMap;

import workapi.LogTags;
import workapi.TimeSource;

import workimpl.HandlerRunnableScheduler;
import workimpl.WorkScheduler;

/**
 * Holds the schedulers, the time source and an initially empty task map. The constructor does not
 * match names: the WorkScheduler goes to handler and the HandlerRunnableScheduler goes to
 * runnableScheduler.
 */
public final class DelayedWorkTracker {
    public static final String TAG = LogTags.tagFor("DelayedWorkTracker");
    public final HandlerRunnableScheduler runnableScheduler;
    public final TimeSource logger;
    public final HashMap pendingTasks;
    public final WorkScheduler handler;

    public DelayedWorkTracker(WorkScheduler runnableScheduler ,HandlerRunnableScheduler scheduler ,TimeSource tracker){
        this.handler=runnableScheduler;
        this.runnableScheduler = scheduler;
        this.logger=tracker;
        this.pendingTasks = new HashMap();
    }

}
