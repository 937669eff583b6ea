// Stand-in for the ads SDK's mediation adapter creator; it has no adapters.
package com.google.android.gms.internal.ads;

import android.os.Binder;
import android.os.IBinder;

public class AdapterCreator extends Binder implements IAdapterCreator {
    public AdapterCreator() {
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
