// Stand-in for WorkManager's Operation, with its IN_PROGRESS state.
package workcore;

import opstate.OperationState;

public interface OperationHandle {
    OperationState IN_PROGRESS = new OperationState() {
        @Override
        public String toString() {
            return "IN_PROGRESS";
        }
    };
}
