/*
 * Client-side binder proxy for the inspector-closed callback: it writes the interface token and
 * the result into a parcel and sends transaction 1, which the matching stub dispatches.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.BaseProxy;
import com.google.android.gms.internal.ads.Codecs;

public final class AdInspectorClosedListenerProxy extends BaseProxy implements AdInspectorClosedListener {
    public AdInspectorClosedListenerProxy(IBinder iBinder) {
        // The descriptor must equal the one the stub uses so both sides name the same interface.
        super(iBinder, "com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener", 0);
    }

    @Override
    public final void onAdInspectorClosed(AdInspectorResult adInspectorResult) {
        Parcel parcel = obtainAndWriteInterfaceToken();
        Codecs.writeParcelable(parcel, adInspectorResult);
        // Transaction code 1 is dispatched to onAdInspectorClosed by the stub
        transactAndReadExceptionReturnVoid(parcel, 1);
    }
}
