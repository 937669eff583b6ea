package ads.client;

import com.google.android.gms.internal.ads.AdapterStatusConsumer;
import com.google.android.gms.internal.ads.InitializationCallback;
import com.google.android.gms.internal.ads.InitializationStatusMap;

import java.util.ArrayList;
import java.util.List;

/**
 * Passes a loaded list either to queued completion listeners or to one AdapterStatusConsumer
 * delegate, depending on which constructor built it.
 */
public final class InitializationCallbackWrapper extends InitializationCallback {
    // 0: target is a MobileAdsInitializer; 1: target is an AdapterStatusConsumer delegate
    public final int kind;
    public final Object target;

    /**
     * Completion path: the loaded list ends the initializer's pending initialization and notifies
     * the listeners queued on it.
     */
    public InitializationCallbackWrapper(MobileAdsInitializer initializer) {
        this.kind = 0;
        this.target = initializer;
    }

    /**
     * Forwarding path: the loaded list goes to the delegate unchanged.
     */
    public InitializationCallbackWrapper(AdapterStatusConsumer delegate) {
        this.kind = 1;
        this.target = delegate;
    }

    @Override
    public final void onInitializationSucceeded(List list) {
        switch (kind) {
            case 0:
                ArrayList arrayList;
                // Mark initializing as finished and take the queued listeners under the lock
                synchronized (((MobileAdsInitializer) this.target).lock) {
                    // The flags change before any listener runs, so a listener that reads them
                    // sees initialization as finished.
                    MobileAdsInitializer initializer = (MobileAdsInitializer) this.target;
                    initializer.initializing = false;
                    initializer.initialized = true;
                    // The listeners are copied and the queue cleared while the lock is held. Each
                    // queued listener is notified only once, and onInitializationComplete runs
                    // without the lock.
                    arrayList = new ArrayList(((MobileAdsInitializer) this.target).listeners);
                    ((MobileAdsInitializer) this.target).listeners.clear();
                }
                // One response object is built and shared by every listener. It is built even when
                // the queue is empty.
                InitializationStatusMap status = MobileAdsInitializer.buildResponse(list);
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    ((initialization.InitializationListener) arrayList.get(i)).onInitializationComplete(status);
                }
                return;
            // Every kind other than 0 lands here, so target must then be an AdapterStatusConsumer.
            default:
                ((AdapterStatusConsumer) this.target).accept(list);
                return;
        }
    }
}
