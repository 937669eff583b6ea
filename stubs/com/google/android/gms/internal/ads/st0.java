// Stand-in for the ads SDK's request timing sink.
package com.google.android.gms.internal.ads;

public interface st0 {
    void b(long startMillis, int code);

    void e(int code, long startMillis, String message);
}
