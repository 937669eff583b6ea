/*
 * Binder proxy asking a remote creator for an ad manager. newAdManager packs its arguments into a
 * parcel, sends transaction 2 and returns the binder read from the reply.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.BaseProxy;
import com.google.android.gms.internal.ads.Codecs;
import com.google.android.gms.internal.ads.IAdapterCreator;

public final class AdManagerCreatorProxy extends BaseProxy {
    public AdManagerCreatorProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IAdManagerCreator", 0);
    }

    /**
     * The writes below set the order on the wire: context, request, ad unit id, adapter creator, the fixed
     * constant, then i.
     */
    public final IBinder newAdManager(wrapper.WrappedObject context, AdSizeParcel adSize, String adUnitId, IAdapterCreator adapterCreator, int i) throws RemoteException {
        Parcel parcel = obtainAndWriteInterfaceToken();
        Codecs.writeStrongBinder(parcel, context);
        Codecs.writeParcelable(parcel, adSize);
        parcel.writeString(adUnitId);
        Codecs.writeStrongBinder(parcel, adapterCreator);
        // A fixed constant is sent on every call regardless of the arguments.
        parcel.writeInt(232400000);
        parcel.writeInt(i);
        Parcel reply = transactAndReadException(parcel, 2);
        IBinder binder = reply.readStrongBinder();
        // Recycled only after the binder is read, because the reply must not be used once
        // recycled.
        reply.recycle();
        return binder;
    }
}
