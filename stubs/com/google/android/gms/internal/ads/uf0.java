// Stand-in for the ads SDK's remote ad-manager creator; no Play services module can be loaded.
package com.google.android.gms.internal.ads;

import android.content.Context;

import ads.client.AdRequestParcel;

public class uf0 {
    /** Returns null: there is no remote module, so the builder falls back. */
    public Object o(Context context, AdRequestParcel request, String adUnitId, il options, int kind) {
        return null;
    }
}
