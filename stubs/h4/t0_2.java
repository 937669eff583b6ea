// Stand-in for the consent SDK's ConsentInformation: the process-wide consent state.
package h4;

import n1.g0_2;

public class t0_2 {
    public static final int UNKNOWN = 0;
    public static final int NOT_REQUIRED = 1;
    public static final int OBTAINED = 3;

    public final g0_2 b = new g0_2(this);
    public final Object c = new Object();
    public boolean d;
    public int status = UNKNOWN;

    /** Whether ads may be requested: a request was made and consent is not needed or was given. */
    public boolean a() {
        synchronized (c) {
            return d && (status == NOT_REQUIRED || status == OBTAINED);
        }
    }
}
