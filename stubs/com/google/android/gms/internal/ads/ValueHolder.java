// Stand-in for a shared ads SDK helper: the coroutine Job key and an empty value holder.
package com.google.android.gms.internal.ads;

public final class ValueHolder {
    /** Key under which a coroutine context holds its Job. */
    public static final Object JOB_KEY = new Object();

    public final Object value;

    public ValueHolder() {
        this(null);
    }

    public ValueHolder(Object value) {
        this.value = value;
    }

    /** Builds the request parcel from an AdRequest's data. */
    public static ads.client.AdRequestParcel buildRequestParcel(android.content.Context context, ads.client.InternalAdRequest request) {
        return new ads.client.AdRequestParcel(request);
    }
}
