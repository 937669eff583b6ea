/*
 * Server-side stub for transaction 1. It rebuilds an AdInspectorResult, ensures no unread data
 * remains, calls the subclass's onAdInspectorClosed and writes a success reply. Other codes return
 * false.
 */
package ads.client;

import android.os.Parcel;

import com.google.android.gms.internal.ads.BaseStub;
import com.google.android.gms.internal.ads.Codecs;

public abstract class OnAdInspectorClosedListenerStub extends BaseStub implements AdInspectorClosedListener {
    public OnAdInspectorClosedListenerStub() {
        super("com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        if (code != 1) {
            return false;
        }
        AdInspectorResult adInspectorResult = (AdInspectorResult) Codecs.createParcelable(data, AdInspectorResult.CREATOR);
        // Runs before the callback, so subclass code never sees a parcel with leftover data.
        Codecs.enforceNoDataAvail(data);
        onAdInspectorClosed(adInspectorResult);
        reply.writeNoException();
        return true;
    }
}
