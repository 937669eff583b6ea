// Stand-in for WorkManager's Clock.
package workapi;

public interface TimeSource {
}
