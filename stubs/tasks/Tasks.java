// Stand-in for Play Core's Tasks helper: a task that has already failed.
package tasks;

public final class Tasks {
    private Tasks() {
    }

    public static PendingTask forException(Exception exception) {
        PendingTask task = new PendingTask();
        task.setException(exception);
        return task;
    }
}
