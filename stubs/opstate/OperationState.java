// Stand-in for WorkManager's Operation.State.
package opstate;

public abstract class OperationState {
}
