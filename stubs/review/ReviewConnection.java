// Stand-in for Play Core's service connection to the store's review service. There is no
// service binder here; requests run on the main looper.
package review;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicInteger;

import registry.TaskRegistry;

public class ReviewConnection extends TaskRegistry {
    public final PlayCoreLogger logger;
    public final AtomicInteger requestCount = new AtomicInteger();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public ReviewConnection(PlayCoreLogger logger) {
        this.logger = logger;
    }

    public Handler getHandler() {
        return handler;
    }
}
