// Stand-in for AndroidX ArchTaskExecutor: posts work to the main thread.
package exec;

import android.os.Handler;
import android.os.Looper;

public final class MainExecutorHolder {
    private static MainExecutorHolder instance;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private MainExecutorHolder() {
    }

    public static synchronized MainExecutorHolder getInstance() {
        if (instance == null) {
            instance = new MainExecutorHolder();
        }
        return instance;
    }

    public void postToMainThread(Runnable runnable) {
        mainHandler.post(runnable);
    }
}
