package ads.client;

import android.os.Parcel;

import com.google.android.gms.internal.ads.da;
import com.google.android.gms.internal.ads.ea;

public abstract class OnAdInspectorClosedListenerStub extends da implements AdInspectorClosedListener {
    public OnAdInspectorClosedListenerStub() {
        super("com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener");
    }

    @Override
    public final boolean D3(int i, Parcel parcel, Parcel parcel2) {
        // Only transaction code 1 is handled here. Returning false leaves every other code
        // unhandled by this stub.
        if (i != 1) {
            return false;
        }
        AdInspectorResult adInspectorResult = (AdInspectorResult) ea.a(parcel, AdInspectorResult.CREATOR);
        ea.b(parcel);
        onAdInspectorClosed(adInspectorResult);
        // The no-exception marker is written only after the listener returns, so a throw from the
        // listener skips it.
        parcel2.writeNoException();
        return true;
    }
}
