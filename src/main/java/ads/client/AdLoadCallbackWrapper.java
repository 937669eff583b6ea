package ads.client;

import com.google.android.gms.internal.ads.hc0;
import com.google.android.gms.internal.ads.nj;
import com.google.android.gms.internal.ads.py;

import java.util.ArrayList;
import java.util.List;

/**
 * Passes a loaded list either to queued completion listeners or to one hc0 delegate, depending on
 * which constructor built it.
 */
public final class AdLoadCallbackWrapper extends nj {
    // 0: target is a PendingLoadCallbacks; 1: target is an hc0 delegate
    public final int kind;
    public final Object target;

    public AdLoadCallbackWrapper(PendingLoadCallbacks pendingLoadCallbacks) {
        this.kind = 0;
        this.target = pendingLoadCallbacks;
    }

    public AdLoadCallbackWrapper(hc0 delegate) {
        this.kind = 1;
        this.target = delegate;
    }

    @Override
    public final void I1(List list) {
        switch (kind) {
            case 0:
                ArrayList arrayList;
                // Mark loading as finished and take the queued listeners under the lock
                synchronized (((PendingLoadCallbacks) this.target).lock) {
                    PendingLoadCallbacks pendingLoadCallbacks = (PendingLoadCallbacks) this.target;
                    pendingLoadCallbacks.loading = false;
                    pendingLoadCallbacks.done = true;
                    // The listeners are copied and the queue cleared while the lock is held. Each
                    // queued listener is notified only once, and onInitializationComplete runs
                    // without the lock.
                    arrayList = new ArrayList(((PendingLoadCallbacks) this.target).callbacks);
                    ((PendingLoadCallbacks) this.target).callbacks.clear();
                }
                // One response object is built and shared by every listener. It is built even when
                // the queue is empty.
                py buildResponse = PendingLoadCallbacks.buildResponse(list);
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    ((initialization.InitializationListener) arrayList.get(i)).onInitializationComplete(buildResponse);
                }
                return;
            default:
                ((hc0) this.target).b(list);
                return;
        }
    }
}
