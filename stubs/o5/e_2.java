// Stand-in for Play Core's review service: it is reachable only when the Play Store app is
// installed.
package o5;

import android.content.Context;
import android.content.pm.PackageManager;

import callbacks.ResultCallback;

import p5.i_2;

import v3.o_2;

public class e_2 implements ResultCallback {
    public static final o_2 c = new o_2("ReviewService");
    public final i_2 a;
    public final String b;

    public e_2(Context context) {
        this.b = context.getPackageName();
        this.a = storeInstalled(context) ? new i_2(c) : null;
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
