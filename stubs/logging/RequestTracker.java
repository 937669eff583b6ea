// Stand-in for the ads SDK's request tracker: counts and logs finished requests.
package logging;

import android.util.Log;

public class RequestTracker {
    public final Stats stats = new Stats();

    public static final class Stats {
        public int successes;
        public int failures;

        public synchronized void recordSuccess(long elapsedMillis, int code) {
            successes++;
            Log.d("RequestTracker", "success code=" + code + " in " + elapsedMillis + " ms");
        }

        public synchronized void recordFailure(int code, long elapsedMillis, Object request, Object response, String message) {
            failures++;
            Log.d("RequestTracker", "failure code=" + code + " in " + elapsedMillis + " ms: " + message);
        }
    }
}
