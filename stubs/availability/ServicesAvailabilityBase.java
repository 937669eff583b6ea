// Stand-in for GMS's GoogleApiAvailabilityLight: is Google Play services installed and new enough.
package availability;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class ServicesAvailabilityBase {
    /** 0 available, 1 missing, 2 older than minVersion. */
    public int checkAvailable(Context context, int minVersion) {
        PackageInfo info;
        try {
            info = context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
        } catch (PackageManager.NameNotFoundException e) {
            return 1;
        }
        // Unlike GMS, a disabled package or a bad signature is not detected here.
        return info.getLongVersionCode() < minVersion ? 2 : 0;
    }
}
