// Stand-in for the media library's Log.w wrapper.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class MediaLog {
    private MediaLog() {
    }

    public static void w(String tag, String message) {
        Log.w(tag, message);
    }
}
