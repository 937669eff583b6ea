// Stand-in for the ads SDK's BaseAdView: a banner slot. There is no ad server here: a load
// reports the banner as loaded.
package admob;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import adevents.AdEventListener;

public class BaseAdView extends FrameLayout {
    private AdEventListener listener;

    public BaseAdView(Context context) {
        super(context);
    }

    public void setAdListener(AdEventListener listener) {
        this.listener = listener;
    }

    /**
     * The request is ignored, unlike the SDK, which sends it.
     */
    public void loadAd(AdRequest request) {
        AdEventListener target = listener;
        if (target != null) {
            new Handler(Looper.getMainLooper()).post(target::onLoaded);
        }
    }
}
