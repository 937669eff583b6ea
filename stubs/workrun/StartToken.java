// Stand-in for WorkManager's StartStopToken: marks one started run of a work generation.
package workrun;

import work.state.WorkGenerationalId;

public final class StartToken {
    public final WorkGenerationalId id;

    public StartToken(WorkGenerationalId id) {
        this.id = id;
    }
}
