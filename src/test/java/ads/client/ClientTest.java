/*
 * Checks two pieces of the ad client: an int written to a Parcel comes back through its CREATOR,
 * and an ad-inspector result passed to the proxy reaches the stub with all its fields.
 */
package ads.client;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ClientTest {
    @Test
    public void intParcelComesBackThroughItsCreator() {
        Parcel parcel = Parcel.obtain();
        new IntParcel(7).writeToParcel(parcel, 0);
        // Rewinding to 0 is needed because writing leaves the position at the end of the data.
        parcel.setDataPosition(0);

        assertEquals(7, IntParcel.CREATOR.createFromParcel(parcel).value);
        // The position ending at dataSize shows the creator read exactly what writeToParcel wrote,
        // with nothing left over.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        parcel.recycle();
    }

    @Test
    public void inspectorResultReachesTheStubThroughTheProxy() throws RemoteException {
        List<AdInspectorResult> received = new ArrayList<>();
        OnAdInspectorClosedListenerStub stub = new OnAdInspectorClosedListenerStub() {
            @Override
            public void onAdInspectorClosed(AdInspectorResult result) {
                received.add(result);
            }
        };

        // The result goes through the proxy rather than straight to the stub, so its code, message
        // and domain must survive that trip.
        new AdInspectorClosedListenerProxy(stub).onAdInspectorClosed(new AdInspectorResult(3, "closed", "inspector"));

        // Exactly one delivery: the proxy neither drops nor repeats the call.
        assertEquals(1, received.size());
        assertEquals(3, received.get(0).code);
        assertEquals("closed", received.get(0).message);
        assertEquals("inspector", received.get(0).domain);
    }
}
