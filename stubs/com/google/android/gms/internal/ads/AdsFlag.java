// Stand-in for an ads SDK flag that is read without a flag source (defaults to false).
package com.google.android.gms.internal.ads;

public final class AdsFlag {
    public static final AdsFlag j = new AdsFlag(Boolean.FALSE);

    private final Object value;

    private AdsFlag(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }
}
