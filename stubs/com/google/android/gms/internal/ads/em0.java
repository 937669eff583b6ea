// Stand-in for the media library's Log.w wrapper.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class em0 {
    private em0() {
    }

    public static void e(String tag, String message) {
        Log.w(tag, message);
    }
}
