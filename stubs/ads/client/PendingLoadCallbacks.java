// Stand-in for the ads SDK's MobileAds start-up: it queues the listeners and, with no remote SDK
// here, finishes the start at once through AdLoadCallbackWrapper on the main looper.
package ads.client;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.py;

import initialization.AdapterStatus;
import initialization.InitializationListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PendingLoadCallbacks {
    private static final PendingLoadCallbacks INSTANCE = new PendingLoadCallbacks();

    public final Object lock = new Object();
    public boolean loading;
    public boolean done;
    public final ArrayList callbacks = new ArrayList();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static PendingLoadCallbacks getInstance() {
        return INSTANCE;
    }

    /** Maps each adapter's status by its name. */
    public static py buildResponse(List list) {
        Map<String, AdapterStatus> statuses = new LinkedHashMap<>();
        for (Object item : list) {
            AdapterStatus status = (AdapterStatus) item;
            statuses.put(status.name, status);
        }
        return new py(statuses);
    }

    /** Starts the SDK once; every non-null listener is called back when the start has finished. */
    public void initialize(Context context, InitializationListener listener) {
        synchronized (lock) {
            if (done) {
                if (listener != null) {
                    py status = buildResponse(adapters());
                    handler.post(() -> listener.onInitializationComplete(status));
                }
                return;
            }
            if (listener != null) {
                callbacks.add(listener);
            }
            if (loading) {
                return;
            }
            loading = true;
        }
        handler.post(() -> new AdLoadCallbackWrapper(this).I1(adapters()));
    }

    private static List adapters() {
        return Collections.singletonList(new AdapterStatus("com.google.android.gms.ads.MobileAds", "stand-in", 0));
    }
}
