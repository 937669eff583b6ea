/*
 * Pairs a work spec id with its progress data, rejecting null for either field at construction.
 */
package work.state;

import kt.KtChecks;

import workcore.WorkData;

public final class WorkProgress {
    public final String workSpecId;
    public final WorkData progress;

    public WorkProgress(String workSpecId, WorkData progress) {
        KtChecks.checkNotNullParameter(workSpecId, "workSpecId");
        KtChecks.checkNotNullParameter(progress, "progress");
        this.workSpecId = workSpecId;
        this.progress = progress;
    }
}
