// Stand-in for Play Core's review service: it is reachable only when the Play Store app is
// installed.
package review;

import android.content.Context;
import android.content.pm.PackageManager;

import callbacks.ResultCallback;

public class ReviewService implements ResultCallback {
    public static final PlayCoreLogger logger = new PlayCoreLogger("ReviewService");
    public final ReviewConnection connection;
    public final String packageName;

    public ReviewService(Context context) {
        this.packageName = context.getPackageName();
        this.connection = storeInstalled(context) ? new ReviewConnection(logger) : null;
    }

    private static boolean storeInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.android.vending", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
