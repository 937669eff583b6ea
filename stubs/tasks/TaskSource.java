// Stand-in for Play Core's TaskCompletionSource: the producer side of a PendingTask.
package tasks;

public class TaskSource {
    public final PendingTask task = new PendingTask();

    /** Fails the task unless it has already completed. */
    public void setException(Exception exception) {
        task.setException(exception);
    }
}
