// Stand-in for WorkManager's Data (the progress payload).
package workcore;

public final class WorkData {
}
