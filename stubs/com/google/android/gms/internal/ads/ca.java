// Stand-in for the ads SDK's binder proxy base: writes the interface token and transacts.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class ca implements IInterface {
    public final IBinder m;
    public final String n;

    /** The int is a merge tag of the original code and is not used. */
    public ca(IBinder binder, String descriptor, int tag) {
        this.m = binder;
        this.n = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return m;
    }

    public final Parcel W() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(n);
        return data;
    }

    /** Sends data with the transaction code and returns the reply; the data is recycled. */
    public final Parcel Z(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            m.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException | RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    /** Like Z without a result; a RemoteException is rethrown unchecked. */
    public final void V0(Parcel data, int code) {
        try {
            Z(data, code).recycle();
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        }
    }
}
