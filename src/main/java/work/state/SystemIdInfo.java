/*
 * Holds one SystemIdInfo row as an immutable value with equality over all three fields, for use as
 * a key or in comparisons.
 */
package work.state;

import kt.KtChecks;

public final class SystemIdInfo {
    public final String workSpecId;
    public final int generation;
    public final int systemId;

    public SystemIdInfo(String workSpecId, int generation, int systemId) {
        KtChecks.checkNotNullParameter(workSpecId, "workSpecId");
        this.workSpecId = workSpecId;
        this.generation = generation;
        this.systemId = systemId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SystemIdInfo)) {
            return false;
        } else {
            SystemIdInfo info = (SystemIdInfo)other;
            String otherWorkSpecId = info.workSpecId;
            if (!KtChecks.areEqual(this.workSpecId, otherWorkSpecId)) {
                return false;
            } else if (this.generation != info.generation) {
                return false;
            } else {
                return this.systemId == info.systemId;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31, matching equals; for workSpecId "a" (hash 97),
        // generation 0 and systemId 5 this gives (97*31+0)*31+5 = 93222.
        int idHash = this.workSpecId.hashCode();
        int generation = this.generation;
        int systemId = this.systemId;
        return (idHash * 31 + generation) * 31 + systemId;
    }

    @Override
    public final String toString() {
        String workSpecId = this.workSpecId;
        int generation = this.generation;
        int systemId = this.systemId;
        return "SystemIdInfo(workSpecId=" + workSpecId + ", generation=" + generation + ", systemId=" + systemId + ")";
    }
}
