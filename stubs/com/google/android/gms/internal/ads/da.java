// Stand-in for the ads SDK's binder stub base: checks the interface token and hands the call to D3.
package com.google.android.gms.internal.ads;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class da extends Binder implements IInterface {
    public da(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code <= LAST_CALL_TRANSACTION) {
            data.enforceInterface(getInterfaceDescriptor());
            return D3(code, data, reply);
        }
        return super.onTransact(code, data, reply, flags);
    }

    /** Handles one call; false leaves the code unhandled. */
    public boolean D3(int code, Parcel data, Parcel reply) throws RemoteException {
        return false;
    }
}
