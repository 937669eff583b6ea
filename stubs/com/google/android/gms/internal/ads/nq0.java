// Stand-in for a media-library field factory; the app only builds it.
package com.google.android.gms.internal.ads;

public final class nq0 {
    public final int value;

    public nq0(int value) {
        this.value = value;
    }
}
