// Stand-in for the consent SDK's request runner: the executor requests run on.
package n1;

import android.os.Handler;
import android.os.Looper;

import h4.t0_2;

import java.util.concurrent.Executor;

public class g0_2 {
    public final Object d = (Executor) command -> new Handler(Looper.getMainLooper()).post(command);
    public final t0_2 information;

    public g0_2(t0_2 information) {
        this.information = information;
    }
}
