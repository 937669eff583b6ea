// Stand-in for the ads SDK's request timing sink.
package com.google.android.gms.internal.ads;

public interface RequestTimingListener {
    void onRequestSucceeded(long startMillis, int code);

    void onRequestFailed(int code, long startMillis, String message);
}
