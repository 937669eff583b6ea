// Stand-in for Play Core's service connection to the store's review service. There is no
// service binder here; requests run on the main looper.
package p5;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicInteger;

import registry.TaskRegistry;

import v3.o_2;

public class i_2 extends TaskRegistry {
    public final o_2 b;
    public final AtomicInteger k = new AtomicInteger();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public i_2(o_2 logger) {
        this.b = logger;
    }

    public Handler a() {
        return handler;
    }
}
