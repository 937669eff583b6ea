// Stand-in for the ads SDK's app-open load-callback wrapper: keeps the callback and ad unit id.
package com.google.android.gms.internal.ads;

public class bb implements hb {
    public final pc0 callback;
    public final String adUnitId;

    public bb(pc0 callback, String adUnitId) {
        this.callback = callback;
        this.adUnitId = adUnitId;
    }
}
