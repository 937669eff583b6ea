// Stand-in for WorkManager's Operation.State.SUCCESS.
package workcore;

import opstate.OperationState;

public final class OperationSucceeded extends OperationState {
}
