package ads.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.ca;
import com.google.android.gms.internal.ads.ea;
import com.google.android.gms.internal.ads.il;

public final class AdManagerCreatorProxy extends ca {
    public AdManagerCreatorProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IAdManagerCreator", 0);
    }

    /**
     * The writes below set the order on the wire: context, request, ad unit id, options, the fixed
     * constant, then i.
     */
    public final IBinder newAdManager(wrapper.WrappedObject context, AdRequestParcel adRequestParcel, String str, il options, int i) throws RemoteException {
        Parcel parcel = W();
        ea.e(parcel, context);
        ea.c(parcel, adRequestParcel);
        parcel.writeString(str);
        ea.e(parcel, options);
        parcel.writeInt(232400000);
        parcel.writeInt(i);
        Parcel reply = Z(parcel, 2);
        IBinder binder = reply.readStrongBinder();
        // The binder is read before the reply is recycled.
        reply.recycle();
        return binder;
    }
}
