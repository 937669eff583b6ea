// Stand-in for Play Core's success-listener entry: queued on a task, it hands a successful
// result to the listener on the given executor and ignores a failure.
package tasks;

import java.util.concurrent.Executor;

public final class SuccessListenerEntry implements PendingTask.Entry {
    private final Executor executor;
    private final SuccessListener listener;

    public SuccessListenerEntry(Executor executor, SuccessListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void complete(PendingTask task) {
        if (task.isSuccessful()) {
            Object result = task.getResult();
            executor.execute(() -> listener.onSuccess(result));
        }
    }
}
