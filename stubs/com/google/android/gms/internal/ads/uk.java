// Stand-in for a shared ads SDK helper: the coroutine Job key G and an empty value holder.
package com.google.android.gms.internal.ads;

public final class uk {
    /** Key under which a coroutine context holds its Job. */
    public static final Object G = new Object();

    public final Object value;

    public uk() {
        this(null);
    }

    public uk(Object value) {
        this.value = value;
    }
}
