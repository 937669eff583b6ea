/*
 * Stores the collaborators passed to its constructor in final fields. No method here reads or
 * changes them, so any use of them happens through the public fields.
 */
package app.scheduling;

import java.util.HashMap;

import workapi.LogTags;
import workapi.TimeSource;

import workimpl.HandlerRunnableScheduler;
import workimpl.WorkScheduler;

/**
 * Holds the schedulers, the time source and an initially empty task map.
 */
public final class DelayedWorkTracker {
    /**
     * Computed once when the class loads, by passing the class name string to LogTags.tagFor.
     */
    public static final String TAG = LogTags.tagFor("DelayedWorkTracker");
    public final HandlerRunnableScheduler runnableScheduler;
    public final TimeSource timeSource;
    /**
     * A raw HashMap, so the compiler checks neither its key types nor its value types.
     */
    public final HashMap pendingTasks;
    public final WorkScheduler immediateScheduler;

    public DelayedWorkTracker(WorkScheduler immediateScheduler ,HandlerRunnableScheduler runnableScheduler ,TimeSource timeSource){
        this.immediateScheduler=immediateScheduler;
        this.runnableScheduler = runnableScheduler;
        this.timeSource=timeSource;
        this.pendingTasks = new HashMap();
    }

}
