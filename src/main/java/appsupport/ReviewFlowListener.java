package appsupport;

import android.util.Log;

import tasks.CompleteListener;
import tasks.PendingTask;

/**
 * Completion listener whose kind names the flow it ends: 11 is LastScreen's review flow, which
 * leaves the screen as it is.
 */
public final class ReviewFlowListener implements CompleteListener {
    public final int kind;
    public final Object target;

    public ReviewFlowListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Success and failure end the same way: one debug log entry, with the task never read.
     */
    @Override
    public final void onComplete(PendingTask task) {
        Log.d("ReviewFlow", "In-app review flow finished");
    }
}
