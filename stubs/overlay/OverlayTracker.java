// Stand-in for the ads SDK's LMD overlay tracker: keeps the overlay state and logs its events.
package overlay;

import android.util.Log;

import java.util.Map;

public class OverlayTracker {
    public String overlayId;
    public Object overlayState;
    public boolean overlayOpen;

    public void sendEvent(String name) {
        Log.i("OverlayTracker", name + " overlayId=" + overlayId);
    }

    public void sendEventWithParams(String name, Map<String, String> params) {
        Log.i("OverlayTracker", name + " overlayId=" + overlayId + " " + params);
    }
}
