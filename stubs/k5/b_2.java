// Stand-in for Play Core's AppUpdateManagerFactory: one manager per application.
package k5;

import android.content.Context;

public final class b_2 {
    private static e_2 manager;

    private b_2() {
    }

    public static synchronized e_2 a(Context context) {
        if (manager == null) {
            manager = new e_2();
        }
        return manager;
    }
}
