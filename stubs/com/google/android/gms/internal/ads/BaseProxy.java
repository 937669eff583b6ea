// Stand-in for the ads SDK's binder proxy base: writes the interface token and transacts.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BaseProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    /** The int is a merge tag of the original code and is not used. */
    public BaseProxy(IBinder binder, String descriptor, int tag) {
        this.remote = binder;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public final Parcel obtainAndWriteInterfaceToken() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /** Sends data with the transaction code and returns the reply; the data is recycled. */
    public final Parcel transactAndReadException(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException | RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    /** Like transactAndReadException without a result; a RemoteException is rethrown unchecked. */
    public final void transactAndReadExceptionReturnVoid(Parcel data, int code) {
        try {
            transactAndReadException(data, code).recycle();
        } catch (RemoteException e) {
            // The SDK's void variant rethrows the RemoteException as is instead of wrapping it.
            throw new RuntimeException(e);
        }
    }
}
