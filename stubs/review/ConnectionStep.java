// Stand-in for Play Core's service-connection steps: kind 0 binds and then runs the next step;
// kind 2 requests the review info, which without a store binder is a no-op review.
package review;

import tasks.TaskSource;

public class ConnectionStep implements Runnable {
    private final TaskSource source;
    private final Object next;
    private final int kind;

    public ConnectionStep(Object owner, TaskSource source, Object next, int kind) {
        this.source = source;
        this.next = next;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            ((Runnable) next).run();
        } else {
            source.task.setResult(new ReviewDetailsData(null, true));
        }
    }
}
