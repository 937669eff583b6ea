// Stand-in for WorkManager's Scheduler.
package workimpl;

public interface WorkScheduler {
}
