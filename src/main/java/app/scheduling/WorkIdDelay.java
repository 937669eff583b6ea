/*
 * An immutable value pairing a work id with a delay in milliseconds.
 */
package app.scheduling;

public final class WorkIdDelay {
    public final int workId;
    public final long delayMillis;

    public WorkIdDelay(int workId, long delayMillis) {
        this.workId=workId;
        this.delayMillis=delayMillis;
    }
}
