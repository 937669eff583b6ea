// Stand-in for the ads SDK's overlay event: a code and an overlay id.
package com.google.android.gms.internal.ads;

public class OverlayEvent {
    public final int code;
    public final String overlayId;

    public OverlayEvent(int code, String overlayId) {
        this.code = code;
        this.overlayId = overlayId;
    }
}
