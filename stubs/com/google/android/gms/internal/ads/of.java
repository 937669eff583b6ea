// Stand-in for an ads SDK flag that is read without a flag source (defaults to false).
package com.google.android.gms.internal.ads;

public final class of {
    public static final of j = new of(Boolean.FALSE);

    private final Object value;

    private of(Object value) {
        this.value = value;
    }

    public Object k() {
        return value;
    }
}
