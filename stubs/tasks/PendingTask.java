// Stand-in for Play Core's Task: a one-shot result whose listeners run once, on the main looper,
// also when they are added after the task has completed.
package tasks;

import java.util.ArrayDeque;

public class PendingTask {
    /** Queued listener entries; they run when the task completes or when flush() runs them. */
    public final Queue queue = new Queue();
    private final Object lock = new Object();
    private boolean complete;
    private Object result;
    private Exception exception;

    /** A queued listener; it is handed the completed task. */
    public interface Entry {
        void complete(PendingTask task);
    }

    public final class Queue {
        private final ArrayDeque<Entry> entries = new ArrayDeque<>();

        public void add(Entry entry) {
            synchronized (lock) {
                entries.add(entry);
            }
        }
    }

    /** Runs the queued entries if the task has completed. */
    public void flush() {
        synchronized (lock) {
            if (!complete) {
                return;
            }
        }
        while (true) {
            Entry entry;
            synchronized (lock) {
                entry = queue.entries.poll();
            }
            if (entry == null) {
                return;
            }
            entry.complete(this);
        }
    }

    public PendingTask addCompleteListener(CompleteListener listener) {
        queue.add(task -> TaskExecutors.MAIN_THREAD.execute(() -> listener.onComplete(task)));
        flush();
        return this;
    }

    public void setResult(Object value) {
        complete(value, null);
    }

    public void setException(Exception failure) {
        complete(null, failure);
    }

    private void complete(Object value, Exception failure) {
        synchronized (lock) {
            if (complete) {
                return;
            }
            complete = true;
            result = value;
            exception = failure;
        }
        flush();
    }

    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && exception == null;
        }
    }

    public Object getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (exception != null) {
                // Play Core throws RuntimeExecutionException here; this stub throws
                // IllegalStateException with the failure as cause.
                throw new IllegalStateException("Task failed", exception);
            }
            return result;
        }
    }
}
