// Stand-in for the ads SDK's MobileAds start-up: it queues the listeners and, with no remote SDK
// here, finishes the start at once through InitializationCallbackWrapper on the main looper.
package ads.client;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.InitializationStatusMap;

import initialization.AdapterStatus;
import initialization.InitializationListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MobileAdsInitializer {
    private static final MobileAdsInitializer INSTANCE = new MobileAdsInitializer();

    public final Object lock = new Object();
    public boolean initializing;
    public boolean initialized;
    public final ArrayList listeners = new ArrayList();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static MobileAdsInitializer getInstance() {
        return INSTANCE;
    }

    /** Maps each adapter's status by its name. */
    public static InitializationStatusMap buildResponse(List list) {
        Map<String, AdapterStatus> statuses = new LinkedHashMap<>();
        for (Object item : list) {
            AdapterStatus status = (AdapterStatus) item;
            statuses.put(status.name, status);
        }
        return new InitializationStatusMap(statuses);
    }

    /** Starts the SDK once; every non-null listener is called back when the start has finished. */
    public void initialize(Context context, InitializationListener listener) {
        synchronized (lock) {
            if (initialized) {
                if (listener != null) {
                    InitializationStatusMap status = buildResponse(adapters());
                    handler.post(() -> listener.onInitializationComplete(status));
                }
                return;
            }
            if (listener != null) {
                listeners.add(listener);
            }
            if (initializing) {
                return;
            }
            initializing = true;
        }
        handler.post(() -> new InitializationCallbackWrapper(this).onInitializationSucceeded(adapters()));
    }

    private static List adapters() {
        return Collections.singletonList(new AdapterStatus("com.google.android.gms.ads.MobileAds", "stand-in", 0));
    }
}
