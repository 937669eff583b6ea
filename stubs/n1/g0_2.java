// Stand-in for the consent SDK's request runner: requests run on the main looper.
package n1;

import h4.t0_2;

public class g0_2 {
    public final Object d = tasks.TaskExecutors.MAIN_THREAD;
    public final t0_2 information;

    public g0_2(t0_2 information) {
        this.information = information;
    }
}
