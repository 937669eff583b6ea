// Stand-in for the ads SDK's crash reporter: logs what it is given.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;

public class do_ {
    private static do_ instance;

    public static synchronized do_ a(Context context) {
        if (instance == null) {
            instance = new do_();
        }
        return instance;
    }

    public void o(String tag, Throwable t) {
        Log.e("Ads", tag, t);
    }
}
