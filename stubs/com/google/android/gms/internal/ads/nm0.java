// Stand-in for the consent SDK's FormError: an error code and its message.
package com.google.android.gms.internal.ads;

public class nm0 {
    public final int m;
    public final Object n;

    public nm0(int code, String message) {
        this.m = code;
        this.n = message;
    }
}
