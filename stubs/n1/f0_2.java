// Stand-in for Play Core's Tasks helper: a task that has already failed.
package n1;

import tasks.PendingTask;

public final class f0_2 {
    private f0_2() {
    }

    public static PendingTask o(Exception exception) {
        PendingTask task = new PendingTask();
        task.setException(exception);
        return task;
    }
}
