/*
 * Identifies one generation of a work spec as an immutable value key, equal only when both id and
 * generation match.
 */
package work.state;

import kt.KtChecks;

public final class WorkGenerationalId {
    public final String workSpecId;
    public final int generation;

    public WorkGenerationalId(String workSpecId, int generation) {
        KtChecks.checkNotNullParameter(workSpecId, "workSpecId");
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WorkGenerationalId)) {
            return false;
        } else {
            WorkGenerationalId id = (WorkGenerationalId)other;
            String otherWorkSpecId = id.workSpecId;
            if (!KtChecks.areEqual(this.workSpecId, otherWorkSpecId)) {
                return false;
            } else {
                return this.generation == id.generation;
            }
        }
    }

    @Override
    public final int hashCode() {
        int idHash = this.workSpecId.hashCode();
        int generation = this.generation;
        // Matches equals by mixing both fields; for workSpecId "a" (hash 97) and generation 1 this
        // gives 97*31+1 = 3008.
        return idHash * 31 + generation;
    }

    @Override
    public final String toString() {
        String workSpecId = this.workSpecId;
        int generation = this.generation;
        return "WorkGenerationalId(workSpecId=" + workSpecId + ", generation=" + generation + ")";
    }
}
