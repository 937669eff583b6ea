// Stand-in for the ads SDK's crash reporter: logs what it is given.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;

public class ErrorReporter {
    private static ErrorReporter instance;

    public static synchronized ErrorReporter getInstance(Context context) {
        if (instance == null) {
            instance = new ErrorReporter();
        }
        return instance;
    }

    public void report(String tag, Throwable t) {
        Log.e("Ads", tag, t);
    }
}
