// Stand-in for the ads SDK's remote ad-manager creator; no Play services module can be loaded.
package com.google.android.gms.internal.ads;

import android.content.Context;

import ads.client.AdSizeParcel;

public class RemoteAdManagerCreator {
    /** Returns null: there is no remote module, so the builder falls back. */
    public Object newAdManager(Context context, AdSizeParcel adSize, String adUnitId, IAdapterCreator adapterCreator, int kind) {
        return null;
    }
}
