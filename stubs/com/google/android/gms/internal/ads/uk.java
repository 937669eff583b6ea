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

    /** Builds the request parcel from an AdRequest's data. */
    public static ads.client.AdLoadInfo w(android.content.Context context, ads.client.InternalAdRequest request) {
        return new ads.client.AdLoadInfo(request);
    }
}
