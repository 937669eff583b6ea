// Stand-in for WorkManager's Operation.State.FAILURE, carrying its cause.
package workcore;

import opstate.OperationState;

public final class OperationFailed extends OperationState {
    public final Throwable throwable;

    public OperationFailed(Throwable throwable) {
        this.throwable = throwable;
    }
}
