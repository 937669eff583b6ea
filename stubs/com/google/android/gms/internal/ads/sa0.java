// Stand-in for a media-library field factory; the app only builds it.
package com.google.android.gms.internal.ads;

public final class sa0 {
    public final int value;

    public sa0(int value) {
        this.value = value;
    }
}
