// Stand-in for WorkManager's DefaultRunnableScheduler: posts on the main looper.
package workimpl;

import android.os.Handler;
import android.os.Looper;

public class HandlerRunnableScheduler {
    public final Handler handler = new Handler(Looper.getMainLooper());
}
